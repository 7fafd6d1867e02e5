// Stand-in of Minecraft 1.20.1: a text, literal or looked up by its key in assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private static final Set<String> LOADED_NAMESPACES = new HashSet<>();
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	/**
	 * Minecraft translates any key later, in the active language; this reads en_us.json now and
	 * throws on a key lacking a dot.
	 */
	public static Component translatable(String key) {
		String namespace = key.split("\\.")[1];
		if (LOADED_NAMESPACES.add(namespace)) {
			try {
				for (URL url : Collections.list(Component.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						new Gson().fromJson(reader, Map.class).forEach((name, value) -> LANGUAGE.put((String) name, (String) value));
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return new Component(LANGUAGE.getOrDefault(key, key));
	}

	public String getString() {
		return text;
	}
}
