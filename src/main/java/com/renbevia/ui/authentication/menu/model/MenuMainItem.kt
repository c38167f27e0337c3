/*
 * Holds a fixed table of menu entries, each with a lookup key, display resources and flags for
 * guest access, layout kind and product area. The three integer constants are the only values used
 * for viewType, and from() turns a stored key string back into its entry. In every entry
 * showLineView has the same value as isGuestAccessible, and the six guest-restricted entries are
 * the first six declared.
 */
package com.renbevia.ui.authentication.menu.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.usercommonlightmodule.R

object MenuMainItem {
    /**
     * The view-type codes are distinct so that a consumer can branch on them; ACCOUNT and
     * LOGO_LICENSE are the only entries that do not use TYPE_SINGLE.
     */
    const val TYPE_ACCOUNT = 0
    const val TYPE_SINGLE = 1
    const val TYPE_LOGO_LICENSE = 2

    /**
     * Declaration order sets each entry's ordinal and the order of values(). titleRes and imageRes
     * are resource ids, except for ACCOUNT and LOGO_LICENSE, which pass -1, and -1 is not a
     * resource id.
     */
    enum class Enum(
        val key: String,
        @StringRes val titleRes: Int,
        @DrawableRes val imageRes: Int,
        val isGuestAccessible: Boolean,
        val viewType: Int,
        val productType: ProductTypeEnum,
        val showLineView: Boolean
    ) {
        /**
         * Both resource fields are -1, so passing them to a resource lookup would throw
         * Resources.NotFoundException; its TYPE_ACCOUNT view type marks it apart from the single
         * rows.
         */
        ACCOUNT(
            key = "account",
            titleRes = -1,
            imageRes = -1,
            isGuestAccessible = false,
            viewType = TYPE_ACCOUNT,
            productType = ProductTypeEnum.MAIN,
            showLineView = false
        ),
        /**
         * The only entry with productType SPORTSBOOK; like the other entries before TOURNAMENTS,
         * it is hidden from guests and has showLineView false.
         */
        BET_HISTORY(
            key = "history",
            titleRes = R.string.usco_menuItem_bet_history,
            imageRes = R.drawable.ic_menu_bet_history_usco,
            isGuestAccessible = false,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.SPORTSBOOK,
            showLineView = false
        ),
        BALANCE_MANAGEMENT(
            key = "balance",
            titleRes = R.string.usco_menuItem_balance_management,
            imageRes = R.drawable.ic_menu_balance_management_usco,
            isGuestAccessible = false,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.MAIN,
            showLineView = false
        ),
        BONUSES(
            key = "bonuses",
            titleRes = R.string.usco_menuItem_bonuses,
            imageRes = R.drawable.ic_menu_bonuses_usco,
            isGuestAccessible = false,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.MAIN,
            showLineView = false
        ),

        /**
         * The key "profile" is also the type string of CmsDeepLinkTypeEnum.PROFILE, so the same
         * string resolves in both enums.
         */
        MY_PROFILE(
            key = "profile",
            titleRes = R.string.usco_menuItem_my_profile,
            imageRes = R.drawable.ic_menu_my_profile_usco,
            isGuestAccessible = false,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.MAIN,
            showLineView = false
        ),
        /**
         * The last guest-restricted entry; every entry declared after it has both
         * isGuestAccessible and showLineView set to true.
         */
        MESSAGES(
            key = "messages",
            titleRes = R.string.usco_menuItem_messages,
            imageRes = R.drawable.ic_menu_messages_usco,
            isGuestAccessible = false,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.MAIN,
            showLineView = false
        ),
        TOURNAMENTS(
            key = "tournaments",
            titleRes = R.string.usco_menuItem_tournaments,
            imageRes = R.drawable.ic_menu_tournaments_usco,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.MAIN,
            showLineView = true
        ),
        SETTINGS(
            key = "settings",
            titleRes = R.string.usco_menuItem_settings,
            imageRes = R.drawable.ic_menu_settings_usco,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.MAIN,
            showLineView = true
        ),
        HELP_AND_OTHER(
            key = "help_and_other",
            titleRes = R.string.usco_menuItem_help_and_other,
            imageRes = R.drawable.ic_menu_help_and_other_usco,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.MAIN,
            showLineView = true
        ),
        OUR_APPS(
            key = "our_apps",
            titleRes = R.string.usco_menuItem_our_apps,
            imageRes = R.drawable.ic_menu_our_apps_usco,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.MAIN,
            showLineView = true
        ),
        /**
         * The second entry with -1 resources and the only TYPE_LOGO_LICENSE row; unlike ACCOUNT,
         * guests can access it.
         */
        LOGO_LICENSE(
            key = "logo_license",
            titleRes = -1,
            imageRes = -1,
            isGuestAccessible = true,
            viewType = TYPE_LOGO_LICENSE,
            productType = ProductTypeEnum.MAIN,
            showLineView = true
        ),

        /**
         * The key "promotions" is also the type string of CmsDeepLinkTypeEnum.PROMOTIONS.
         */
        PROMOTIONS(
            key = "promotions",
            titleRes = R.string.usco_menuItem_promotions,
            imageRes = R.drawable.ic_menu_promotions_usco,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.MAIN,
            showLineView = true
        ),
        /**
         * The CASINO entries are this one, WONDER_WHEEL_HARMONY, FAVORITES, EXTERNAL_JACKPOT,
         * SKILL_GAMES and WIN_WHEEL. The three wheel keys match the strings of the same-named
         * constants in CasinoPageEnum and CmsDeepLinkTypeEnum.
         */
        WONDER_WHEEL(
            key = "wonder_wheel",
            titleRes = R.string.usco_menuItem_wonder_wheel,
            imageRes = R.drawable.ic_menu_wonderwheel,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.CASINO,
            showLineView = true
        ),
        WONDER_WHEEL_HARMONY(
            key = "wonder_wheel_harmony",
            titleRes = R.string.usco_menuItem_to_harmony,
            imageRes = R.drawable.ic_menu_to_harmony,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.CASINO,
            showLineView = true
        ),
        FAVORITES(
            key = "favorites",
            titleRes = R.string.usco_menuItem_favorites,
            imageRes = R.drawable.ic_menu_favorites_usco,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.CASINO,
            showLineView = true
        ),
        EXTERNAL_JACKPOT(
            key = "external_jackpot",
            titleRes = R.string.usco_menuItem_jackpot,
            imageRes = R.drawable.ic_menu_external_jackpot_usco,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.CASINO,
            showLineView = true
        ),
        /**
         * Found by the key "games", so from("skill_games") returns null here, while
         * CasinoPageEnum.from("skill_games") gives its SKILL_GAMES; "games" is also
         * CmsDeepLinkTypeEnum.GAMES's type.
         */
        SKILL_GAMES(
            key = "games",
            titleRes = R.string.usco_menuItem_to_skill_games,
            imageRes = R.drawable.ic_menu_skill_games_usco,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.CASINO,
            showLineView = true
        ),
         LIVE_CHAT(
             key = "live_cat",
             titleRes = R.string.usco_menuItem_live_chat,
             imageRes = R.drawable.ic_menu_live_chat,
             isGuestAccessible = true,
             viewType = TYPE_SINGLE,
             productType = ProductTypeEnum.MAIN,
             showLineView = true
         ),

        /**
         * As the last declared constant, it has the highest ordinal and comes last in values().
         */
        WIN_WHEEL(
            key = "win_wheel",
            titleRes = R.string.usco_menuItem_win_wheel,
            imageRes = R.drawable.ic_menu_win_wheel,
            isGuestAccessible = true,
            viewType = TYPE_SINGLE,
            productType = ProductTypeEnum.CASINO,
            showLineView = true
        )

        ;

        companion object {
            /**
             * Built once when the companion initialises. associateBy keeps the last entry for a
             * repeated key, so if two keys were equal the earlier entry could no longer be reached
             * through from().
             */
            private val map = values().associateBy { it.key }

            /**
             * Unlike the from() in the other enums, the key here cannot be null; an unknown key
             * returns null, and from("history") gives BET_HISTORY.
             */
            fun from(key: String): Enum? {
                return map[key]
            }
        }
    }
}
