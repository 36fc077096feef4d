package com.elrirex;

import com.elrirex.client.ElriRexConfigScreen;
import com.elrirex.client.ElriRexModClient;
import com.elrirex.config.Config;
import com.elrirex.registry.ModBlockEntities;
import com.elrirex.registry.ModBlocks;
import com.elrirex.registry.ModCreativeTabs;
import com.elrirex.registry.ModItems;
import com.elrirex.registry.ModRecipes;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's start: Forge constructs it, and it hands the registers, the config and the config
 * screen to Forge.
 */
@Mod("elrirex")
public class ElriRexMod {

    public static final Logger LOGGER = LoggerFactory.getLogger("elrirex");

    public ElriRexMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);
        ModCreativeTabs.CREATIVE_TABS.register(modEventBus);
        modEventBus.addListener(this::onClientSetup);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // The Config button of the mods list opens the bone meal screen.
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory(
                        (minecraft, parent) -> new ElriRexConfigScreen(parent)));
    }

    /** The client class comes from the mod's Fabric build; Forge's client setup starts it. */
    private void onClientSetup(FMLClientSetupEvent event) {
        new ElriRexModClient().onInitializeClient();
    }
}
