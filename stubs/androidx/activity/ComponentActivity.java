// Stand-in for androidx.activity.ComponentActivity: an Activity whose ActivityResultRegistry receives its activity
// and permission results (setContent from Compose composes into it).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultRegistry;

public class ComponentActivity extends Activity {
    private final ActivityResultRegistry registry = new ActivityResultRegistry(this);

    public final ActivityResultRegistry getActivityResultRegistry() { return registry; }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!registry.dispatchPermissions(requestCode, permissions, grantResults)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
