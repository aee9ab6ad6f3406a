// Stand-in for androidx.activity.ComponentActivity under its optimised name (the app's activities are both).
package b;

public class m_2 extends androidx.activity.ComponentActivity {
}
