/*
 * An EndpointStats as TimedTasks.parseStats builds it from a ledger's byRoute entries.
 */
package app.reply;

public final class DiagItem extends EndpointStats {
    public DiagItem(String route, int calls, long total, long prompt, long completion, long cached) {
        super(route, calls, total, prompt, completion, cached);
    }
}
