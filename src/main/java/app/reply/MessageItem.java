/*
 * Immutable record of one message entry with clock, talker, name and an optional ReplyReason. Two
 * entries are equal only when all four fields match.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class MessageItem {
   public final String clock;
   public final String talker;
   public final String name;
   public final ReplyReason kind;

   public MessageItem(String clock, String talker, String name, ReplyReason kind) {
      this.clock = clock;
      this.talker = talker;
      this.name = name;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageItem)) {
         return false;
      } else {
          MessageItem otherItem = (MessageItem) other;
         if (!Intrinsics.areEqual(this.clock, otherItem.clock)) {
            return false;
         } else if (!Intrinsics.areEqual(this.talker, otherItem.talker)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, otherItem.name)) {
            return false;
         } else {
            return this.kind == otherItem.kind;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The three strings are dereferenced and so must be non-null. Only kind may be null, and
      // then it adds 0. For example, a null kind leaves the result as the combined string hash
      // times 31.
      int result = ((this.clock.hashCode() * 31 + this.talker.hashCode()) * 31 + this.name.hashCode()) * 31;
      ReplyReason kind = this.kind;
      return result + (kind == null ? 0 : kind.hashCode());
   }

   @Override
   public final String toString() {
      // The text starts with "Item(" rather than the class name, so logs show that prefix.
      return "Item(clock=" + this.clock + ", talker=" + this.talker + ", name=" + this.name + ", kind=" + this.kind + ")";
   }
}
