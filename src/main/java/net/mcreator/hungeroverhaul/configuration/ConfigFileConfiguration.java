/*
 * Declares the mod's Forge configuration schema in one static initializer. Each push/pop pair
 * opens and closes a named section, and each define between them registers a key with its
 * description and default value, returning a handle that is kept in a static field. Once every key
 * is defined, build() turns the builder's accumulated state into SPEC. Values read through the
 * handles come from the config file that SPEC describes, and a key missing from that file takes
 * the default given here.
 */
package net.mcreator.hungeroverhaul.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigFileConfiguration {
	/**
	 * The builder keeps section nesting as a stack, so each push must be matched by a pop before
	 * the next section starts. Otherwise later keys nest under the wrong path, for example
	 * "General.Regeneration.Health Regen Rate" instead of "Regeneration.Health Regen Rate".
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned only at the end of the static block, after every define has run; a key defined
	 * after build() would not belong to this spec.
	 */
	public static final ForgeConfigSpec SPEC;
	/**
	 * Numeric settings are typed Double because their defaults are double literals, and define()
	 * without a range accepts any double, so code reading these handles has to cope with zero or
	 * negative values.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> PASSIVEHUNGER;
	public static final ForgeConfigSpec.ConfigValue<Double> HUNGEREFFECT;
	public static final ForgeConfigSpec.ConfigValue<Double> REGENRATE;
	public static final ForgeConfigSpec.ConfigValue<Double> REGENEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> REGENTHR;
	public static final ForgeConfigSpec.ConfigValue<Double> WELLFEDTHRESHOLD;
	public static final ForgeConfigSpec.ConfigValue<Double> HUNGRYTHRESHOLD;
	public static final ForgeConfigSpec.ConfigValue<Double> STARVINGTHRESHOLD;
	public static final ForgeConfigSpec.ConfigValue<Double> SPRINTEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> NOSATSWIMEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> OTHERACTIONS;
	public static final ForgeConfigSpec.ConfigValue<Double> SWIMEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> BLOCKBREAKEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> BLOCKPLACEEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> ATTACKEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> TILLEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> SHIELDEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> SOUNDTIMER;
	/**
	 * Holds a mode chosen by number rather than an amount: per its description 0, 1 and 2 select
	 * the behaviour, and it is read back as a double such as 1.0.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> WEAKMININGMODE;
	public static final ForgeConfigSpec.ConfigValue<Double> ARMOREXH;
	/**
	 * String handles; both messages default to short first-person lines and can be replaced with
	 * any text.
	 */
	public static final ForgeConfigSpec.ConfigValue<String> HUNGERMESSAGE;
	public static final ForgeConfigSpec.ConfigValue<String> STARVINGMESSAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> DIZZYCHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> DIZZYTHRESH;
	public static final ForgeConfigSpec.ConfigValue<Double> DIZZYLENGTH;
	public static final ForgeConfigSpec.ConfigValue<Double> FAINTCHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> FAINTTHRESH;
	public static final ForgeConfigSpec.ConfigValue<Double> FAINTLENGTH;
	public static final ForgeConfigSpec.ConfigValue<Double> TAPEWORMCHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> TAPEWORMEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> TAPEWORMLENGTH;
	public static final ForgeConfigSpec.ConfigValue<Double> WAKEUPEXH;
	public static final ForgeConfigSpec.ConfigValue<Double> WAKEUPHUNGER;
	/**
	 * Boolean switches. Their defaults mix true and false, so each module's starting state is set
	 * per key rather than all on or all off.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> WELLFEDSPEED;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HUNGERSLOW;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ARMOREXHTOGGLE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HUNGERSOUND;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TAPEWORMMECH;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HUNGERDEATH;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DOGLUTTONY;
	public static final ForgeConfigSpec.ConfigValue<Double> GLUTTONYTIMER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HUNGERSLEEP;
	public static final ForgeConfigSpec.ConfigValue<Boolean> INNERMONOLOGUE;
	static {
		// Keys in this section are addressed as "General.<key name>"; the display names with
		// spaces are the keys themselves.
		BUILDER.push("General");
		PASSIVEHUNGER = BUILDER.comment("The speed of passive hunger.").define("Passive Hunger", 15.0);
		HUNGEREFFECT = BUILDER.comment("The multiplier of the exhaustion that's added when having the hunger effect.").define("Hunger Effect Multiplier",
				5.0);
		BUILDER.pop();

		BUILDER.push("Regeneration");
		REGENRATE = BUILDER.comment("The rate at which health is regenerated. Measured in health per seconds.").define("Health Regen Rate", 2.0);
		REGENEXH = BUILDER.comment("The exhaustion added when using this mod's regen system.").define("Health Regen Exhaustion", 2.0);
		REGENTHR = BUILDER.comment("The hunger threshold for when health is regenerated.").define("Health Regen Threshold", 22.0);
		BUILDER.pop();

		// The defaults descend from well fed (15) through hungry (10) to starving (6). Nothing
		// here enforces that order, so a user can set the thresholds so that they overlap.
		BUILDER.push("Thresholds");
		WELLFEDTHRESHOLD = BUILDER.comment("The threshold for when the WellFed effect is applied.").define("well Fed threshold", 15.0);
		HUNGRYTHRESHOLD = BUILDER.comment("The threshold for when the hungry effect is applied.").define("Hungry Threshold", 10.0);
		STARVINGTHRESHOLD = BUILDER.comment("The threshold for when the starving effect is applied.").define("Starving Threshold", 6.0);
		BUILDER.pop();

		// Section names may contain spaces; they become path segments exactly as written.
		BUILDER.push("No Saturation Hunger Drain Stuff");
		SPRINTEXH = BUILDER.comment("Sprint exhaustion").define("Sprint Exhaustion", 5.0);
		NOSATSWIMEXH = BUILDER.comment("Swim exhaustion").define("No Sat Swim Exhaustion", 7.0);
		OTHERACTIONS = BUILDER.comment("The multiplier for exhaustion increased when the player has no saturation left.").define("Other Actions", 2.0);
		BUILDER.pop();

		BUILDER.push("Actions");
		SWIMEXH = BUILDER.comment("Additional swim exhaustion multiplier").define("Swim Exhaustion", 2.25);
		BLOCKBREAKEXH = BUILDER.comment("The exhaustion added when breaking blocks.").define("Block Break Exhaustion", 5.0);
		BLOCKPLACEEXH = BUILDER.comment("The exhaustion added when placing blocks.").define("Block Place Exhaustion", 5.0);
		ATTACKEXH = BUILDER.comment("The exhaustion added when attacking an entity.").define("Attack exhaustion", 2.0);
		TILLEXH = BUILDER.comment("Exhaustion added when tilling with a hoe.").define("Hoe Till", 2.0);
		SHIELDEXH = BUILDER.comment("The multiplier of exhaustion points added when blocking with a shield.").define("Shield Block exhaustion", 5.0);
		BUILDER.pop();

		BUILDER.push("Others");
		SOUNDTIMER = BUILDER.comment("The cooldown for the hunger sound. Measured in seconds.").define("Sound Cooldown", 3.0);
		// The description sets out the three modes that a caller is expected to branch on; any
		// other number simply matches none of them.
		WEAKMININGMODE = BUILDER
				.comment("When value is 1, mining fatigue is applied to starving and hungry effect. if 2, only applies to starving effect. If 0, effect isn't applied.")
				.define("Mining Fatigue Mode", 1.0);
		ARMOREXH = BUILDER.comment("The exhaustion added per each worn armor piece.").define("Armor Exhaustion Rate", 4.0);
		BUILDER.pop();

		BUILDER.push("InnerMonologue");
		HUNGERMESSAGE = BUILDER.comment("The inner monologue for hunger.").define("Hunger Message", "I'm hungry.");
		STARVINGMESSAGE = BUILDER.comment("The inner monologue for starvation.").define("Starving Message", "I'm starving!");
		BUILDER.pop();

		BUILDER.push("Dizziness");
		DIZZYCHANCE = BUILDER.comment("The chance for dizziness to occur.").define("Dizzy Chance", 25.0);
		// With the defaults, dizziness can start at hunger 5 or below, while fainting needs hunger
		// 2 or below. Deeper hunger therefore exposes the player to both chances.
		DIZZYTHRESH = BUILDER
				.comment("The hunger threshold for dizziness. If hunger is or below this value, dizziness can happen.")
				.define("Dizzy Threshold", 5.0);
		DIZZYLENGTH = BUILDER.comment("The length of dizziness. Measured in seconds.").define("Dizzy Length", 30.0);
		BUILDER.pop();

		BUILDER.push("Faint");
		FAINTCHANCE = BUILDER.comment("The chance for a player to faint.").define("Faint Chance", 15.0);
		FAINTTHRESH = BUILDER
				.comment("The hunger threshold for player to faint. If hunger is or below this value, a player can faint.")
				.define("Faint Threshold", 2.0);
		FAINTLENGTH = BUILDER.comment("The length of the faint effect. Measured in seconds.").define("Faint Length", 30.0);
		BUILDER.pop();

		BUILDER.push("Tapeworm Mechanic");
		// Only consulted together with the Tapeworm Mechanics toggle, which defaults to false, so
		// these values do nothing until that toggle is enabled.
		TAPEWORMCHANCE = BUILDER
				.comment("The chance to contract a tapeworm when eating raw food. Note: Not all modded foods are supported.")
				.define("Tapeworm Chance", 15.0);
		TAPEWORMEXH = BUILDER.comment("The rate at which exhaustion is increased during the Tapeworm Effect.").define("Tapeworm Rate", 5.0);
		TAPEWORMLENGTH = BUILDER.comment("Length of Tapeworm Effect").define("Tapeworm Effect length", 30.0);
		BUILDER.pop();

		BUILDER.push("Hunger Sleep");
		// Following the description's rate of 4 exhaustion points per drained point, the default
		// of 24 drains 6 points. That equals the Wake Up Hunger default of 6.
		WAKEUPEXH = BUILDER
				.comment("The exhaustion points added when waking up. 4 Full points equal to 1 hunger/saturation point drained.")
				.define("Wake Up Exhaustion", 24.0);
		WAKEUPHUNGER = BUILDER.comment("The amount of hunger points decreased when waking up.").define("Wake Up Hunger", 6.0);
		BUILDER.pop();

		// Switches gating whole modules; several of them default to false, so those features start
		// disabled.
		BUILDER.push("Toggles");
		WELLFEDSPEED = BUILDER.comment("Toggles the speed boost you get when sprinting while having the well-fed effect.").define("WellFed Swift", true);
		HUNGERSLOW = BUILDER.comment("Toggles the slowness effect you get when starving.").define("Hunger slowness", true);
		ARMOREXHTOGGLE = BUILDER
				.comment("Toggles whether or not you receive additional exhaustion point when wearing any armor pieces. May not be optimized.")
				.define("Armor Exhaustion", false);
		HUNGERSOUND = BUILDER.comment("Toggles whether or not hunger sound is played.").define("Hunger Sound", false);
		TAPEWORMMECH = BUILDER.comment("Toggless the tapeworm module.").define("Tapeworm Mechanics", false);
		HUNGERDEATH = BUILDER.comment("Toggles whether or not can you die of hunger.").define("Die of Hunger", false);
		DOGLUTTONY = BUILDER.comment("Toggle whether or not can you eat regardless how high your hunger is.").define("Gluttony", false);
		BUILDER.pop();

		BUILDER.push("Advanced/Experimental");
		// Given in seconds like the other timers; the fractional default of 1.85 shows that
		// non-integer durations are allowed.
		GLUTTONYTIMER = BUILDER.comment("The cooldown for Gluttony. Measured in seconds.").define("Gluttony Cooldown", 1.85);
		HUNGERSLEEP = BUILDER.comment("Toggles the hunger sleep module. Note: May not work, turn off at your own risk.").define("Hunger Sleep", true);
		INNERMONOLOGUE = BUILDER.comment("Toggle inner monologue.").define("Inner Monologue", false);
		BUILDER.pop();

		// Freezes every section and key defined above into the immutable spec; the builder is
		// still public but adds nothing to SPEC after this point.
		SPEC = BUILDER.build();
	}
}
