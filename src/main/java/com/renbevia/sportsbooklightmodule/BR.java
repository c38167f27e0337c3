// Generated-style BR: ids of the binding variables used by the com.renbevia.sportsbooklightmodule.databinding classes.
package com.renbevia.sportsbooklightmodule;

public class BR {
  public static final int _all = 0;

  public static final int boostedAmount = 1;

  public static final int config = 2;

  public static final int counterOfferMinimumStakeAmount = 3;

  public static final int counterOfferVisible = 4;

  public static final int currency = 5;

  public static final int data = 6;

  public static final int finalPayoutValue = 7;

  public static final int fragment = 8;

  public static final int freebet = 9;

  public static final int game = 10;

  public static final int haveFooterRegulationText = 11;

  public static final int holder = 12;

  public static final int isCurrentUserItem = 13;

  public static final int isEventIncompatible = 14;

  public static final int isMaxButtonEnable = 15;

  public static final int isNeedSignIn = 16;

  public static final int isTournamentListEmpty = 17;

  public static final int item = 18;

  public static final int possibleWinValue = 19;

  public static final int possibleWinVisible = 20;

  public static final int stakeViewEnable = 21;

  public static final int taxEnable = 22;

  public static final int taxValue = 23;
}
