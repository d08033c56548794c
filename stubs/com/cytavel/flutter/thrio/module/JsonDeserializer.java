// Stand-in for the thrio router's JSON deserializer (com.cytavel.flutter.thrio.module.JsonDeserializer):
// rebuilds a value of a registered class from the map that route params carry.
package com.cytavel.flutter.thrio.module;

import java.util.Map;

public interface JsonDeserializer<T> {
    T deserialize(Map<String, Object> json);
}
