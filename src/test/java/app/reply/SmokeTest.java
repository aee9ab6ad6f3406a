package app.reply;
import org.junit.Test;
import static org.junit.Assert.*;
public class SmokeTest { @Test public void runs() { assertTrue(true); } }
