// Generated-style BR: ids of the binding variables used by the com.renbevia.usercommonlightmodule.databinding classes.
package com.renbevia.usercommonlightmodule;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int tournamentStageType = 2;
}
