// Stand-in for the Flutter engine's message transport (io.flutter.plugin.common.BinaryMessenger).
// There is no Dart side here: a messenger only ties channels to their engine.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
