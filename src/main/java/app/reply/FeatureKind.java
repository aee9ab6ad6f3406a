/*
 * Lists the feature kinds in a fixed order that their ordinal values depend on.
 */
package app.reply;

public enum FeatureKind {
    MEMORY,
    FRIEND_ACCEPT,
    IMAGE,
    VOICE,
    MODE,
    BUBBLE_AI,
    VOICE_FORWARD,
    RHYTHM,
    THROTTLE,
    BURST,
    TIMED,
    PRESET,
    SCHEDULE
}
