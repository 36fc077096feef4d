// Stand-in for Forge: loads a @Mod class as Forge does, stage by stage.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class ModLoader {

    private static Object mod;
    private static boolean clientSetUp;

    /** Constructs the mod once, fires registration and loads its configs; on a client, posts client setup. */
    public static synchronized void load(Class<?> modClass, boolean client) throws Exception {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        if (mod == null) {
            // Vanilla's blocks and items are registered first, as the game's bootstrap does.
            Objects.requireNonNull(Items.f_41852_);
            mod = modClass.getConstructor().newInstance();
            for (Registry<?> registry : BuiltInRegistries.ORDER) {
                for (DeferredRegister<?> register : bus.registers) register.fire(registry);
            }
            String modId = modClass.getAnnotation(Mod.class).value();
            for (Map.Entry<ModConfig.Type, ForgeConfigSpec> config : ModLoadingContext.get().configs.entrySet()) {
                String type = config.getKey().name().toLowerCase(Locale.ROOT);
                config.getValue().load(Path.of("run", "config", modId + "-" + type + ".toml"));
            }
        }
        if (client && !clientSetUp) {
            clientSetUp = true;
            bus.post(new FMLClientSetupEvent());
        }
    }
}
