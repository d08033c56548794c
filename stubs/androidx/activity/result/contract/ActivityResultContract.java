// Stand-in for androidx.activity's ActivityResultContract (an AAR, not on Maven Central): how to
// build the Intent for an input and read the output from the result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
