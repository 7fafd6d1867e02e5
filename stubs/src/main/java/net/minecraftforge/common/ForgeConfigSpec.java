// Stand-in of Forge 47: a config spec of sectioned, commented values. Loading a TOML file (night-config)
// writes back each missing value, and each of another type than its default, as its default.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/**
	 * Reads and rewrites the file directly, unlike Forge, where the config tracker loads it
	 * through a registered mod config.
	 */
	public void load(Path file) {
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
			config.load();
			for (ConfigValue<?> value : values) {
				if (!value.defaultValue.getClass().isInstance(config.get(value.path)))
					config.set(value.path, value.defaultValue);
				config.setComment(value.path, value.comment);
				value.value = config.get(value.path);
			}
			config.save();
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			// The key stays one path element even if it has dots, unlike Forge, which splits it on
			// dots.
			List<String> path = new ArrayList<>(section);
			path.add(key);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
			values.add(value);
			comment = null;
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private Object value;

		private ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return (T) value;
		}
	}
}
