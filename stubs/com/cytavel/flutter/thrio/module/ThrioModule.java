// Stand-in for the thrio router's module base (com.cytavel.flutter.thrio.module.ThrioModule).
// No Flutter engine runs here: init runs the module's own initialisation and registrations, and hands
// the routes' activities, the Flutter container and the serializers to the ThrioNavigator stand-in.
package com.cytavel.flutter.thrio.module;

import android.content.Context;

import com.cytavel.flutter.thrio.navigator.FlutterIntentBuilder;
import com.cytavel.flutter.thrio.navigator.IntentBuilder;
import com.cytavel.flutter.thrio.navigator.ThrioNavigator;

import java.util.HashMap;
import java.util.Map;

public class ThrioModule {

    private static final Map<Class<?>, JsonSerializer<?>> jsonSerializers = new HashMap<>();

    private static final Map<Class<?>, JsonDeserializer<?>> jsonDeserializers = new HashMap<>();

    private static boolean navigatorLogEnabled;

    public static void init(ThrioModule module, Context context) {
        ModuleContext moduleContext = new ModuleContext();
        module.onModuleInit(moduleContext);
        if (module instanceof ModuleIntentBuilder) {
            ((ModuleIntentBuilder) module).onIntentBuilderRegister(moduleContext);
        }
        if (module instanceof ModuleJsonSerializer) {
            ((ModuleJsonSerializer) module).onJsonSerializerRegister(moduleContext);
        }
        if (module instanceof ModuleJsonDeserializer) {
            ((ModuleJsonDeserializer) module).onJsonDeserializerRegister(moduleContext);
        }
        ThrioNavigator.setup(context.getApplicationContext(), ThrioModule::serialize, navigatorLogEnabled);
    }

    protected void onModuleInit(ModuleContext moduleContext) {
    }

    protected void setFlutterIntentBuilder(FlutterIntentBuilder builder) {
        ThrioNavigator.setFlutterIntentBuilder(builder);
    }

    protected void setNavigatorLogEnabled(boolean enabled) {
        navigatorLogEnabled = enabled;
    }

    protected void registerIntentBuilder(String url, IntentBuilder builder) {
        ThrioNavigator.registerIntentBuilder(url, builder);
    }

    protected <T> void registerJsonSerializer(JsonSerializer<T> serializer, Class<T> type) {
        jsonSerializers.put(type, serializer);
    }

    protected <T> void registerJsonDeserializer(JsonDeserializer<T> deserializer, Class<T> type) {
        jsonDeserializers.put(type, deserializer);
    }

    /** A value of a class with a registered serializer travels as its map; any other value as it is. */
    @SuppressWarnings("unchecked")
    private static Object serialize(Object value) {
        JsonSerializer<Object> serializer = value == null ? null : (JsonSerializer<Object>) jsonSerializers.get(value.getClass());
        return serializer == null ? value : serializer.serialize(value);
    }
}
