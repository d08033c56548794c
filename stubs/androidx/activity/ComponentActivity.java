// Stand-in for androidx.activity's ComponentActivity (an AAR, not on Maven Central): an Activity that
// is a LifecycleOwner and hands out ActivityResultLaunchers that start the contract's Intent and
// deliver the parsed result to their callback.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner {
    /** Request codes of the launchers; apart from the codes that FragmentActivity gives fragments. */
    private static final int LAUNCHER_CODE_BASE = 0x7F000000;

    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private final Map<Integer, Launcher<?, ?>> mLaunchers = new HashMap<>();

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Codes follow registration order from the base and registering is allowed in any
        // lifecycle state; the library's registry picks random codes and throws
        // IllegalStateException once the owner is STARTED.
        int requestCode = LAUNCHER_CODE_BASE + mLaunchers.size();
        Launcher<I, O> launcher = new Launcher<>(requestCode, contract, callback);
        mLaunchers.put(requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher<?, ?> launcher = mLaunchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private final class Launcher<I, O> extends ActivityResultLauncher<I> {
        private final int mRequestCode;
        private final ActivityResultContract<I, O> mContract;
        private final ActivityResultCallback<O> mCallback;

        Launcher(int requestCode, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            mRequestCode = requestCode;
            mContract = contract;
            mCallback = callback;
        }

        @Override
        public void launch(I input) {
            // Launching after unregister still starts the activity here, and its result then falls
            // through to Activity.onActivityResult; the library throws IllegalStateException
            // instead.
            startActivityForResult(mContract.createIntent(ComponentActivity.this, input), mRequestCode);
        }

        @Override
        public void unregister() {
            mLaunchers.remove(mRequestCode);
        }

        void deliver(int resultCode, Intent data) {
            mCallback.onActivityResult(mContract.parseResult(resultCode, data));
        }
    }
}
