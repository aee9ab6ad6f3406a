/*
 * Body of the "克隆服务商" page (SampleRenderer.ProviderScreen): the saved API profiles, the one
 * whose address and key the clone uses marked; a tap makes a profile the clone service (its
 * address and key go into cloneUrl / cloneKey through onCfg), 编辑 opens it, 添加 adds one.
 */
package app.reply

import app.reply.PanelKit.button
import app.reply.PanelKit.node
import app.reply.PanelKit.option
import app.reply.PanelKit.text

class ProviderScreenContent(
    private val onAddProfile: Z1.a_2<*>, private val cfg: ChatConfig, private val currentIndex: Int,
    private val onCfg: Function1<Any?, Any?>, private val onEditProfile: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text("克隆合成会把样本随请求发出去，只有兼容 chat/completions 且支持 voiceclone 的服务商能用。")
        cfg.profiles.forEachIndexed { i, p ->
            node("Row", p.name) {
                option(p.name + " · " + p.apiBase, i == currentIndex) { onCfg.invoke(cfg.copy(cloneUrl = p.apiBase.trim(), cloneKey = p.apiKey.trim())) }
                button("编辑") { onEditProfile.invoke(p) }
            }
        }
        if (cfg.profiles.isEmpty()) text("还没有服务商")
        button("添加服务商") { onAddProfile.invoke() }
        return Unit
    }
}
