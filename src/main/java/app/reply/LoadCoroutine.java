/*
 * Runs AuthHelper.rewritePersona for the stored owner on a string argument. g makes a fresh copy
 * through i that holds the string and then calls l, which calls t0.c_2.a0 on the incoming result
 * before the rewrite.
 */
package app.reply;

import kotlin.Unit;

public final class LoadCoroutine extends S1.i_2 implements Z1.e_2 {
  public Object value;
  public final ChatConfig owner;

  public LoadCoroutine(ChatConfig owner, Q1.c_2 completion) {
    super(2, completion);
    this.owner = owner;
  }

  @Override
  public final Object g(Object input, Object completion) {
    String text = (String) input;
    return ((LoadCoroutine) i((Q1.c_2) completion, text)).l(Unit.INSTANCE);
  }

  @Override
  public final Q1.c_2 i(Q1.c_2 completion, Object value) {
    // A new instance is built on each call, so value is never shared between invocations.
    LoadCoroutine e = new LoadCoroutine(owner, completion);
    e.value = value;
    return e;
  }

  @Override
  public final Object l(Object result) {
    String url = (String) this.value;
    t0.c_2.a0(result);
    return AuthHelper.rewritePersona(owner, url);
  }
}
