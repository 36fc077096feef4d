// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(Registry<T> registry, ResourceLocation location) {

    public static <T> TagKey<T> m_203882_(Registry<T> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /**
     * Unlike Minecraft's, this key itself tests membership.
     */
    public boolean contains(T value) { return registry.tag(location).contains(value); }
}
