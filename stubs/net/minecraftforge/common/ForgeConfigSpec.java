// Stand-in for Forge: a config spec of boolean values in [section] tables, kept in a TOML file.
package net.minecraftforge.common;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public final class ForgeConfigSpec {

    private final Map<String, Map<String, BooleanValue>> sections;
    private Path file;

    private ForgeConfigSpec(Map<String, Map<String, BooleanValue>> sections) {
        this.sections = sections;
        sections.values().forEach(values -> values.values().forEach(value -> value.spec = this));
    }

    /** Binds the spec to its file and reads the file back when it exists. */
    public void load(Path file) throws IOException {
        this.file = file;
        if (!Files.exists(file)) return;
        Map<String, BooleanValue> section = Map.of();
        // Only headers and single-'=' lines are read, and any value but true (any case) becomes
        // false; Forge parses full TOML and resets invalid entries to defaults.
        for (String line : Files.readAllLines(file)) {
            String[] entry = line.split("=");
            if (line.startsWith("[")) {
                section = sections.getOrDefault(line.strip().replaceAll("[\\[\\]]", ""), Map.of());
            } else if (entry.length == 2 && section.containsKey(entry[0].strip())) {
                section.get(entry[0].strip()).value = Boolean.parseBoolean(entry[1].strip());
            }
        }
    }

    private void save() throws IOException {
        StringBuilder toml = new StringBuilder();
        sections.forEach((section, values) -> {
            toml.append('[').append(section).append("]\n");
            values.forEach((name, value) -> toml.append(name).append(" = ").append(value.value).append('\n'));
        });
        Files.createDirectories(file.getParent());
        Files.writeString(file, toml);
    }

    /** One level of sections, as the mod uses. */
    public static final class Builder {

        private final Map<String, Map<String, BooleanValue>> sections = new LinkedHashMap<>();
        private String section;

        public Builder push(String name) {
            section = name;
            return this;
        }

        public Builder pop() { return push(null); }

        /** The stand-in writes no comments to the file. */
        public Builder comment(String... lines) { return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            BooleanValue value = new BooleanValue(defaultValue);
            sections.computeIfAbsent(section, key -> new LinkedHashMap<>()).put(name, value);
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(sections); }
    }

    public static final class BooleanValue {

        private ForgeConfigSpec spec;
        private boolean value;

        private BooleanValue(boolean value) { this.value = value; }

        /**
         * Before any load this returns the default; Forge throws IllegalStateException when a
         * value is read before its config is loaded.
         */
        public boolean get() { return value; }

        public void set(boolean value) { this.value = value; }

        public void save() {
            try {
                spec.save();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
