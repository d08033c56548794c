// Stand-in for the thrio router's module context (com.cytavel.flutter.thrio.module.ModuleContext):
// values the modules share, by key.
package com.cytavel.flutter.thrio.module;

import java.util.HashMap;
import java.util.Map;

public class ModuleContext {

    private final Map<String, Object> values = new HashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
