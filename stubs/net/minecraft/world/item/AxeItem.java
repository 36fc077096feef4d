// Stand-in for Minecraft.
package net.minecraft.world.item;

public class AxeItem extends Item {

    public AxeItem(Properties properties) { super(properties); }
}
