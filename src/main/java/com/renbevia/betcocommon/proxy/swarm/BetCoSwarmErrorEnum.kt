/*
 * Maps numeric error codes to named constants, one code per constant.
 */
package com.renbevia.betcocommon.proxy.swarm

enum class BetCoSwarmErrorEnum(val code: Int) {
    BAD_REQUEST(1),
    INVALID_COMMAND(2),
    SERVICE_UNAVAILABLE(3),
    SESSION_NOT_FOUND(5),
    SUBSCRIPTION_NOT_FOUND(6),
    NOT_SUBSCRIBED(7),

    INVALID_LEVEL(10),
    INVALID_FIELD(11),
    INVALID_CREDENTIALS(12),
    INVALID_TREE_MODE(13),

    QUERY_SYNTAX_IS_INVALID(14),
    INVALID_REGULAR_EXPRESSION(15),

    INVALID_SOURCE(16),
    UNSUPPORTED_FORMAT_EXCEPTION(17),
    FILE_SIZE_EXCEPTION(18),

    INSUFFICIENT_BALANCE(20),
    OPERATION_NOT_ALLOWED(21),
    LIMIT_REACHED(22),
    TEMPORARY_UNAVAILABLE(23),


    ABUSIVE_CONTENT(24),
    BIRTH_DATE_SHOULD_BE_PROVIDED(25),
    INVALID_PROMO_CODE(26),


    RECAPTCHA_VERIFICATION_NEEDED(27),
    TOKEN_HAS_EXPIRED(28),
    RECAPTCHA_HAS_NOT_VERIFIED(29),
    GEO_RESTRICTED(30),
    PAYMENT_SERVICE_IS_UNAVAILABLE(50),
    NO_RESPONSE_FROM_DRONE(99),
    MOVED_PERMANENTLY(301);

    companion object {
        /**
         * Built once from the codes. from returns null for a null code or for any code not listed,
         * such as 4, 8 or 19, so callers must handle a missing match.
         */
        private val MAP = values().associateBy(BetCoSwarmErrorEnum::code)
        fun from(code: Int?): BetCoSwarmErrorEnum? {
            return MAP[code]
        }
    }
}
