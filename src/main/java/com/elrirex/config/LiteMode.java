package com.elrirex.config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the embedded elrirex_lite.flag resource at class-load time.
 * Lite mode is enabled when the resource contains "true".
 */
public final class LiteMode {
    /**
     * This is read once per process, so a changed flag resource takes effect only after a restart.
     */
    public static final boolean ENABLED = load();

    private LiteMode() {
    }

    private static boolean load() {
        try (InputStream in = LiteMode.class.getResourceAsStream("/elrirex_lite.flag")) {
            if (in == null) return false;
            // Surrounding whitespace is ignored but the match is case-sensitive, so "TRUE" leaves
            // lite mode off.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim().equals("true");
        } catch (IOException e) {
            return false;
        }
    }
}
