// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class SaplingBlock extends BushBlock {

    /**
     * Unlike Minecraft's, no tree grower and no bonemeal support.
     */
    public SaplingBlock(Properties properties) { super(properties); }
}
