// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public final class LootParams {

    public static final class Builder {

        private final Map<LootContextParams.Param<?>, Object> params = new HashMap<>();

        public <T> Builder withParameter(LootContextParams.Param<T> param, T value) {
            params.put(param, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T m_287159_(LootContextParams.Param<T> param) { return (T) params.get(param); }
    }
}
