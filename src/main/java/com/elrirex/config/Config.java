/*
 * Defines a Forge config spec with one boolean, allowBonemeal, in a growth section, defaulting to
 * false.
 */
package com.elrirex.config;

import net.minecraftforge.common.ForgeConfigSpec;

/** Mod config. */
public class Config {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ALLOW_BONEMEAL;

    static {
        BUILDER.push("growth");
        ALLOW_BONEMEAL = BUILDER
                .comment(
                        "Allow bone meal to instantly grow Grafted Saplings into trees.",
                        "If false, bone meal has no effect on them and they only grow via random ticks over time."
                )
                .define("allowBonemeal", false);
        BUILDER.pop();
    }

    /**
     * Built after the static block because Java runs static initializers in source order; built
     * any earlier, the spec would lack the growth entry.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    private Config() {}
}
