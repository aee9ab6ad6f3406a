/*
 * 拉取可用模型 of a provider form: the same fetch as ApiFetchAction2, with the entered address and
 * key only (no fallbacks). kind is the call site's variant tag.
 */
package app.reply;

import kotlinx.coroutines.CoroutineScope;

public final class ApiFetchAction implements Z1.a_2 {
    private final ApiFetchAction2 fetch;

    public ApiFetchAction(CoroutineScope scope, Q.Z_2 fetching, Q.Z_2 url, Q.Z_2 key, Q.Z_2 error, Q.Z_2 models, Q.Z_2 model, int kind) {
        this.fetch = new ApiFetchAction2(scope, fetching, url, "", error, key, "", models, model);
    }

    @Override
    public Object a() {
        return fetch.a();
    }
}
