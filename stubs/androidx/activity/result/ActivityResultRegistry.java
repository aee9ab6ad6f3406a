// Stand-in for androidx.activity.result.ActivityResultRegistry as an activity's: register(key, contract, callback)
// gives a launcher; launching starts the activity for a result (or requests the permissions of an
// ACTION_REQUEST_PERMISSIONS intent) under a request code, and dispatchResult hands the parsed result to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Entry<?>> entries = new HashMap<>();
    private int next = 0x10000;

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract; final ActivityResultCallback<O> callback;
        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) { this.contract = contract; this.callback = callback; }
        void deliver(int resultCode, Intent data) { callback.onActivityResult(contract.parseResult(resultCode, data)); }
    }

    public ActivityResultRegistry(Activity activity) { this.activity = activity; }

    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int code = codes.computeIfAbsent(key, k -> next++);
        entries.put(code, new Entry<>(contract, callback));
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<I> launcher = (ActivityResultLauncher<I>) (ActivityResultLauncher<?>) new app.activity.ResultLauncher(
                input -> launch(code, ((ActivityResultContract<Object, O>) contract).createIntent(activity, input)),
                () -> { entries.remove(code); codes.remove(key); });
        return launcher;
    }

    private void launch(int code, Intent intent) {
        if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS);
            int[] grants = new int[permissions.length];
            boolean all = true;
            for (int i = 0; i < permissions.length; i++) {
                grants[i] = activity.checkSelfPermission(permissions[i]);
                all &= grants[i] == PackageManager.PERMISSION_GRANTED;
            }
            if (all) dispatchPermissions(code, permissions, grants);
            else activity.requestPermissions(permissions, code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** Called by the activity's onActivityResult; false when the code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> e = entries.get(requestCode);
        if (e == null) return false;
        e.deliver(resultCode, data);
        return true;
    }

    /** Called by the activity's onRequestPermissionsResult. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
