// Stand-in for Compose's LayoutNodeDrawScope (ContentDrawScope) under its optimised name: a DrawScope over the
// recording canvas scope d for the draw node e; a() draws the content (recorded as "drawContent()").
package B0;

public class P_2 implements l0.d_2 {
  public final l0.b_2 d;
  public p_2 e;

  public P_2(l0.b_2 d, p_2 e) { this.d = d; this.e = e; }

  /** drawContent. */
  public void a() { d.b0().d().log.add("drawContent()"); }

  public Y0.m_2 getLayoutDirection() { return Y0.m_2.Ltr; }

  @Override public long e() { return d.e(); }

  @Override public A.u0_2 b0() { return d.b0(); }

  @Override public float O(float dp) { return d.O(dp); }
}
