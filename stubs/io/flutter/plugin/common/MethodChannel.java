// Stand-in for the Flutter engine's method channel (io.flutter.plugin.common.MethodChannel).
// No Dart code runs here: the channel keeps its handler, and calls sent to Dart reach no one.
package io.flutter.plugin.common;

public class MethodChannel {

    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public void invokeMethod(String method, Object arguments) {
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
    }
}
