// Stand-in for Minecraft: a registry of ids to entries, with tags read from the data packs on the class path.
package net.minecraft.core;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {

    private final String tagFolder;
    private final ResourceLocation defaultId;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();
    private final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

    public Registry(String tagFolder, ResourceLocation defaultId) {
        this.tagFolder = tagFolder;
        this.defaultId = defaultId;
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public ResourceLocation m_7981_(T value) { return ids.get(value); }

    /** The entry under the id; for an unknown id the default entry, or null without one. */
    public T m_7745_(ResourceLocation id) { return byId.getOrDefault(id, byId.get(defaultId)); }

    public void addTag(ResourceLocation id, Set<T> members) { tags.put(id, members); }

    /** A tag's members: data/<ns>/tags/<folder>/<path>.json; an absent file is an empty tag. */
    public Set<T> tag(ResourceLocation id) {
        return tags.computeIfAbsent(id, key -> {
            Set<T> members = new HashSet<>();
            JsonObject json = readJson("data/" + key.namespace() + "/tags/" + tagFolder + "/" + key.path() + ".json");
            if (json != null) {
                for (JsonElement value : json.getAsJsonArray("values")) {
                    T entry = byId.get(new ResourceLocation(value.getAsString()));
                    if (entry != null) members.add(entry);
                }
            }
            return members;
        });
    }

    /** A JSON file of the data packs on the class path, or null when there is none. */
    public static JsonObject readJson(String path) {
        try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null
                    : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
