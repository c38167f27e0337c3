/*
 * Defines the fixed catalogue of side-menu entries, each bundling a lookup key, optional string
 * and drawable resource ids, child items, a guest flag, an optional deep-link string and a
 * logo-licence flag. A raw key string resolves to an entry through the companion's from, which
 * reads a key-to-entry map built once on first use. Entries are process-wide singletons, so the
 * mutable deepLink and childItemsList are state shared by every caller that touches the same
 * entry. Declaration order is the order values() returns.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbevia.sportsbooklightmodule.R

/**
 * Title and icon ids stay null when omitted, so consumers must handle entries carrying only a key,
 * only an icon, or both resources. The default childItemsList is evaluated per constructor call,
 * so each entry owns a separate empty ArrayList; no entry declared here passes children, so every
 * list starts empty. isGuestAccessible defaults to false, so entries that omit it, such as CASHIER
 * or DEPOSIT, count as not guest accessible.
 */
enum class MenuItemsEnum(val key: String, @StringRes val titleResId: Int? = null, @DrawableRes val iconResId: Int? = null, val childItemsList: MutableList<MenuItemsEnum> = arrayListOf(), val isGuestAccessible: Boolean = false, var deepLink: String? = null, val isLogoLicense: Boolean? = null) {

    /**
     * Only the key is set: no title, icon or deep link, and isGuestAccessible stays false.
     */
    ACCOUNT("menuPage_account"),

    BET_HISTORY(
        "menuPage_bet_history",
        R.string.menuPage_betHistoryTitle,
        R.drawable.ic_menu_bet_history
    ),

    FAVORITES(
        "menuPage_favorites",
        R.string.menuPage_favoritesTitle,
        R.drawable.ic_menu_favorite,
        isGuestAccessible = true
    ),

    CASHIER(
        "menuPage_cashier",
        R.string.menuPage_cashierTitle,
        R.drawable.ic_menu_cashier,
        deepLink = "cashier"
    ),

    PERSONAL_DETAILS(
        "menuPage_personal_details",
        R.string.menuPage_personalDetailsTitle,
        R.drawable.ic_menu_personal_details,
        deepLink = "personal.details"
    ),

    BONUSES(
        "menuPage_bonuses",
        R.string.menuPage_bonusTitle,
        R.drawable.ic_menu_bonus,
        deepLink = "bonuses.main"
    ),

    BONUSE_HISTORY(
        "menuPage_bonuse_hostory",
        R.string.menuPage_bonusHistoryTitle,
        R.drawable.ic_menu_bet_history,
        deepLink = "bonus.history"
    ),

    PROMOTIONS(
        "menuPage_promotions",
        R.string.menuPage_promotionsTitle,
        R.drawable.ic_menu_promotions,
        isGuestAccessible = true,
        deepLink = "promotions.main"
    ),

    /**
     * Carries the same title and icon ids as PROMOTIONS; only the key and deep link tell the two
     * apart.
     */
    NEW_PROMOTIONS(
        "menuPage_newPromotions",
        R.string.menuPage_promotionsTitle,
        R.drawable.ic_menu_promotions,
        isGuestAccessible = true,
        deepLink = "newPromotions.main"
    ),

    MESSAGES(
        "menuPage_messages",
        R.string.menuPage_messagesTitle,
        R.drawable.ic_menu_messages,
        deepLink = "messages"
    ),

    SETTINGS(
        "menuPage_settings",
        R.string.menuPage_settingsTitle,
        R.drawable.ic_menu_settings,
        isGuestAccessible = true
    ),

    HELP_AND_OTHER(
        "menuPage_help_and_other",
        R.string.menuPage_helpAndOtherTitle,
        R.drawable.ic_menu_help_and_other,
        isGuestAccessible = true
    ),

    FAQ("menuPage_faq", R.string.menuPage_faqTitle, isGuestAccessible = true, deepLink = "faq"),

    TERMS_AND_CONDITIONS(
        "menuPage_terms_and_conditions",
        R.string.menuPage_termsAndConditionsTitle,
        isGuestAccessible = true,
        deepLink = "terms.conditions"
    ),

    PRIVACY_POLICY(
        "menuPage_privacy_policy",
        R.string.menuPage_privacyPolicyTitle,
        isGuestAccessible = true,
        deepLink = "privacy.policy"
    ),
    /**
     * Its deep link "cashier.deposit" extends CASHIER's "cashier" with a dotted suffix.
     */
    DEPOSIT(
        "menuPage_deposit",
        R.string.menuPage_depositTitle,
        R.drawable.ic_menu_deposit,
        deepLink = "cashier.deposit"
    ),

    CONTACT_US(
        "menuPage_contact_us",
        R.string.menuPage_contactUsTitle,
        isGuestAccessible = true,
        deepLink = "contact.us"
    ),

    ABOUT_US(
        "menuPage_about_us",
        R.string.menuPage_aboutUsTitle,
        isGuestAccessible = true,
        deepLink = "about.us"
    ),

    SPORT_BETTING_RULES(
        "menuPage_sport_betting_rules",
        R.string.menuPage_sportBettingRulesTitle,
        isGuestAccessible = true,
        deepLink = "sport.betting"
    ),

    COPYRIGHT_INFORMATION(
        "menuPage_copyright_information",
        R.string.menuPage_copyrightInformationTitle,
        isGuestAccessible = true,
        deepLink = "copyright.information"
    ),

    RESPONSIBLE_GAMING(
        "menuPage_responsible_gaming",
        R.string.menuPage_responsibleGamingTitle,
        isGuestAccessible = true,
        deepLink = "responsible.gaming"
    ),

