// Stand-in for Minecraft.
package net.minecraft.sounds;

public final class SoundEvents {

    /**
     * A plain id string here, not a SoundEvent.
     */
    public static final String f_12457_ = "minecraft:block.sweet_berry_bush.pick_berries";
}
