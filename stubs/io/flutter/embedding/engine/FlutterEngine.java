// Stand-in for the Flutter engine (io.flutter.embedding.engine.FlutterEngine). The engine is not part of
// this build: it runs no Dart code and only hands out its executor for channels to attach to.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
