// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public final class RegistryObject<T> {

    private final ResourceLocation id;
    /**
     * Set directly by DeferredRegister.fire, not refreshed from the registry as Forge does.
     */
    Object value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }

    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return (T) value;
    }
}
