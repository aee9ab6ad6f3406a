/*
 * Small data and handlers of the settings option blocks (SettingsContentLambda4): quick-fill
 * buttons, named options, and the two switches of the friend-request group.
 */
package app.reply

/** A quick-fill button: its label and the text it fills in. */
class QuickFill(@JvmField val label: String, @JvmField val value: String)

/** An option shown by name that stands for a value. */
class NamedOption(@JvmField val name: String, @JvmField val value: String)

class OptionGroup(@JvmField val options: List<NamedOption>)

/** 好友申请 (kind 0: autoAcceptFriend) and 消息防撤回 (kind 1: antiRecall): the switched config goes to onConfigChange. */
class ConfigToggle(private val onConfigChange: Function1<Any?, Any?>, private val config: ChatConfig, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val on = p1 as Boolean
        onConfigChange.invoke(if (kind == 0) config.copy(autoAcceptFriend = on) else config.copy(antiRecall = on))
        return Unit
    }
}
