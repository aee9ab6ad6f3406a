// Stand-in for an Easing type under its optimised name in C0 (the code types an easing parameter with it and uses
// the value as an m.w_2 Easing).
package C0;

public interface c1_2 extends m.w_2 {
}
