/*
 * Gives the deposit screen its own NavDirections factories, each forwarding its arguments
 * unchanged and in order to the same-named function on NavGraphHomeGeneralDirections. Callers get
 * the home graph's global actions through this screen's class. The private constructor leaves only
 * the companion functions usable. Defaults declared here decide what is sent when a caller omits
 * an argument, so they must stay in line with the graph's functions.
 */
package com.renbevia.ui.balancemanagement.payment.services.deposit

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
 * The private constructor blocks instances; everything is reached as
 * UsCoPaymentServiceDepositFragmentDirections.actionGlobalX().
 */
class UsCoPaymentServiceDepositFragmentDirections private constructor() {
    companion object {
        
        /**
         * Parameterless forwarders like this one return the graph's direction object with nothing
         * added.
         */
        fun actionGlobalResetPasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        
        fun actionGlobalRegisterFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        
        /**
         * Omitting the flag sends true, so actionGlobalSignInFragment() equals
         * actionGlobalSignInFragment(true).
         */
        fun actionGlobalSignInFragment(
            isOnBackPressedEnable: Boolean = true,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSignInFragment(
            isOnBackPressedEnable
        )

        
        fun actionGlobalBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        
        fun actionGlobalBonusHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment()

        
        fun actionGlobalMyProfileFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        
        fun actionGlobalPersonalDetailsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        
        fun actionGlobalChangePasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        
        fun actionGlobalTimeOutFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        
        fun actionGlobalSelfExclusionFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        
        fun actionGlobalVerifyAccountFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        
        fun actionGlobalMessagesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        
        /**
         * Both arguments are required and keep their order, so the message and its MessageTypeEnum
         * must be passed together.
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(
            messageItem,
            messageType
        )

        
        fun actionGlobalNewMessageDialogFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        
        fun actionGlobalBalanceManagementFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment()

        
        fun actionGlobalExchangeShopFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment()

        
        /**
         * The selected shop item is handed to the details destination as its argument.
         */
        fun actionGlobalExchangeShopDetailsFragment(
            exchangeShopItem: ExchangeShopItemDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(
            exchangeShopItem
        )

        
        fun actionGlobalPromoCodeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        
        /**
         * The deposit and withdraw actions here take no arguments, unlike the detail and web view
         * actions below.
         */
        fun actionGlobalDepositFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalDepositFragment()

        
        fun actionGlobalWithdrawFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalWithdrawFragment()

        
        fun actionGlobalExchangeHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        
        fun actionGlobalLoyaltyPointsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        
        fun actionGlobalExchangeDialogFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        
        /**
         * The chosen history entry is forwarded unchanged as the destination's argument.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(
            exchangeHistoryItem: ExchangeHistoryItemDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(
            exchangeHistoryItem
        )

        
        fun actionGlobalSportBonusFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        
        /**
         * The sport and casino detail actions both take BonusItemDto, so the type alone does not
         * pick the destination; the caller must choose the matching action.
         */
        fun actionGlobalSportBonusDetailsFragment(
            sportBonusItem: BonusItemDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(
            sportBonusItem
        )

        
        fun actionGlobalTransactionHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTransactionHistoryFragment()

        
        fun actionGlobalTransferFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTransferFragment()

        
        fun actionGlobalGameLimitFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        
        fun actionGlobalUploadedDocumentsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        
        /**
         * The deposit and withdraw detail actions both take PaymentServiceDto, so the function
         * name alone chooses which destination receives the service.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(
            paymentServiceDto: PaymentServiceDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(
            paymentServiceDto
        )

        
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(
            paymentServiceDto: PaymentServiceDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(
            paymentServiceDto
        )

        
        /**
         * When contentId is omitted, null is forwarded, not an empty string.
         */
        fun actionGlobalCmsContentFragment(
            contentId: String? = null,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(
            contentId
        )

        
        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        
        /**
         * Only paymentServiceType is required. The DTOs default to null, so a call like (type,
         * depositDto = d) forwards (type, d, null). Nothing here checks that the supplied DTO
         * matches the type.
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType,
            depositDto,
            withdrawDto
        )

        
        fun actionGlobalMenuTabFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        
        fun actionGlobalWalletsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalWalletsFragment()

        
        fun actionGlobalWithdrawStatusFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalWithdrawStatusFragment()

        
        fun actionGlobalLimitHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        
        fun actionGlobalLossLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        
        fun actionGlobalDepositLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        
        fun actionGlobalOurAppsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        
        fun actionGlobalEkengVerificationFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        
        /**
         * The footer menu item is forwarded whole; nothing in it is read or checked here.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(
            menuItem: FooterMenuItemDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(
            menuItem
        )

        
        fun actionGlobalBiometricSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        
        /**
         * email has no default, so callers must pass it even when it is null. phoneNumber and
         * login default to null, so (actionType, null) forwards (actionType, null, null, null).
         * actionType is passed on as a raw Int with no range check.
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
            actionType,
            email,
            phoneNumber,
            login
        )

        
        fun actionGlobalBonusRequestFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        
        fun actionGlobalJackpotFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        
        fun actionGlobalFreeSpinBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        
        fun actionGlobalCasinoBonusFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        
        /**
         * This mirrors actionGlobalSportBonusDetailsFragment, with the same BonusItemDto type but
         * a different destination.
         */
        fun actionGlobalCasinoBonusDetailsFragment(
            casinoBonusItem: BonusItemDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(
            casinoBonusItem
        )

        
        fun actionGlobalIncLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        
        /**
         * A new global action on NavGraphHomeGeneralDirections becomes available through this
         * class only after a matching forwarder like this one is added.
         */
        fun actionGlobalUscoRealityChecksFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

    }
}
