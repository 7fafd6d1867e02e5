/*
 * Adds this mod's items to existing creative tabs when the mod event bus delivers each tab's
 * content-building event. The handler runs once per tab and adds nothing to tabs it does not
 * match.
 */
package net.mcreator.hungeroverhaul.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HungerOverhaulModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hunger_overhaul");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity. The first matched tab gets the watermelon and kelp
		// items, and the hunger stick goes only to the second tab and only when the event reports
		// permissions.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(HungerOverhaulModItems.EDIBLE_GLISTERING_WATERMELON.get());
			tabData.m_246326_(HungerOverhaulModItems.ETERNAL_KELP.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256837_ && tabData.hasPermissions()) {
			tabData.m_246326_(HungerOverhaulModItems.HUNGER_STICK.get());
		}
	}
}
