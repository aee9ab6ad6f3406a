/*
 * Holds four strings describing an order, and compares, hashes and prints all four of them.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class PayOrder {
    public final String tradeNo;

    public final String qrUrl;

    public final String qrImage;

    public final String amount;

    public PayOrder(String tradeNo, String qrUrl, String qrImage, String amount) {
        this.tradeNo = tradeNo;
        this.qrUrl = qrUrl;
        this.qrImage = qrImage;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOrder)) {
            return false;
        }
        PayOrder other = (PayOrder) obj;
        // Equality requires all four fields to match. They are checked in declaration order with
        // Intrinsics.areEqual, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.tradeNo, other.tradeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrUrl, other.qrUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrImage, other.qrImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from tradeNo.hashCode() * 31, folds in qrUrl and then qrImage through C0.Q_2.b
        // with factor 31, and adds amount.hashCode() last. tradeNo and amount are dereferenced
        // directly, so a null in either throws NullPointerException.
        return this.amount.hashCode() + C0.Q_2.b(C0.Q_2.b(this.tradeNo.hashCode() * 31, 31, this.qrUrl), 31, this.qrImage);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayOrder(tradeNo=");
        builder.append(this.tradeNo);
        builder.append(", qrUrl=");
        builder.append(this.qrUrl);
        builder.append(", qrImage=");
        builder.append(this.qrImage);
        builder.append(", amount=");
        return C0.Q_2.t(builder, this.amount, ")");
    }
}
