// Stand-in for androidx.activity.ComponentActivity: an Activity whose ActivityResultRegistry receives its activity
// and permission results (setContent from Compose composes into it); as a LifecycleOwner (t_2) it reports its
// start, resume, pause, stop and destroy to its Lifecycle's observers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultRegistry;

public class ComponentActivity extends Activity implements androidx.lifecycle.t_2 {
    private final ActivityResultRegistry registry = new ActivityResultRegistry(this);
    private final androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle(this);

    @Override public androidx.lifecycle.Lifecycle g() { return lifecycle; }

    @Override protected void onStart() { super.onStart(); lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_START); }

    @Override protected void onResume() { super.onResume(); lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_RESUME); }

    @Override protected void onPause() { lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_PAUSE); super.onPause(); }

    @Override protected void onStop() { lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_STOP); super.onStop(); }

    @Override protected void onDestroy() { lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_DESTROY); super.onDestroy(); }

    public final ActivityResultRegistry getActivityResultRegistry() { return registry; }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!registry.dispatchPermissions(requestCode, permissions, grantResults)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
