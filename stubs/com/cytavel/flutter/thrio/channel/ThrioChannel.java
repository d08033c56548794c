// Stand-in for the thrio router's method channel (com.cytavel.flutter.thrio.channel.ThrioChannel).
// No Dart code runs here: the channel keeps the handler registered for each method name, and calls sent
// to Dart reach no one.
package com.cytavel.flutter.thrio.channel;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ThrioChannel {

    private final Map<String, Function2<Map<String, Object>, Function1<Object, Unit>, Unit>> handlers = new HashMap<>();

    public ThrioChannel(String entrypoint, String channelName) {
    }

    public void setupMethodChannel(BinaryMessenger messenger) {
    }

    /** Registers the handler that answers the Dart side's calls of this method. */
    public void registryMethod(String method, Function2<Map<String, Object>, Function1<Object, Unit>, Unit> handler) {
        handlers.put(method, handler);
    }

    public void invokeMethod(String method) {
    }
}
