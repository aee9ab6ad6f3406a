/*
 * Value that pairs a list of model files with a list of source strings. Equality depends only on
 * those two lists, while hashCode and toString also fold in fixed content.
 */
package app.reply;

import androidx.annotation.NonNull;

import java.util.List;

/** ASR 模型定义。 */
public final class AsrModelDef {
    @NonNull public final List<String> files;
    @NonNull public final List<String> sources;

    public AsrModelDef(@NonNull List<String> files, @NonNull List<String> sources) {
        this.files = files;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsrModelDef)) {
            return false;
        }
        AsrModelDef other = (AsrModelDef) o;
        // files is compared before sources; List.equals makes both comparisons element-wise and
        // sensitive to order.
        if (!files.equals(other.files)) {
            return false;
        }
        if (!sources.equals(other.sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 固定字段的哈希已合并为常量
        int result = 1383470290 + Long.hashCode(239549735L);
        // The starting value is the same for every instance, so the hash still varies only with
        // files and sources, which keeps it consistent with equals.
        result = result * 31 + files.hashCode();
        result = result * 31 + sources.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ModelDef(id=sensevoice, title=SenseVoice\uff08\u4e2d/\u82f1/\u65e5/\u97e9/\u7ca4\uff09, note=\u7ea6 228MB \u00b7 \u79bb\u7ebf\u8bc6\u522b \u00b7 \u963f\u91cc FunAudioLLM \u5f00\u6e90, sizeBytes=239549735, files="
                + files + ", sources=" + sources + ")";
    }
}
