// Stand-in for androidx.activity's ActivityResultCallback (an AAR, not on Maven Central).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
