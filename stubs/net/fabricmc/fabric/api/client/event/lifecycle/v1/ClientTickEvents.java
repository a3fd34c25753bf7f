// Stand-in for Fabric API's ClientTickEvents: END_CLIENT_TICK keeps its listeners and invokes them in order.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

public class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    @FunctionalInterface
    public interface EndTick {
        void onEndTick(class_310 client);
    }

    public static class Event {
        private final List<EndTick> listeners = new ArrayList<>();

        /**
         * Unlike Fabric API's Event, no overload taking a phase exists here.
         */
        public void register(EndTick listener) {
            listeners.add(listener);
        }

        public EndTick invoker() {
            return client -> listeners.forEach(listener -> listener.onEndTick(client));
        }
    }
}
