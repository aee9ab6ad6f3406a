/*
 * The state CollectLogsJob follows: the scroll state of a log column.
 */
package app.flow

typealias LogFlow = o.G0_2
