// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {

    int m_6643_();

    ItemStack m_8020_(int slot);
}
