/*
 * Supplies the transaction history screen with navigation directions by passing each call to the
 * same-named function on NavGraphHomeGeneralDirections and returning that NavDirections unchanged.
 * The class keeps no state and needs no call order. A caller builds a NavDirections here and
 * passes it to navigation, and any arguments are forwarded in the order they are declared. The
 * defaults declared here, such as true for the sign-in back-press flag or null for optional DTOs,
 * are the values sent when a caller leaves them out. Every method only delegates, so a new action
 * needs a matching function on NavGraphHomeGeneralDirections before one can be added here.
 */
package com.renbevia.ui.balancemanagement.transactionhistory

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
 * The private constructor prevents instances, so every action is reached through the class name,
 * as in UsCoTransactionHistoryFragmentDirections.actionGlobalSignInFragment().
 */
class UsCoTransactionHistoryFragmentDirections private constructor() {
    /**
     * Companion members act as static factories. Each one builds a fresh NavDirections value per
     * call and keeps nothing between calls.
     */
    companion object {
        /**
         * Parameterless actions like this one carry no arguments and return the shared graph's
         * direction as is.
         */
        fun actionGlobalResetPasswordFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * Because the flag defaults to true, calling actionGlobalSignInFragment() forwards true. A
         * caller must pass false explicitly to send false.
         */
        fun actionGlobalSignInFragment(
            isOnBackPressedEnable: Boolean = true
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

        fun actionGlobalBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        fun actionGlobalBonusHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment()

        fun actionGlobalMyProfileFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        fun actionGlobalPersonalDetailsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        fun actionGlobalChangePasswordFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalTimeOutFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        fun actionGlobalSelfExclusionFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        fun actionGlobalVerifyAccountFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        fun actionGlobalMessagesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        /**
         * Both arguments are non-null and required. They are forwarded as (messageItem,
         * messageType) in that order.
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

        fun actionGlobalNewMessageDialogFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        fun actionGlobalBalanceManagementFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment()

        fun actionGlobalExchangeShopFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment()

        /**
         * The selected ExchangeShopItemDto is forwarded unchanged as the only argument of the
         * details action.
         */
        fun actionGlobalExchangeShopDetailsFragment(
            exchangeShopItem: ExchangeShopItemDto
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

        fun actionGlobalPromoCodeFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        fun actionGlobalDepositFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalDepositFragment()

        fun actionGlobalWithdrawFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalWithdrawFragment()

        fun actionGlobalExchangeHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        fun actionGlobalLoyaltyPointsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        fun actionGlobalExchangeDialogFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        /**
         * The selected ExchangeHistoryItemDto is forwarded unchanged as the single argument of the
         * history details action.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(
            exchangeHistoryItem: ExchangeHistoryItemDto
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

        fun actionGlobalSportBonusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        /**
         * The sport and casino details actions both take BonusItemDto. The type alone does not
         * tell them apart, so the function the caller picks decides which destination receives the
         * item.
         */
        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

        fun actionGlobalTransactionHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTransactionHistoryFragment()

        fun actionGlobalTransferFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTransferFragment()

        fun actionGlobalGameLimitFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * The deposit and withdraw details actions take the same PaymentServiceDto type. Only the
         * choice of function selects the destination.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(
            paymentServiceDto: PaymentServiceDto
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(
                paymentServiceDto
            )

        fun actionGlobalPaymentServiceWithdrawDetailsFragment(
            paymentServiceDto: PaymentServiceDto
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(
                paymentServiceDto
            )

        /**
         * The content id is optional. actionGlobalCmsContentFragment() forwards null, and
         * actionGlobalCmsContentFragment("x") forwards "x".
         */
        fun actionGlobalCmsContentFragment(
            contentId: String? = null
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Only paymentServiceType is required. Both DTOs default to null, so a call with only the
         * type forwards (type, null, null), and a call with depositDto = d forwards (type, d,
         * null). Nothing here links the enum value to which DTO is supplied, so any combination is
         * passed through as given.
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
                paymentServiceType,
                depositDto,
                withdrawDto
            )

        /**
         * The menu, wallets, withdraw status and limit actions that follow take no arguments and
         * delegate directly.
         */
        fun actionGlobalMenuTabFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        fun actionGlobalWalletsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalWalletsFragment()

        fun actionGlobalWithdrawStatusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalWithdrawStatusFragment()

        fun actionGlobalLimitHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        fun actionGlobalLossLimitsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        fun actionGlobalDepositLimitsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        fun actionGlobalOurAppsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        fun actionGlobalEkengVerificationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        /**
         * The footer menu item is required and non-null, and it is forwarded as the only argument.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * actionType is an Int forwarded as is, with no range check here. email has no default, so
         * callers must pass it even when it is null. phoneNumber and login default to null. For
         * example, actionGlobalVerificationChannelFragment(1, null) forwards (1, null, null,
         * null).
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
                actionType,
                email,
                phoneNumber,
                login
            )


        /**
         * The bonus request, jackpot and free-spin actions take no arguments and delegate
         * directly.
         */
        fun actionGlobalBonusRequestFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalCasinoBonusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        /**
         * This action shares BonusItemDto with the sport details action, and the item is forwarded
         * unchanged to the casino details destination.
         */
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        /**
         * Takes no arguments and returns the shared graph's live chat direction.
         */
        fun actionGlobalIncLiveChatFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        /**
         * The last action, like the other parameterless ones, returns the shared graph's direction
         * directly.
         */
        fun actionGlobalUscoRealityChecksFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

    }
}
