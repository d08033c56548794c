// Stand-in for androidx.fragment's FragmentActivity (an AAR, not on Maven Central): an activity whose
// FragmentManager follows its lifecycle, and that hands activity results and permission results back
// to the fragment that asked for them.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager mFragments = new FragmentManager(this);
    /**
     * Keeps the asking fragment in memory only, so after the activity is recreated a pending
     * result finds no fragment and goes to the activity; the library keeps this mapping across
     * recreation, so the fragment still gets its result.
     */
    private final Map<Integer, Fragment> mRequestFragments = new HashMap<>();
    private int mNextRequestIndex = 1;
    private boolean mCreated;

    public FragmentActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mCreated) {
            mCreated = true;
            mFragments.execPendingActions();
            mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
        }
        mFragments.execPendingActions();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.execPendingActions();
        mFragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchState(Fragment.INITIALIZING);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragments.dispatchSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        if (mFragments.popBackStackImmediate()) return;
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = takeRequestFragment(requestCode);
        if (fragment != null) {
            fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = takeRequestFragment(requestCode);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        startActivityForResult(intent, fragmentRequestCode(fragment, requestCode));
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        requestPermissions(permissions, fragmentRequestCode(fragment, requestCode));
    }

    /** The fragment's code goes in the lower 16 bits, the index of the asking fragment above them. */
    private int fragmentRequestCode(Fragment fragment, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        int index = mNextRequestIndex++;
        mRequestFragments.put(index, fragment);
        return (index << 16) + requestCode;
    }

    private Fragment takeRequestFragment(int requestCode) {
        int index = requestCode >>> 16;
        if (index == 0) return null;
        return mRequestFragments.remove(index);
    }
}
