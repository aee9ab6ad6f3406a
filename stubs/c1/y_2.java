// Stand-in for Compose's DialogWindowProvider under its optimised name: a view parent that owns a dialog window.
package c1;

public interface y_2 {
}
