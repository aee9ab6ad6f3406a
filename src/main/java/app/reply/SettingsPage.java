/*
 * The pages a settings row, a home card or a link opens over the tabs, each with its title. The
 * settings menu rows send a page by its ordinal (MenuSelectAction), so the order is fixed.
 */
package app.reply;

public enum SettingsPage {
    PROVIDERS("AI 服务商"),
    ADVANCED("高级参数"),
    GENERATION("生成参数"),
    MEMORY("长期记忆"),
    PERSONA("人设与风格"),
    DECORATION("回复修饰"),
    IMAGE("图片理解"),
    VOICE("语音设置"),
    WHITELIST("管理的会话"),
    RHYTHM("消息节奏"),
    THROTTLE("发送节流"),
    TRIGGER("触发条件"),
    SCHEDULE("开启时段"),
    BACKUP("备份与迁移"),
    USAGE("用量统计"),
    TIMED("定时消息"),
    ASR_MODELS("识别模型"),
    TTS_MODELS("合成模型"),
    PRIVACY("隐私说明"),
    DISCLAIMER("免责声明"),
    COPYRIGHT("版权信息"),
    COMMANDS("微信指令"),
    GUIDE("应用说明"),
    PLANS("版本权益"),
    VOICE_CLOUD("声音克隆"),
    TODAY_REPLIES("今日回复"),
    LICENSE("授权与激活"),
    ABOUT("关于"),
    ABOUT_PRICE("模型价格"),
    BILLING("计费说明"),
    ACCEPT_REPLY("自动通过好友"),
    MODES("情景模式");

    public final String title;

    SettingsPage(String title) {
        this.title = title;
    }
}
