// Stand-in for a bzip2 decompressing input stream: hands on to commons-compress.
package bzip2;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

public class BZip2InputStream extends BZip2CompressorInputStream {
    public BZip2InputStream(InputStream in) throws IOException { super(in); }
}
