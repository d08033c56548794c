package com.melrenor.jygwapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonObject;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.ui.activity.DialogForMsgActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.fragment.PersonalCenterFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.simple.eventbus.EventBus;

import server.Backend;

/**
 * Starts the app as the phone does, for the tests and for the launcher (stubs/host/Launcher):
 * the backend stand-in on 127.0.0.1 with GlobalConfiguration.sDomain pointed at it, the
 * Application that Robolectric created from the manifest, the manifest's launcher activity, and
 * each activity that the screen in front starts. Background HTTP answers reach the main looper,
 * which waitFor() idles.
 */
public final class AppHost {

    /** A user of the backend's data (stubs/server/seed.json) with one organisation. */
    public static final String ACCOUNT = "zhangming";
    public static final String PASSWORD = "Abc123456";

    private AppHost() {
    }

    /** Starts the backend stand-in, points the app at it and opens the manifest's launcher activity. */
    public static Activity launch() {
        // A start is a new process: the streams, calls and bus subscriptions of the screens that an
        // earlier start left (Robolectric keeps one JVM) end here, so none answers into this start.
        Schedulers.shutdown();
        Schedulers.start();
        OkHttpUtils.getInstance().getOkHttpClient().dispatcher().cancelAll();
        ReflectionHelpers.<List<?>>getField(EventBus.getDefault(), "subscribers").clear();
        // the signed-in user's state is read again from the app's storage, as a new process does
        ReflectionHelpers.setStaticField(NewUserStateUtils.class, "mNewUserState", null);
        ReflectionHelpers.setStaticField(UserStateUtils.class, "sUserState", null);
        GlobalConfiguration.sDomain = Backend.start();
        // The app's double-tap guards are static: a test's first tap must not count against the last test's.
        ReflectionHelpers.setStaticField(ButtonUtil.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the app and signs in as ACCOUNT; returns the main screen that signing in leads to. */
    public static RMMainActivity signedIn() {
        return signedIn(ACCOUNT);
    }

    /** Starts the app and signs in as the account (ACCOUNT's password); returns the main screen that signing in leads to. */
    public static RMMainActivity signedIn(String account) {
        launch();
        signIn(next(), account, PASSWORD);
        return next(RMMainActivity.class);
    }

    /** Starts the app, signs in and shows the 我的 tab of the main screen; returns the tab's page. */
    public static View personalTab() {
        return personalTab(signedIn());
    }

    /** Shows the 我的 tab of the main screen; returns the tab's page. */
    public static View personalTab(RMMainActivity main) {
        tap(main.mBottomBar.getItem(3));
        PersonalCenterFragment personal = main.findFragment(PersonalCenterFragment.class);
        waitFor(() -> personal.getView() != null && personal.getView().isShown());
        return personal.getView();
    }

    /** Opens the main screen's 我的 tab and taps its entry of the view id (意见反馈, 访问记录, ...). */
    public static void tapPersonalEntry(RMMainActivity main, int id) {
        tap(personalTab(main).findViewById(id));
    }

    /** Opens the 我的 tab of the main screen, taps its entry (the view of that id) and opens the screen it starts. */
    public static <T extends Activity> T mineEntry(RMMainActivity main, int entry, Class<T> type) {
        tapPersonalEntry(main, entry);
        return next(type);
    }

    /**
     * Starts the app, signs in, opens the office tab and taps its entry that shows the name (one
     * that the user's menus offer). next(...) opens the screen it starts.
     */
    public static void officeEntry(String name) {
        openOffice(signedIn(), name);
    }

    /** Opens the office tab of the main screen, taps its entry that shows the text and opens the screen it starts. */
    public static <T extends Activity> T officeEntry(RMMainActivity main, String entry, Class<T> type) {
        openOffice(main, entry);
        return next(type);
    }

    /** Opens an entry of the main screen's 办公 tab (its function name, e.g. 多体店销售), as a user taps it. */
    public static void openOffice(RMMainActivity main, String entry) {
        tap(main.mBottomBar.getItem(2));
        waitFor(() -> SellControlFlow.find(main.getWindow().getDecorView(), entry) != null);
        SellControlFlow.tapText(main, entry);
    }

    /**
     * Starts the app, signs in, opens the Flutter page of the personal tab's 我的会员 and pushes the
     * named native route as a Flutter page does, through the app's FlutterBoost delegate
     * (MyFlutterBoostDelegate). next(...) opens the screen it starts.
     */
    public static void nativeRoute(String pageName) {
        tapPersonalEntry(signedIn(), R.id.ll_personal_center_my_client);
        next(MyFlutterBoostActivity.class);
        FlutterBoostDelegate delegate = ReflectionHelpers.getField(FlutterBoost.instance(), "delegate");
        delegate.pushNativeRoute(new FlutterBoostRouteOptions.Builder().pageName(pageName).arguments(new HashMap<>()).build());
    }

    /** Starts the app, signs in and opens 订单跟踪 from the client tab's entry, which the menu code counselor_app_customer_orderTrack offers. */
    public static OrderTrackingActivity orderTracking() {
        tapClientEntry(signedIn(), "订单跟踪");
        return next(OrderTrackingActivity.class);
    }

    /** Starts the app, signs in, opens the main screen's client tab and taps its entry of that name; returns the screen it opens. */
    public static Activity clientTabEntry(String name) {
        tapClientEntry(signedIn(), name);
        Activity screen = next();
        // the home page's dialog of unread messages may start before the entry's screen
        return screen instanceof DialogForMsgActivity ? next() : screen;
    }

    private static void tapClientEntry(RMMainActivity main, String name) {
        main.mBottomBar.setCurrentItem(1);
        waitFor(() -> SellControlFlow.find(main.getWindow().getDecorView(), name) != null);
        SellControlFlow.tapText(main, name);
    }

    /**
     * Waits for the activity that the app starts next and opens it, past the system pages that it
     * opens (intents with no component, e.g. the main screen's overlay permission page 500 ms after
     * it resumes); null if none is started.
     */
    public static Activity next() {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            do {
                started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (started[0] != null && started[0].getComponent() == null);
            return started[0] != null;
        });
        return started[0] == null ? null : open(started[0]);
    }

    /** Waits for the app to start an activity of the given type, passing over the others it starts, and opens it; null if none is. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = startedIntent(type);
        return intent == null ? null : type.cast(open(intent));
    }

    /** Waits for the app to start an activity of the given type, passing over the others it starts; its Intent, or null. */
    public static Intent startedIntent(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent started;
            while (found[0] == null && (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && type.getName().equals(started.getComponent().getClassName())) {
                    found[0] = started;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Stops the backend stand-in and keeps the app running for a second, so that the calls it cut
     * off fail (and show their message) in this test rather than in the next one's start.
     */
    public static void stopBackend() {
        Backend.stop();
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /**
     * A rule for test classes whose tests change the backend's data: each test starts on the seeded
     * data, also after a test class that left the backend running, and stops the backend after it.
     */
    public static TestRule freshBackend() {
        return new ExternalResource() {
            @Override
            protected void before() {
                Backend.stop();
            }

            @Override
            protected void after() {
                stopBackend();
            }
        };
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until done holds, for at most ten seconds; returns whether it holds. */
    public static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            pause(20);
        }
        return false;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Signs in on the login screen as a user would: agrees to the first-launch notice, types the
     * account, the password and the picture code (the one the backend drew for the verify id
     * the screen holds), ticks the privacy policy and taps login.
     */
    public static void signIn(Activity login, String account, String password) {
        View agree = login.getWindow().getDecorView().findViewById(R.id.ok);
        if (agree != null && agree.isShown()) {
            tap(agree);
        }
        ((EditText) login.findViewById(R.id.et_mobile)).setText(account);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        CheckedTextView privacy = login.findViewById(R.id.ctv_login_privacy_policy_select);
        if (!privacy.isChecked()) {
            tap(privacy);
        }
        // The screen asks for a picture code when it is created and again when it resumes, and keeps
        // the answer that comes last: the code typed is that of the verify id once it has held a while.
        String[] verifyId = {""};
        long[] since = {0};
        waitFor(() -> {
            String held = ReflectionHelpers.getField(login, "mVerifyId");
            if (held != null && !held.equals(verifyId[0])) {
                verifyId[0] = held;
                since[0] = System.currentTimeMillis();
            }
            return !verifyId[0].isEmpty() && System.currentTimeMillis() - since[0] >= 500;
        });
        for (JsonObject captcha : Backend.records("captchas")) {
            if (captcha.get("verifyId").getAsString().equals(verifyId[0])) {
                ((EditText) login.findViewById(R.id.et_ver_code)).setText(captcha.get("code").getAsString());
            }
        }
        tap(login.findViewById(R.id.tv_login));
    }

    /**
     * Waits, as a user waits for a screen's figures before choosing another filter, until a refresh
     * of the screen's lists has begun and none of its refresh layouts refreshes or loads any more
     * (a layout refreshes only from rest: a choice made during the first load changes nothing);
     * for at most ten seconds, returns whether they settled.
     */
    public static boolean loaded(Activity screen) {
        boolean[] began = {false};
        return waitFor(() -> {
            int busy = busy(screen.getWindow().getDecorView());
            began[0] |= busy > 0;
            return began[0] && busy == 0;
        });
    }

    /** The refresh layouts under the view that are not at rest. */
    private static int busy(View view) {
        int n = view instanceof SmartRefreshLayout && ReflectionHelpers.getField(view, "mState") != RefreshState.None ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += busy(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    /** Taps the entry of the pop-up window last shown (a period, node or filter window) that shows the text. */
    public static void tapInWindow(String text) {
        View entry = SellControlFlow.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        tap(entry);
    }

    /** Taps a view at a user's pace: the app takes taps closer than half a second for a double tap. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pause(600);
    }

    /** The text of the last toast shown (the app's toasts carry their own view), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(R.id.tv_toast);
        return text == null ? null : text.getText().toString();
    }

    /**
     * The words that a person reads on the tappable views shown under root, one per view: its own
     * text, else its first text inside, else its description; empty for a view with no word or no
     * size.
     */
    public static List<String> tappableWords(View root) {
        List<String> words = new ArrayList<>();
        if (!root.isShown()) {
            return words;
        }
        if (root.isClickable() || root.isLongClickable()) {
            String word = wordOf(root);
            words.add(root.getWidth() > 0 && root.getHeight() > 0 && word != null ? word : "");
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                words.addAll(tappableWords(((ViewGroup) root).getChildAt(i)));
            }
        }
        return words;
    }

    private static String wordOf(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String word = wordOf(((ViewGroup) view).getChildAt(i));
                if (word != null) {
                    return word;
                }
            }
        }
        return view.getContentDescription() == null || view.getContentDescription().length() == 0
                ? null : view.getContentDescription().toString();
    }
}
