// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public final class ModLoadingContext {

    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
    private final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();

    public static ModLoadingContext get() { return INSTANCE; }

    /**
     * Only stores the spec; Forge's version also wraps it in a ModConfig tracked for loading.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }

    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { extensions.put(point, extension); }

    public <T> T getExtension(Class<T> point) { return point.cast(extensions.get(point).get()); }
}
