package app.reply

/** How a model takes the thinking switch in a request: ThinkingType (thinking.type), ThinkingFlag (enable_thinking) or ReasoningEffort. */
abstract class ThinkingProfile

/** Sends enable_thinking: true/false. */
class ThinkingFlag : ThinkingProfile()

/** Sends reasoning_effort: high/minimal. */
class ReasoningEffort : ThinkingProfile()
