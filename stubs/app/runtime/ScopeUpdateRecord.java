// Stand-in for the Compose runtime's ScopeUpdateScope under a made-up name: block is the restart block (also Q.s0_2.d).
package app.runtime;

public class ScopeUpdateRecord extends Q.s0_2 {
  public Object block;
}
