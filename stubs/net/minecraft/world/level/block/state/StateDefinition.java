// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public final class StateDefinition<O, S> {

    private final S any;

    private StateDefinition(S any) { this.any = any; }

    public S m_61090_() { return any; }

    public static final class Builder<O, S> {

        private final O owner;
        private final Map<IntegerProperty, Integer> values = new HashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(IntegerProperty... properties) {
            for (IntegerProperty property : properties) values.put(property, property.min());
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, Map<IntegerProperty, Integer>, S> factory) {
            // Builds just one state, each property at its minimum; Minecraft builds every value
            // combination.
            return new StateDefinition<>(factory.apply(owner, Map.copyOf(values)));
        }
    }
}
