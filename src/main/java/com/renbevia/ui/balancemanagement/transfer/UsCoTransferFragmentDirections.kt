/*
 * Supplies the transfer screen with navigation actions. Each function returns a NavDirections, the
 * androidx Navigation type that bundles an action with its arguments. No function does any work of
 * its own: each forwards its arguments unchanged and in the same order to the function of the same
 * name on NavGraphHomeGeneralDirections, and returns that result. The destinations and argument
 * bundles are therefore defined there, not here. No state is held, so the functions can be called
 * in any order and any number of times.
 */
package com.renbevia.ui.balancemanagement.transfer

import androidx.navigation.NavDirections
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.network.authentication.messages.MessageItemDto
import com.renbevia.proxy.network.balancemanagement.payment.DepositDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryItemDto
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto
import com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections

/**
 * The private constructor stops anyone from creating an instance, so every call goes through the
 * companion object as a static-style call such as
 * UsCoTransferFragmentDirections.actionGlobalTransferFragment().
 */
class UsCoTransferFragmentDirections private constructor() {
  /**
   * To add a destination, add a forwarder whose name and parameter list match a function on
   * NavGraphHomeGeneralDirections. If no such function exists, or the parameter types differ, the
   * build fails at compile time rather than at run time.
   */
  companion object {
    public fun actionGlobalResetPasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

    /**
     * isOnBackPressedEnable defaults to true, so calling with no argument forwards true, the same
     * as passing true explicitly. Only an explicit false changes what is sent on.
     */
    public fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

    public fun actionGlobalBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    public fun actionGlobalBonusHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment()

    public fun actionGlobalMyProfileFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

    public fun actionGlobalPersonalDetailsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

    public fun actionGlobalChangePasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

    public fun actionGlobalTimeOutFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

    public fun actionGlobalSelfExclusionFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

    public fun actionGlobalVerifyAccountFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

    public fun actionGlobalMessagesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

    /**
     * Both parameters are non-null and pass through in this order, messageItem then messageType.
     * Kotlin's null checks therefore stop a null from a Kotlin caller before the forwarding call
     * is made.
     */
    public fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto,
        messageType: MessageTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

    public fun actionGlobalNewMessageDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

    public fun actionGlobalBalanceManagementFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment()

    public fun actionGlobalExchangeShopFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment()

    /**
     * The shop item object is handed over as is. Nothing here copies or checks it.
     */
    public fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

    public fun actionGlobalPromoCodeFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

    public fun actionGlobalDepositFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalDepositFragment()

    public fun actionGlobalWithdrawFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalWithdrawFragment()

    public fun actionGlobalExchangeHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

    public fun actionGlobalLoyaltyPointsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

    public fun actionGlobalExchangeDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

    public
        /**
         * The public modifier on the line above belongs to this function; the split across lines
         * is layout only.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

    public fun actionGlobalSportBonusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

    /**
     * This and actionGlobalCasinoBonusDetailsFragment both take a BonusItemDto. Passing an item to
     * the wrong one still compiles, so only the function name decides which details destination is
     * used.
     */
    public fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

    public fun actionGlobalTransactionHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTransactionHistoryFragment()

    public fun actionGlobalTransferFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTransferFragment()

    public fun actionGlobalGameLimitFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

    public fun actionGlobalUploadedDocumentsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

    public
        /**
         * This and the withdraw variant below take the same PaymentServiceDto type. Choosing the
         * wrong one compiles without complaint, because only the function name selects deposit or
         * withdraw.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

    public
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

    /**
     * contentId is optional and defaults to null. actionGlobalCmsContentFragment() forwards null,
     * and actionGlobalCmsContentFragment("x") forwards "x".
     */
    public fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

    public fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

    /**
     * paymentServiceType is required. depositDto and withdrawDto each default to null on their
     * own, so a call may supply one, both or neither. For example,
     * actionGlobalPaymentServiceWebViewFragment(t, depositDto = d) forwards (t, d, null). Nothing
     * here checks that the supplied DTO fits the type.
     */
    public fun actionGlobalPaymentServiceWebViewFragment(paymentServiceType:
        PaymentServiceTypeEnum, depositDto: DepositDto? = null, withdrawDto: WithdrawDto? = null):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(paymentServiceType,
            depositDto, withdrawDto)

    public fun actionGlobalMenuTabFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

    public fun actionGlobalWalletsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalWalletsFragment()

    public fun actionGlobalWithdrawStatusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalWithdrawStatusFragment()

    public fun actionGlobalLimitHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

    public fun actionGlobalLossLimitsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

    public fun actionGlobalDepositLimitsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

    public fun actionGlobalOurAppsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

    public fun actionGlobalEkengVerificationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

    /**
     * menuItem is non-null and is forwarded unchanged as the only argument.
     */
    public fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

    public fun actionGlobalBiometricSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

    /**
     * actionType is a plain Int and is not range-checked here. email has no default, so every
     * caller must pass it, although null is allowed. phoneNumber and login default to null. For
     * example, actionGlobalVerificationChannelFragment(1, null) forwards (1, null, null, null),
     * and actionGlobalVerificationChannelFragment(2, "a", login = "b") forwards (2, "a", null,
     * "b").
     */
    public fun actionGlobalVerificationChannelFragment(actionType: Int, email: String?,
        phoneNumber: String? = null, login: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(actionType, email,
            phoneNumber, login)

    public fun actionGlobalBonusRequestFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

    public fun actionGlobalJackpotFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

    public fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

    public fun actionGlobalCasinoBonusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

    /**
     * This takes the same BonusItemDto type as actionGlobalSportBonusDetailsFragment. The item is
     * forwarded without inspection, so the caller must choose the matching function.
     */
    public fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

    public fun actionGlobalIncLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

    /**
     * Like every argument-free forwarder here, this caches nothing. Each call asks
     * NavGraphHomeGeneralDirections again and returns exactly what it gives back.
     */
    public fun actionGlobalUscoRealityChecksFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()
  }
}
