// Stand-in for an activity-result contract under a made-up name: kind 1 is RequestPermission (input a permission
// name, output whether it was granted).
package app.contracts;

public class Options extends androidx.activity.result.contract.ActivityResultContracts.RequestPermission {
    public Options(int kind) {}
}
