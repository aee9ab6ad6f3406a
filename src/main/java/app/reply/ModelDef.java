/*
 * Describes a downloadable model whose id, title, note, archive size and archive name are fixed in
 * the code. Only the sources list varies between instances, and it alone drives equality and
 * hashing.
 */
package app.reply;

import java.util.List;

public final class ModelDef {

    public final List<String> sources;

    public ModelDef(List<String> sources) {
        this.sources = sources;
    }

    /** The model id (the fixed id that toString shows). */
    public final String getKind() {
        return "kokoro";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelDef)) {
            return false;
        }
        ModelDef other = (ModelDef) obj;
        if (!this.sources.equals(other.sources)) {
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode(147031220L) equals 147031220 because the value fits in 32 bits. The whole
     * prefix is therefore one fixed int, and the result is that int times 31 plus
     * sources.hashCode(), which stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        // The fixed fields are folded into constants; only the sources vary
        return ((Long.hashCode(147031220L) - 1887431721) * 31 + 28529823) * 31 + this.sources.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelDef(id=kokoro, title=Kokoro v1.1（中/英 103 音色）, note=约 147MB 压缩包 · 离线合成 · 固定音色 · Apache 2.0" + ", archiveBytes=" + 147031220 + ", archiveName=kokoro-int8-multi-lang-v1_1.tar.bz2" + ", sources=" + this.sources + ")";
    }
}
