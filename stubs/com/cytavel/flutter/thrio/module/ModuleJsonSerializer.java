// Stand-in for the thrio router's module part that registers JSON serializers
// (com.cytavel.flutter.thrio.module.ModuleJsonSerializer).
package com.cytavel.flutter.thrio.module;

public interface ModuleJsonSerializer {
    void onJsonSerializerRegister(ModuleContext moduleContext);
}
