// Stand-in for the thrio router's module part that registers JSON deserializers
// (com.cytavel.flutter.thrio.module.ModuleJsonDeserializer).
package com.cytavel.flutter.thrio.module;

public interface ModuleJsonDeserializer {
    void onJsonDeserializerRegister(ModuleContext moduleContext);
}
