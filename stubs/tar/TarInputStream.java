// Stand-in for a tar archive reader (nextEntry / entry name / isDirectory, read the entry's bytes): hands on to commons-compress.
package tar;

import java.io.InputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

public class TarInputStream extends TarArchiveInputStream {
    public TarInputStream(InputStream in) { super(in); }
}
