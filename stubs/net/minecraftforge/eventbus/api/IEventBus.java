// Stand-in for Forge: the mod event bus, carrying the registers and client setup listeners it was given.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class IEventBus {

    public final List<DeferredRegister<?>> registers = new ArrayList<>();
    private final List<Consumer<FMLClientSetupEvent>> clientSetupListeners = new ArrayList<>();

    public void addListener(Consumer<FMLClientSetupEvent> listener) { clientSetupListeners.add(listener); }

    public void post(FMLClientSetupEvent event) { clientSetupListeners.forEach(listener -> listener.accept(event)); }
}
