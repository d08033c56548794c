// Stand-in for androidx.activity's ActivityResultLauncher (an AAR, not on Maven Central): starts the
// activity of the contract it was registered with.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
