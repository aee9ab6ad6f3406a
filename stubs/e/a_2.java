// Stand-in for androidx.activity.result.ActivityResult under its optimised name (the same objects).
package e;

public class a_2 extends androidx.activity.result.ActivityResult {
    public a_2(int resultCode, android.content.Intent data) { super(resultCode, data); }
}
