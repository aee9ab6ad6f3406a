// Stand-in for outlined helpers (R8 outlines) under their optimised name: y sets the composite key hash on the
// node being emitted; c reads a themed colour inside its own group; a/b are hash steps; the rest join strings.
package C0;

import java.util.Objects;

public final class Q_2 {
  private Q_2() {}

  public static void y(int hash, Q.s_2 c, int value, Object setter) {
    c.k0(hash);
    ((B0.i_2) setter).set(c, c.currentNode(), value);
  }

  /** A secondary text colour read in a group of its own (the headless theme has no pixels: a plain grey). */
  public static long c(Q.s_2 c, int key, Q.s_2 same, boolean isNode) {
    c.Z(key);
    c.p(isNode);
    return 0xFF757575L << 32;
  }

  public static int a(int hash, int factor, float value) { return (hash + Float.hashCode(value)) * factor; }

  public static int b(int hash, int factor, String value) { return (hash + Objects.hashCode(value)) * factor; }

  public static String t(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }

  public static String r(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }

  public static String k(String head, String tail, int value) { return head + value + tail; }

  public static String f(int value, String tail) { return value + tail; }

  public static String z(String a, String b) { return a + b; }

  public static String j(String a, String b) { return a + b; }

  public static String A(String a, String b, String c) { return a + b + c; }

  public static String l(String a, String b, String c) { return a + b + c; }

  public static String n(String a, String b, String c, String d) { return a + b + c + d; }

  public static String o(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

  public static String h(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

  public static String i(String a, int b, String c, String d, String e) { return a + b + c + d + e; }

  public static StringBuilder x(String a, String b, String c, String d, String e) {
    return new StringBuilder(a).append(b).append(c).append(d).append(e);
  }
}