    VERIFY_ACCOUNT(
        "menuPage_verify_account",
        R.string.menuPage_verifyAccountTitle,
        R.drawable.ic_menu_verify_account,
        deepLink = "upload.document"
    ),

    /**
     * Same title and icon ids as VERIFY_ACCOUNT; the two differ only by key and deep link.
     */
    DOCUMENT_VERIFICATION(
        "menuPage_document_verification",
        R.string.menuPage_verifyAccountTitle,
        R.drawable.ic_menu_verify_account,
        deepLink = "document.verification"
    ),

    OUR_APPS(
        "menuPage_our_apps",
        R.string.menuPage_ourAppsTitle,
        R.drawable.ic_menu_our_apps,
        isGuestAccessible = true
    ),

    /**
     * Uses the same loss-limit icon as LOSS_LIMITS but its own title and deep link.
     */
    LIMITS(
        "menuPage_limits",
        R.string.menuPage_limitsTitle,
        R.drawable.ic_menu_loss_limit,
        deepLink = "game.limit"
    ),

    DEPOSIT_LIMITS(
        "menuPage_deposit_limits",
        R.string.menuPage_depositLimitsTitle,
        R.drawable.ic_menu_deposit_limit,
        deepLink = "deposit.limit"
    ),

    LOSS_LIMITS(
        "menuPage_loss_limits",
        R.string.menuPage_lossLimitsTitle,
        R.drawable.ic_menu_loss_limit,
        deepLink = "loss.limit"
    ),

    BET_LIMITS(
        "menuPage_bet_limits",
        R.string.menuPage_betLimitsTitle,
        R.drawable.ic_menu_bet_limit,
        deepLink = "bet.limit"
    ),

    TOURNAMENTS(
        "menuPage_tournament",
        R.string.menuPage_tournamentTitle,
        R.drawable.ic_menu_tournaments,
        isGuestAccessible = true
    ),

    /**
     * The only entry that sets isLogoLicense; every other entry leaves it null rather than false,
     * so a check such as isLogoLicense == false matches none of them. It has no title, icon or
     * deep link.
     */
    LOGO_LICENSE("menuPage_logo_license", isGuestAccessible = true, isLogoLicense = true),

    /**
     * Like every LOGO_ entry after it, this carries an icon id but no title or deep link, and is
     * guest accessible.
     */
    LOGO_LICENSE_MALTA_GAMING_AUTHORITY(
        "menuPage_logo_malta_gaming_authority",
        iconResId = R.drawable.ic_menu_malta_gaming_authority,
        isGuestAccessible = true
    ),

    LOGO_LICENSE_GAMBLINGXOM(
        "menuPage_logo_gamblingxom",
        iconResId = R.drawable.ic_menu_gamblingxom,
        isGuestAccessible = true
    ),

    LOGO_LICENSE_BEGAMBLE_WAREOR(
        "menuPage_logo_begamble_wareor",
        iconResId = R.drawable.ic_menu_begambleawareor,
        isGuestAccessible = true
    ),

    LOGO_LICENSE_21_PLUS(
        "menuPage_logo_21_plus",
        iconResId = R.drawable.ic_menu_21_plus,
        isGuestAccessible = true
    ),

    LOGO_18_PLUS(
        "menuPage_logo_18_plus",
        iconResId = R.drawable.ic_menu_18_plus,
        isGuestAccessible = true
    ),

    /**
     * Its key lacks the menuPage_ prefix the other keys share, so from must be given exactly
     * "agents_and_affiliate".
     */
    AGENTS_AND_AFFILIATE(
        "agents_and_affiliate",
        R.string.menuPage_agentsAndAffiliateTitle,
        R.drawable.ic_menu_agents_and_affiliate,
        isGuestAccessible = true
    ),

    LOGO_ADDICTION_BANNER_G(
        "menuPage_logo_addiction_banner_g",
        iconResId = R.raw.ic_menu_logo_addiction_banner,
        isGuestAccessible = true
    ),

    LOGO_ADICTEL(
        "menuPage_logo_adictel",
        iconResId = R.drawable.ic_menu_logo_adictel,
        isGuestAccessible = true
    ),

    LOGO_EVALUJEU(
        "menuPage_logo_evalujeu",
        iconResId = R.drawable.ic_menu_logo_evalujeu,
        isGuestAccessible = true
    ),

    LOGO_ARJEL(
        "menuPage_logo_arjel",
        iconResId = R.drawable.ic_menu_logo_arjel,
        isGuestAccessible = true
    ),

    LIVE_CHAT(
        "menuPage_live_chat",
        R.string.menuPage_liveChatTitle,
        R.drawable.ic_menu_live_chat,
        isGuestAccessible = true,
        deepLink = "live.support"
    ),
    /**
     * Shares LIVE_CHAT's icon but has its own title, and unlike LIVE_CHAT it is not guest
     * accessible.
     */
    LIVE_CHAT_CRISP(
        "menuPage_live_chat_crisp",
        R.string.menuPage_liveChatCrispTitle,
        R.drawable.ic_menu_live_chat,
        deepLink = "crisp.livechat"
    );

    companion object {
        /**
         * Built on first access by the lazy delegate, whose default mode synchronises
         * initialisation across threads. associateBy keeps the last entry for a repeated key, so
         * keys must stay unique for every entry to be reachable; the keys declared here are all
         * distinct.
         */
        private val menuItemsMap: Map<String, MenuItemsEnum> by lazy {
            values().associateBy { it.key }
        }

        /**
         * Returns null both for a null key and for any string matching no entry; matching is exact
         * and case-sensitive, e.g. from("menuPage_faq") gives FAQ but from("MENUPAGE_FAQ") gives
         * null.
         */
        fun from(key: String?): MenuItemsEnum? = menuItemsMap[key]
    }
}
