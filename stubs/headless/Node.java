// Headless Compose stand-in: one node of the UI tree that the stand-in composer builds instead of drawing pixels.
package headless;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Node {
  public String kind;
  public String text;
  public Object value;
  public Boolean checked;
  public boolean enabled = true;
  public Runnable onClick, onLongClick;
  public Consumer<Object> onValueChange;
  public Runnable onDismiss;
  public Node parent;
  public final List<Node> children = new ArrayList<>();

  public Node(String kind) { this.kind = kind; }

  @Override public String toString() {
    StringBuilder b = new StringBuilder(kind);
    if (text != null && !text.isEmpty()) b.append(" \"").append(text).append('"');
    if (value != null && !value.equals(text)) b.append(" = ").append(value instanceof String ? "\"" + value + "\"" : value);
    if (onClick != null || onLongClick != null) b.append(" [click]");
    if (checked != null) b.append(checked ? " [on]" : " [off]");
    if (!enabled) b.append(" [disabled]");
    return b.toString();
  }
}
