// Stand-in for androidx.appcompat's AppCompatActivity (an AAR, not on Maven Central): the base of the
// app's activities; a FragmentActivity on the platform's own window and theme.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }
}
