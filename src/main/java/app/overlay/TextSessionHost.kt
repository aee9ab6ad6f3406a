/*
 * The ripple node (library-internal: material ripple's RippleNode): the interaction source whose
 * interactions its collector (ClearOwnerAction → EventCollector) follows.
 */
package app.overlay

open class TextSessionHost(val eventSource: r.k_2)
