// Stand-in for Minecraft (Fabric's intermediary name of FoliageColor).
package net.minecraft;

public final class class_1926 {

    public static int method_8341() { return 0x48B518; }
}
