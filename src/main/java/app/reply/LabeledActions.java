/*
 * A label that runs an action when tapped, called from Java as
 * labeledAction(label, action, composer, changed).
 */
package app.reply;

import headless.Node;

public final class LabeledActions {
    private LabeledActions() {}

    public static void labeledAction(String label, Z1.a_2 action, Q.s_2 c, int changed) {
        Node n = c.open("Row");
        n.text = label;
        if (action != null) n.onClick = action::a;
        c.close();
    }
}
