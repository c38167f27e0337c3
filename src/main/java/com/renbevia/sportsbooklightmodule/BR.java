// Generated-style BR: ids of the binding variables used by the com.renbevia.sportsbooklightmodule.databinding classes.
package com.renbevia.sportsbooklightmodule;

/**
 * Holds the int ids of the binding variables. setVariable and notifyPropertyChanged take these
 * numbers, and Java inlines such constants into callers, so changing one means rebuilding its
 * users.
 */
public class BR {
  /**
   * Zero is reserved: notifying with it marks every bindable property of an observable as changed,
   * so no variable may use it.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 23 run in alphabetical order of name.
   */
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

  /**
   * A second alphabetical run starts here and lasts to 58, so position in the class says nothing
   * about a name's number.
   */
  public static final int betsCount = 24;

  public static final int bottomViewVisible = 25;

  public static final int currencySymbol = 26;

  public static final int hasError = 27;

  public static final int haveActiveBet = 28;

  public static final int haveCounterOffer = 29;

  public static final int haveRealMoney = 30;

  public static final int icon = 31;

  public static final int isBetslipEmpty = 32;

  public static final int isFreebetActive = 33;

  public static final int isInsufficientBalance = 34;

  public static final int isOfferAmountLowerThanMinimum = 35;

  public static final int isOfferValid = 36;

  public static final int isProfitBoostActive = 37;

  public static final int isProfitBoostValid = 38;

  public static final int isStakeEmpty = 39;

  public static final int isStakeLowerThanMinimum = 40;

  public static final int isTaxEnable = 41;

  public static final int maxBetCount = 42;

  public static final int minOfferAmountTextColor = 43;

  public static final int minOfferAmountValue = 44;

  public static final int minimumAmountText = 45;

  public static final int multipleBetsCountReached = 46;

  public static final int multipleOddValue = 47;

  public static final int partner = 48;

  public static final int repeatBetButtonVisible = 49;

  public static final int showDescription = 50;

  public static final int systemVersionCount = 51;

  public static final int text = 52;

  public static final int textColor = 53;

  public static final int textSize = 54;

  public static final int title = 55;

  public static final int totalStakeValue = 56;

  /**
   * Each name maps to exactly one number here, and a binding looks variables up by these numbers
   * alone, not by name.
   */
  public static final int value = 57;

  public static final int visible = 58;

  /**
   * The highest id. A new variable needs an unused number such as 60, because two names sharing a
   * number could not be told apart by a binding.
   */
  public static final int chainBetsCountReached = 59;
}
