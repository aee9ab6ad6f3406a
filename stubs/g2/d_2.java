// Stand-in for kotlin.reflect.KProperty under its optimised name.
package g2;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
