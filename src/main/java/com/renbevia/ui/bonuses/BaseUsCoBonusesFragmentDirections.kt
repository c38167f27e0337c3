/*
 * Builds NavDirections objects for the global actions reachable from the bonuses screen by
 * forwarding each call straight to NavGraphHomeGeneralDirections. No function keeps state or
 * changes its arguments. Each one passes every parameter, in the same order, to the matching
 * function there and returns that result as is. The returned NavDirections is what a
 * NavController's navigate call accepts. Every argument is passed by position, so when a caller
 * leaves out a parameter, the default declared here is the one that reaches the delegate.
 */
package com.renbevia.ui.bonuses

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
 * The private constructor means no instance can be made. All use goes through the companion
 * object, so call sites read BaseUsCoBonusesFragmentDirections.actionGlobalX() like other
 * directions classes.
 */
class BaseUsCoBonusesFragmentDirections private constructor() {
    /**
     * Holds no fields. Each function only passes its arguments through, so its result depends on
     * nothing but those arguments and NavGraphHomeGeneralDirections.
     */
    companion object {
        fun actionGlobalResetPasswordFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * Defaults isOnBackPressedEnable to true, so a bare actionGlobalSignInFragment() still
         * forwards true explicitly. Pass false to forward false; what the flag changes is decided
         * by the destination, not here.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSignInFragment(
                isOnBackPressedEnable
            )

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
         * Both values are required and are forwarded as a pair in this order. The item and its
         * type are not checked against each other here, so a mismatched pair reaches the
         * destination unchanged.
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(
                messageItem, messageType
            )

        fun actionGlobalNewMessageDialogFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        fun actionGlobalBalanceManagementFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment()

        fun actionGlobalExchangeShopFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment()

        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto): NavDirections =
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
         * The history item is forwarded whole; none of its fields are read or checked here.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

        fun actionGlobalSportBonusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        /**
         * Takes the same BonusItemDto type as actionGlobalCasinoBonusDetailsFragment. The item
         * itself does not pick the screen, so the caller must choose the sport or casino function
         * to reach the matching details destination.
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
         * The deposit and withdraw details helpers both take a PaymentServiceDto. Only the
         * function chosen decides which details destination receives it.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(
                paymentServiceDto
            )

        /**
         * contentId defaults to null, and that null is forwarded explicitly rather than left out.
         * For example, actionGlobalCmsContentFragment() passes null, while
         * actionGlobalCmsContentFragment(someId) passes someId.
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * paymentServiceType is required, while both DTOs default to null; all three are forwarded
         * in the order type, deposit, withdraw. Nothing here enforces that only one DTO is set or
         * that it matches the type. For example, a deposit type with only withdrawDto given is
         * passed through as is.
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
                paymentServiceType, depositDto, withdrawDto
            )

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
         * Needs a non-null FooterMenuItemDto, and the whole menu item is forwarded rather than any
         * single field taken from it.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * actionType is a raw Int with no range check here. email is nullable but has no default,
         * so every caller must write it out, even when it is null. phoneNumber and login default
         * to null. For example, actionGlobalVerificationChannelFragment(a, null) forwards (a,
         * null, null, null).
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
            actionType, email, phoneNumber, login
        )

        fun actionGlobalBonusRequestFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalCasinoBonusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        /**
         * Counterpart of the sport bonus details helper: it takes the same BonusItemDto parameter
         * but leads to a different destination, chosen only by which function is called.
         */
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        fun actionGlobalIncLiveChatFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        fun actionGlobalUscoRealityChecksFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()
    }
}
