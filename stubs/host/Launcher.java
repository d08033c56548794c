// Stand-in for the phone: starts the app in Robolectric, the way a phone would open it. The backend
// stand-in runs on 127.0.0.1, GlobalConfiguration.sDomain points at it, Robolectric creates the
// Application from the manifest and the launcher activity is opened; each activity the app then
// starts is followed. After the login screen it signs in as a user of the backend's data. Each
// screen shown is printed and saved as a PNG under target/screens/ (Robolectric's native graphics).
// Run it with: mvn -B test-compile exec:exec@start

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.ui.activity.RMLoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

public class Launcher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Phone {

        private int shown;

        @Test
        public void start() throws Exception {
            for (Activity screen = AppHost.launch(); screen != null; screen = AppHost.next()) {
                show(screen);
                if (screen instanceof RMLoginActivity) {
                    AppHost.signIn(screen, AppHost.ACCOUNT, AppHost.PASSWORD);
                }
            }
        }

        private void show(Activity screen) throws Exception {
            // half a second for the screen's first answers from the backend
            for (int i = 0; i < 25; i++) {
                AppHost.waitFor(() -> true);
                Thread.sleep(20);
            }
            View view = screen.getWindow().getDecorView();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                // a dialog-themed window is not laid out by Robolectric: lay it out at the display's size
                android.util.DisplayMetrics display = screen.getResources().getDisplayMetrics();
                view.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.AT_MOST));
                view.layout(0, 0, view.getMeasuredWidth(), Math.max(1, view.getMeasuredHeight()));
            }
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File("target/screens", (++shown) + "-" + screen.getClass().getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + screen.getClass().getName() + " -> " + file.getPath());
        }
    }
}
