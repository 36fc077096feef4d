// Stand-in for Minecraft (Fabric's intermediary name of RenderType): block render layers.
package net.minecraft;

public enum class_1921 {
    CUTOUT, CUTOUT_MIPPED;

    public static class_1921 method_23581() { return CUTOUT; }

    public static class_1921 method_23579() { return CUTOUT_MIPPED; }
}
