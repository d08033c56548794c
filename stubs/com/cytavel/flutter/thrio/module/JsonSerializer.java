// Stand-in for the thrio router's JSON serializer (com.cytavel.flutter.thrio.module.JsonSerializer):
// turns a value of a registered class into the map that route params carry.
package com.cytavel.flutter.thrio.module;

import java.util.Map;

public interface JsonSerializer<T> {
    Map<String, Object> serialize(T value);
}
