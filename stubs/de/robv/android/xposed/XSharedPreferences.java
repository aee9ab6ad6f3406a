// Stand-in for the Xposed framework's de.robv.android.xposed.XSharedPreferences: reads another app's shared-preferences XML
// file <dir>/<name>.xml read-only; <dir> is the system property xposed.prefs.dir, else /data/data/<package>/shared_prefs.
package de.robv.android.xposed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class XSharedPreferences {
    private final File file;
    private Map<String, String> values = new HashMap<>();

    public XSharedPreferences(String packageName, String prefFileName) {
        String dir = System.getProperty("xposed.prefs.dir", "/data/data/" + packageName + "/shared_prefs");
        file = new File(dir, prefFileName + ".xml");
        reload();
    }

    /** Re-reads the file; a missing or unreadable file reads as empty. */
    public synchronized void reload() {
        Map<String, String> m = new HashMap<>();
        try {
            if (file.isFile()) {
                NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement().getChildNodes();
                for (int i = 0; i < nodes.getLength(); i++) {
                    Node n = nodes.item(i);
                    if (n instanceof Element && ((Element) n).getTagName().equals("string")) m.put(((Element) n).getAttribute("name"), n.getTextContent());
                }
            }
        } catch (Exception e) {
            m.clear();
        }
        values = m;
    }

    /** The preferences file read. */
    public File getFile() {
        return file;
    }

    public synchronized String getString(String key, String defValue) {
        return values.getOrDefault(key, defValue);
    }
}
