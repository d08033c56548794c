// Stand-in for the thrio router's module part that registers routes' activities
// (com.cytavel.flutter.thrio.module.ModuleIntentBuilder).
package com.cytavel.flutter.thrio.module;

public interface ModuleIntentBuilder {
    void onIntentBuilderRegister(ModuleContext moduleContext);
}
