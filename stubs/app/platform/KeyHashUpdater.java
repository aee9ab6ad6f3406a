// Stand-in for the outlined "set composite key hash" helper under a made-up name (C0.Q_2.y).
package app.platform;

public final class KeyHashUpdater {
  private KeyHashUpdater() {}

  public static void update(int hash, Q.s_2 c, int value, Object setter) { C0.Q_2.y(hash, c, value, setter); }
}
