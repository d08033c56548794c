// Stand-in for the Flutter engine's Dart executor (io.flutter.embedding.engine.dart.DartExecutor).
// No Dart code runs here; it is the messenger that channels attach to.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }
}
