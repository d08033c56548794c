/*
 * Hosts the Flutter UI in a ThrioActivity and opens a channel named "custom_thrio_channel" when
 * the engine is configured. Flutter can call "showDialog" on that channel to open a club picker.
 * The reply is sent back through the result callback only after the user submits a choice. After
 * the first Flutter frame shows, the activity calls "sayHello" on the same channel. This relies on
 * configureFlutterEngine having already created the channel.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.annotation.NonNull;

import com.cytavel.flutter.thrio.channel.ThrioChannel;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.CutRoleDialog;

import io.flutter.embedding.android.ThrioActivity;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.List;

public class CustomFlutterActivity extends ThrioActivity {

  ThrioChannel channel;

  @Override
  public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);
    // The channel is kept in a field because onFlutterUiDisplayed needs it later, after this
    // method has returned.
    channel = new ThrioChannel("main","custom_thrio_channel");
    channel.setupMethodChannel(flutterEngine.getDartExecutor());
    // A call with a null argument map shows no dialog and never answers the result.
    channel.registryMethod("showDialog", (map, result) -> {
      if (map != null) {
        // Builds one UserRole per club id the current user administers. The ids 1 to 4 map to the
        // string values "1" to "4", each with a fixed display name. Any other id still adds a
        // UserRole whose key and value were never set.
        int[] admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        List<UserRole> list = new ArrayList<>();
        for (int i : admin_club) {
          UserRole model = new UserRole();
          switch (i) {
            case 1:
              model.setValue("1");
              model.setKey("乐赛仙");
              break;
            case 2:
              model.setValue("2");
              model.setKey("佐安堂");
              break;
            case 3:
              model.setValue("3");
              model.setKey("初心");
              break;
            case 4:
              model.setValue("4");
              model.setKey("六谷");
              break;
          }
          list.add(model);
        }

        // The "club" entry is turned into a string code and passed to the dialog along with the
        // role list.
        Object club = map.get("club");
        String clubCode = club.toString();

        DialogUtils.showCutRole(getContext(), clubCode, list,"选择俱乐部", new CutRoleDialog.OnSubmitClickListener() {
          @Override
          public void onSubmitClick(String code, String name) {
            // Sends the chosen code back to Flutter, so the Dart side waits until the user
            // submits.
            result.invoke(code);
          }
        });
      }

      // The handler's return value is null; the answer travels only through result.invoke above.
      return null;
    });
  }

  @Override
  public void onFlutterUiDisplayed() {
    super.onFlutterUiDisplayed();
    channel.invokeMethod("sayHello");
  }

  @Override
  public boolean shouldMoveToBack() {
    // Answers true to the base class's query every time.
    return true;
  }
}
