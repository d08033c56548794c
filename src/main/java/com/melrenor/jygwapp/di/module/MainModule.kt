/*
 * Configures a Thrio module that links route URLs to native screens. At init it sets the Activity
 * class used for Flutter pages, turns on navigator logging and stores a People value in the module
 * context. It then binds route strings to native Activity classes and registers converting People
 * to JSON and back. Each hook receives the same ModuleContext.
 */
package com.melrenor.jygwapp.di.module

import android.app.Activity
import com.cytavel.flutter.thrio.module.ModuleContext
import com.cytavel.flutter.thrio.module.ModuleIntentBuilder
import com.cytavel.flutter.thrio.module.ModuleJsonDeserializer
import com.cytavel.flutter.thrio.module.ModuleJsonSerializer
import com.cytavel.flutter.thrio.module.ThrioModule
import com.cytavel.flutter.thrio.navigator.FlutterIntentBuilder
import com.cytavel.flutter.thrio.navigator.IntentBuilder
import com.melrenor.jygwapp.mvp.model.entity.People
import com.melrenor.jygwapp.mvp.ui.activity.CQDetailActivity
import com.melrenor.jygwapp.mvp.ui.activity.ClienteleStatisticsActivity
import com.melrenor.jygwapp.mvp.ui.activity.CommodityStatisticsActivity
import com.melrenor.jygwapp.mvp.ui.activity.CustomFlutterActivity
import com.melrenor.jygwapp.mvp.ui.activity.CustomerQualificationActivity
import com.melrenor.jygwapp.mvp.ui.activity.OpinionFeedbackActivity
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingActivity

object MainModule
    : ThrioModule(), ModuleIntentBuilder, ModuleJsonSerializer, ModuleJsonDeserializer {

  override fun onModuleInit(moduleContext: ModuleContext) {
    // Flutter routes are launched with CustomFlutterActivity as their Activity class.
    setFlutterIntentBuilder(object : FlutterIntentBuilder() {
      override fun getActivityClz(): Class<out Activity?> {
        return CustomFlutterActivity::class.java
      }
    })
    setNavigatorLogEnabled(true)
  // Stores a People built from a name, age and sex map under the key people_from_native, so any
  // code holding this module context can read it.
  moduleContext.set("people_from_native", People(mapOf("name" to "sample_user", "age" to 100, "sex" to "x")))
  }

  override fun onIntentBuilderRegister(moduleContext: ModuleContext) {
    // Each route string maps to one native Activity, so opening /page/orderTrack, for example,
    // starts OrderTrackingActivity.
    registerIntentBuilder("/page/orderTrack", object : IntentBuilder {
      override fun getActivityClz(): Class<out Activity?> {
        return OrderTrackingActivity::class.java
      }

    })
    registerIntentBuilder("/page/memberStatistics", object : IntentBuilder {
      override fun getActivityClz(): Class<out Activity?> {
        return ClienteleStatisticsActivity::class.java
      }

    })
    registerIntentBuilder("/page/productStatis", object : IntentBuilder {
      override fun getActivityClz(): Class<out Activity?> {
        return CommodityStatisticsActivity::class.java
      }

    })
    registerIntentBuilder("/page/orderStatis", object : IntentBuilder {
      override fun getActivityClz(): Class<out Activity?> {
        return OrderStatisticsActivity::class.java
      }

    })
    registerIntentBuilder("/page/myMember", object : IntentBuilder {
      override fun getActivityClz(): Class<out Activity?> {
        return CustomerQualificationActivity::class.java
      }

    })
    registerIntentBuilder("/page/feedback", object : IntentBuilder {
      override fun getActivityClz(): Class<out Activity?> {
        return OpinionFeedbackActivity::class.java
      }

    })
    // Seven routes are registered in total, and each is bound to a different Activity class.
    registerIntentBuilder("/page/memberDetail", object : IntentBuilder {
      override fun getActivityClz(): Class<out Activity?> {
        return CQDetailActivity::class.java
      }

    })
  }

  override fun onJsonSerializerRegister(moduleContext: ModuleContext) {
    // The lambda turns a People into its JSON form through toJson, and the class argument names
    // the type it handles.
    registerJsonSerializer(
        {
          it.toJson()
        }, People::class.java)
  }

  override fun onJsonDeserializerRegister(moduleContext: ModuleContext) {
    // Rebuilds a People by passing the incoming value to the People constructor, the reverse of
    // the serializer above.
    registerJsonDeserializer(
        {
          People(it)
        }, People::class.java)
  }


}
