/*
 * One price level of a model, per million tokens: cached prompt, uncached prompt and completion.
 */
package app.reply;

public final class Rate {
    public final double cachedPromptCny;
    public final double promptCny;
    public final double completionCny;

    public Rate(double cachedPromptCny, double promptCny, double completionCny) {
        this.cachedPromptCny = cachedPromptCny;
        this.promptCny = promptCny;
        this.completionCny = completionCny;
    }
}
