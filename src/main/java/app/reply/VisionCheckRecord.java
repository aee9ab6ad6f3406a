/*
 * The stored result of the image-capability check (ChatConfig.visionCheckRecord, written as
 * "supported(1/0)|checkedAt|model|message|providerSignature").
 */
package app.reply;

public final class VisionCheckRecord {
    public final boolean supported;
    public final long checkedAt;
    public final String model;
    public final String message;
    public final String providerSignature;

    public VisionCheckRecord(boolean supported, long checkedAt, String model, String message, String providerSignature) {
        this.supported = supported;
        this.checkedAt = checkedAt;
        this.model = model;
        this.message = message;
        this.providerSignature = providerSignature;
    }
}
