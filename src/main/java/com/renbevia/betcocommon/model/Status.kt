/*
 * Models the outcome of an operation as a sealed Status, where Success carries an optional body
 * and Failure carries a SwarmErrorCode plus optional Swarm and backend error models. The base
 * constructor takes a code and a body but keeps neither as a property, so callers read them from
 * the subclasses. Failure's secondary constructors derive their code through the companion's
 * getErrorCode. That method looks only at the DefaultErrorPacket and otherwise uses
 * ERROR_NO_CONNECTION. Numeric codes become constants through lookup maps built once in each
 * enum's companion object, and unmatched input falls back to ERROR or UNKNOWN_ERROR instead of
 * throwing.
 */
package com.renbevia.betcocommon.model

import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import kotlin.math.abs

/**
 * Represents the status of operation whether it's [Success] or [Failure].
 * @param code The highest level of status code which explains operation status
 * in aspect of Swarm operation
 */
sealed class Status<T>(code: Code, body: T? = null) {
    /**
     * Represents successful operation state, Swarm response there is no error and
     * all responses from backend is also valid.
     */
    data class Success<T>(val code: SuccessCode = SuccessCode.SUCCESS, val body: T?) : Status<T>(code, body)

    /**
     * Represents failed operation state, Swarm response have errors or backend responses are invalid
     * or one of Swarm and backend errors.
     * @param codeSwarm The status code of Swarm operation
     * @param swarmError The error model of Swarm operation
     * @param backendError The error model of Backend operation
     */
    data class Failure(
        val codeSwarm: SwarmErrorCode,
        val swarmError: DefaultErrorPacket?,
        val backendError: BackendErrorModel?
    ) : Status<ResponsePacket<*>>(codeSwarm) {

        /**
         * [Failure] constructor which get a [SwarmErrorCode] state of [Failure] code
         * The swarmError and backendError will create null in this case
         */
        constructor(codeSwarm: SwarmErrorCode) : this(codeSwarm, null, null)

        /**
         * [Failure] constructor which get a [DefaultErrorPacket] model to address
         * the failure of Swarm operation and it's code and created backendError will be null
         */
        constructor(swarmError: DefaultErrorPacket) : this(getErrorCode(swarmError, null), swarmError, null)

        /**
         * [Failure] constructor which get a [BackendErrorModel] model to address
         * the failure of Backend operation and it's code and created swarmError will be null
         */
        constructor(backendError: BackendErrorModel) : this(getErrorCode(null, backendError), null, backendError)
    }

    /**
     * interface for status codes
     */
    interface Code

    enum class CodeEnum

    /**
     * specific enum class for success state in case of [Success]
     */
    enum class SuccessCode : Code {
        /**
         * The only success constant and the default for Success.code, so Success(body = x) gets
         * SUCCESS without naming it.
         */
        SUCCESS
    }

    /**
     * specific enum class for error state in case of a [Failure] which caused from an error in swarm
     */
    enum class SwarmErrorCode(val code: Int) : Code {
        /**
         * Shares -21 with ERROR_NO_CONNECTION and FAKE_ERROR_CODE. Because MAP keeps the last
         * constant for a duplicate key, from(-21) yields ERROR_NO_CONNECTION. This constant comes
         * back only as the fallback for null or unlisted codes, for example from(4) or from(null).
         */
        ERROR(-21),
        /**
         * Also the code getErrorCode picks whenever a Failure is built without a
         * DefaultErrorPacket, even if a BackendErrorModel is given.
         */
        ERROR_NO_CONNECTION(-21),
        /**
         * from matches these values exactly against a DefaultErrorPacket code. Gaps such as 4, 8,
         * 9 and 19 have no constant and resolve to ERROR.
         */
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
        /**
         * Codes above 99 are sparse, so 300 or 302 finds no entry and gives ERROR.
         */
        MOVED_PERMANENTLY(301),
        /**
         * The semicolon ends the constant list so the companion object can follow. Lookup is by
         * value, so the order of constants matters only where two share a code.
         */
        SESSION_ALREADY_ACTIVE(558);

        companion object {
            /**
             * Built once when the enum class is initialized. associateBy keeps the last constant
             * for each key, which is how the -21 pair resolves.
             */
            private val MAP = values().associateBy(SwarmErrorCode::code)
            /**
             * Accepts null: a null key finds nothing and the elvis returns ERROR, as any unlisted
             * code does, so the result is never null.
             */
            fun from(code: Int?): SwarmErrorCode = MAP[code] ?: ERROR
        }
    }

    /**
     * specific enum class for error state in case of a [Failure] which caused from an error in backend
     */
    enum class BetCoBackendErrorEnum(val code: Int) : Code {
        /**
         * Constants are found through from by their code, not by ordinal, so their order need not
         * follow the numbers. For example, ClientBetStakeLimitError (2200),
         * PasswordShouldBeDifferent (1021) and BetSelectionChanged (1800) sit among other ranges.
         */
        INTERNAL_ERROR(1000),
        CLIEND_NOT_FOUND(1001),
        INVALID_USER_NAME_PASSWORD(1002),
        USER_BLOCKED(1003),
        PartnerApiUserDismissed(1004),
        IncorrectOldPassword(1005),
        DuplicateLogin(1118),
        DuplicateEmail(1119),
        DuplicateNickName(1120),
        DuplicateRootNode(1121),
        DuplicatePersonalId(1122),
        DuplicateDocNumber(1123),
        AmountRangeDoesNotValidRange(1124),
        BetNotFoundError(1126),
        DuplicatePhone(1127),
        /**
         * 2000 to 2099 form the longest run. 2010 and 2087 have no constant, so from("2010") and
         * from("2087") give UNKNOWN_ERROR.
         */
        AccountNotFound(2000),
        ArgumentError(2001),
        BetshopNotFound(2002),
        BetStateError(2003),
        CanNotDeleteNodeWithChildren(2004),
        CashDeskNotFound(2005),
        CashDeskNotRegistered(2006),
        CurrencyMismatch(2007),
        ClientExcluded(2008),
        ClientLocked(2009),
        /**
         * 2200 sits among the 2000s entries, and from("2200") still returns it because lookup is
         * by value.
         */
        ClientBetStakeLimitError(2200),
        DbEntityValidationException(2011),
        DbUpdateConcurrencyException(2012),
        DocumentAlreadyInitialized(2013),
        DocumentInvalidAction(2014),
        DocumentNotInitialized(2015),
        DocumentNotFound(2016),
        DocumentTypeError(2017),
        EmailShouldNotBeEmpty(2018),
        ExpiredResetCode(2019),
        FirstNameShouldNotBeEmpty(2020),
        GameAlreadyExisits(2021),
        GameNotExist(2022),
        IncorrectRequest(2023),
        InvalidEmail(2024),
        InvalidFilter(2025),
        InvalidNodeId(2026),
        InvalidTreeId(2027),
        InvalidPaymentSystem(2028),
        InputValuesMismatch(2029),
        IsLiveFlagMismatch(2030),
        LastNameShouldNotBeEmpty(2031),
        MatchAccessError(2032),
        MarketSuspended(2033),
        MatchNotFound(2034),
        MatchStateNotFound(2035),
        MatchSuspended(2036),
        MaxDailyBetAmountError(2037),
        MaxSingleBetAmountError(2038),
        MinDepositRequestSum(2039),
        MaxWithdrawalRequestsCount(2040),
        MaxWithdrawalRequestSum(2041),
        MarketTypeGroupNotFound(2042),
        MinWithdrawalRequestSum(2043),
        NodeWithGivenTypeAndSequenceAlreadyExists(2044),
        NoRootNodeInSportResultTemplate(2045),
        NotAllowed(2046),
        NotAuthorized(2047),
        WrongRegion(2048),
        NickNameAlreadySet(2049),
        OneMarketTypeGroup(2050),
        PartnerApiAccNotActivated(2051),
        PartnerApiClientBalanceError(2052),
        PartnerApiClientLimitError(2053),
        PartnerApiEmptyMethod(2054),
        PartnerApiEmptyRequestBody(2055),
        PartnerApiMaxAllowableLimit(2056),
        PartnerApiMinAllowableLimit(2057),
        PartnerApiPassTokenError(2058),
        PartnerApiTimeStampExpired(2059),
        PartnerApiTokenExpired(2060),
        PartnerApiUserBlocked(2061),
        PartnerApiWrongHash(2062),
        PartnerApiWrongLoginEmail(2063),
        PartnerApiWrongAccess(2064),
        PartnerNotFound(2065),
        PartnerCommercialFeeNotFound(2066),
        PartnerApiSpecific(2067),
        /**
         * 1021 sits apart from the 1000 to 1005 block; from("1021") or from("-1021") returns it.
         */
        PasswordShouldBeDifferent(1021),
        PermissionNotFound(2068),
        RegionNotFound(2069),
        RequestNotAllowed(2070),
        RequestStateError(2071),
        ResetCodeExpaired(2072),
        RoleNotFound(2073),
        SamePasswordAndLogin(2074),
        SelectionNotFound(2075),
        SelectionsCountMismatch(2076),
        SelectionSuspended(2077),
        SportMismatch(2078),
        ShiftDoesNotExists(2079),
        SportNotSupported(2080),
        TeamAlreadyExists(2081),
        TransactionAlreadyExists(2082),
        TransactionAlreadyOpen(2083),
        TransactionAmountError(2084),
        TranslationAlreadyExists(2085),
        TranslationNotFound(2086),
        UserPasswordMustBeLonger(2088),
        UserPasswordRegExpNotValid(2089),
        OperationAlreadyProcessed(2090),
        PasswordExpired(2091),
        UserWasNotFound(2092),
        UserNameAlreadyExist(2093),
        MatchStartTimeHasPassed(2094),
        WithdrawalRequestDocumentNotFound(2095),
        WrongClientToken(2096),
        WrongClassifierGrouopId(2097),
        WrongCurrencyCode(2098),
        WrongInputParameters(2099),
        WrongLoginAttempts(3000),
        NotSupportedCurrency(3001),
        WrongOldPassword(3002),
        WrongTransactionId(3003),
        InvalidToken(3004),
        TokenAlreadyExists(3005),
        InvalidPaymentSystemOperation(3006),
        InvalidPaymentSystemCommission(3007),
        ImageUploadFailed(3008),
        IncorrectClientRequest(3009),
        /**
         * 1800 is placed where 3010 would fall. 3010 itself has no constant, so from("3010")
         * returns UNKNOWN_ERROR.
         */
        BetSelectionChanged(1800),
        IsNotAnImage(3011),
        CantCreateDirectory(3012),
        InvalidAgent(3013),
        InvalidAgentSystem(3014),
        NegativeAmount(3015),
        WrongAgentGroup(3016),
        WrongAgentGroupValue(3017),
        InvalidAgentGroupItem(3018),
        /**
         * Has the same 3019 as BetSelectionsTeamCombinationError further down, so from never
         * returns this constant and it can only be referenced by name.
         */
        BetSelectionsCombindedError(3019),
        PendingWithdrawalRequests(2403),
        CashOutNotAllowed(2404),
        BonusNotFound(2405),
        PartnerBonusNotFound(2406),
        ClientHasActiveBonus(2407),
        InvalidClientVerificationStep(2408),
        PartnerSettingNotAllowThisTypeOfSelfExclusion(2409),
        InvalidSelfExclusionType(2410),
        InvalidClientLimitType(2411),
        InvalidClientBonus(2412),
        ClientRestrictedForAction(2413),
        SelectionSinglesOnly(2414),
        PartnerNotSupportedTestClient(2415),
        PartnerNotUsingLoyaltyProgram(2416),
        PointExchangeRangeExceed(2417),
        ClientNotUsingLoyaltyProgram(2418),
        PartnerLimitAmountExceed(2419),
        ClientHasAcceptedBonus(2420),
        PartnerApiError(2421),
        TeamNotFound(2422),
        InvalidClientVerificationStepState(2423),
        PartnerSportsBookCurrencySetting(2424),
        ClientBetMinStakeLimitError(2425),
        MaxDepositRequestSum(2426),
        EmailWrongHash(2427),
        ClientAlreadySelfExcluded(2428),
        TransactionAmountExceedsFrozenMoney(2429),
        WrongHash(2430),
        PartnerMismatch(2431),
        MatchNotVisible(2432),
        LoyaltyLevelNotFount(2433),
        MaxWithdrawalAmount(2434),
        InvalidShopItem(2435),
        SelectionSuspendedBeforeStartTime(2436),
        BonusNotAllowedForSuperbet(2437),
        LockTimeout(2438),
        InvalidClaimOptionTemplate(2439),
        PartialCashOutAmountError(2440),
        ClientLimitChangePeriod(2441),
        PlayerNotAllowedToRegisterOnWebsite(2442),
        NotEnoughPoint(2443),
        PartnerBonusMarkedDeleted(2444),
        BonusEngineError(2445),
        MaxDepositAmount(2446),
        ClientExcludedNotAllowedRange(2447),
        CashOutNotAllowedMaximumOdd(2448),
        MarketNotVisible(2449),
        BonusCanNotBeAccepted(2450),
        RequiredFieldsMissing(2451),
        CounterOfferNotAvailable(2452),
        InvalidDepositWithDrawBetshop(2454),
        OperationInProgress(2455),
        EmailTypeNotFound(2456),
        CaptchaRequired(2457),
        OperationRestrictedForCurrency(2458),
        ClientAgeRestriction(2459),
        CounterOfferWrongPrice(2460),
        CounterOfferUnavailableForMarketType(2461),
        ClientVerificationStepExpired(2462),
        MessageNotFound(2463),
        NotSeparateWalletForPartner(2464),
        CashDeskIsBlocked(2465),
        BetSelectionsCanNotBeNullOrEmpty(2466),
        NotAllowedLicenseSelfExcluded(2467),
        AmountChanged(2468),
        InvalidPromoCode(2469),
        PartnerNotSupportSMS(2470),
        PromoCodeAlreadyApplied(2471),
        ConfirmationCodeCannotBeEmpty(2472),
        PhoneNumberCannotBeEmpty(2473),
        InvalidVerificationCode(2474),
        CounterOfferMinAmountError(2475),
        CodeExpired(2476),
        FreeBetTokenUsed(2477),
        SelectionMultipleCount(2478),
        ModelErrors(2479),
        InvalidSwiftCode(2480),
        CodeAlreadyUsed(2481),
        PhoneNumberOrContentAreInvalid(2482),
        PhoneNumberIsBlackListed(2483),
        DuplicateIBAN(2484),
        CounterOfferUnavailable(2485),
        DuplicateRFID(2486),
        CounterOfferUnavailableForSport(2487),
        NotallowedPasswordContainsName(2488),
        TerminalTicketAlreadyPaid(2489),
        TerminalTicketNotFound(2490),
        LinkedMatches(2491),
        CounterOfferError(2492),
        InvalidIPAddress(2493),
        MatchNotBooked(2494),
        ClientHasNoAccessToBonus(2495),
        RestrictedIPAddress(2496),
        MaxWeeklyBetAmountError(2497),
        PartnerRestrictedCountry(2498),
        MaxMonthlyBetAmountError(2499),
        ReportNotFound(2500),
        InvalidRelatedPartner(2501),
        CashDeskIsDeleted(2502),
        BirthDateRequired(2503),
        InvalidSwitchingType(2504),
        DateRangeNotValid(2505),
        LimitChangeRequestAlreadyExists(2506),
        LimitByPeriodError(2507),
        PersonalIdRequired(2508),
        BetAmountError(2509),
        BetValidationError(2510),
        MaxYearlyBetAmountError(2511),
        PartnerBlocked(2512),
        TwoFactorAuthenticationIsNotEnabled(2513),
        InvalidDeviceFingerprint(2514),
        InvalidDevice(2515),
        InvalidClientTwoFactorAuthenticationCode(2516),
        ClientNotVerified(2517),
        MatchNotFinished(2518),
        EachWayIsNotAvailable(2519),
        WrongCombination(2520),
        BetAlreadyCalculated(2521),
        InvalidClientVerificationArgs(2522),
        InvalidClientVerificationStepCode(2523),
        PlayerAlreadyHasAccountInTheSameLicensePartner(2524),
        ClientVerificationFailed(2525),
        InvalidParameters(2526),
        ClientWalletDoesNotExist(2527),
        ImageDataNotFound(2528),
        SuperBetNotAvailable(2529),
        PasswordHasBeenUsedPreviously(2530),
        PriceWasChanged(2531),
        PasswordConfirmationError(2532),
        ClientMustBeVerifiedToAccessBonus(2533),
        PhoneNumberIsNotSet(2534),
        SMSProviderError(2535),
        RegularExpressionNotmatching(2536),
        LimitChangeRequestAlreadyProcessed(2537),
        WithdrawalNotAllowedUnplayedAmount(2538),
        MarketTypeNotAvailableforBetBuilder(2539),
        BetGiftNotFound(2540),
        NotallowedPasswordContainsEmail(2541),
        ImageDownloadFailed(2542),
        InvalidBirthDate(2543),
        NotAllowedPasswordContainsUserName(2544),
        ClientVerificationStepNotFound(2545),
        PartnerApiConfigurationIsMissing(2546),
        MaxWithdrawalAmountPerDay(2547),
        MarginIsMissing(2548),
        InvalidPhoneNumber(2549),
        LoginFreezed(2550),
        ImageNotFound(2551),
        PartnerBonusNotInValidPeriod(2552),
        IbanCheckDigitNotCorrect(2553),
        PartnerDoesNotSupportReferAFriend(2554),
        NotEnoughBets(2555),
        MinCashoutAmount(2556),
        EmptySystemCombinationBet(2557),
        InvalidReferenceCode(2558),
        ReferenceCodeAlreadyExists(2559),
        BetGiftAlreadyUsed(2560),
        InvalidBonusState(2561),
        ADMAccountDoesntExist(2562),
        BetGiftAlreadyReturnedToSender(2563),
        NotAllowedForbiddenByArjel(2564),
        ADMOperationTempNotAvailable(2565),
        ADMAccountAlreadyExists(2566),
        ADMDistrictNotValid(2567),
        /**
         * 2568 has no constant, so from("2568") gives UNKNOWN_ERROR while 2567 and 2569 resolve.
         */
        ADMNotallowedAccountClosed(2569),
        ADMNotallowedAccountInactive(2570),
        ADMNotallowedAccountSuspended(2571),
        ADMNotallowedAccountBlocked(2572),
        ADMNotallowedAccountExluded(2573),
        ADMAccountAlreadyOpened(2574),
        InvalidStatusChangeReason(2575),
        ADMMovementAlreadyCanceled(2576),
        ADMNotAuthorized(2577),
        ADMPersonIsDied(2578),
        ADMPersonUnderAge(2579),
        ADMTaxCodeNotValid(2580),
        ADMDataNotValid(2581),
        ADMWrongEmail(2582),
        ADMRequestStillBeingProcessed(2583),
        ADMTransactionIdAlreadyProcessed(2584),
        ADMInvalidUsernameToken(2585),
        ADMGenericError(2586),
        ADMMessageDisabled(2587),
        ADMTransmittingLicenseNotIdentified(2588),
        ADMSubjectAlreadyHoldsAccount(2589),
        ADMLimitTypeDosentExist(2590),
        ADMInconsistentLimitAmounts(2591),
        ADMUnidentifiedPerson(2592),
        ADMAmountNotPositve(2593),
        ADMBalanceNotEnough(2594),
        ADMBonusBalanceNotEnough(2595),
        ADMMovementAmountSumIsMoreThanBalance(2596),
        ADMBonusAmountGreaterThanBalanceAmount(2597),
        ADMInvalidBonusDetailAndBonusBalance(2598),
        ADMCancelNotAllowedSpecAmountGreaterThanMovamount(2599),
        ADMCancelNotAllowedTimeExpired(2600),
        ADMDataNotavailable(2601),
        ADMDataNotValidUseIntegrazioneApertura(2602),
        ADMBalanceDataNotValid(2603),
        ADMLimitationAreNotPresent(2604),
        ADMAccountHasToInUndefExclusion(2605),
        ADMReactivationAlreadyInProgress(2606),
        ADMAccountHasToBeExcludedSomeMonths(2607),
        ADMExclusionisAlreadyInProgress(2608),
        ADMLoginEqualToThePrevious(2609),
        ADMEmailEqualToThePrevious(2610),
        NotEnoughDeposits(2611),
        DNSRequestFailed(2612),
        /**
         * Removing or moving either 3019 constant changes which one from returns for that code.
         */
        BetSelectionsTeamCombinationError(3019),
        UnresolvedSymbolInPersonalInfo(3020),
        IbanNotFound(3021),
        BetAlreadyPaid(3022),
        /**
         * Fallback of from for null, non-numeric, out-of-Int-range and unlisted codes. Its own
         * 999999 also maps back to it, so from("999999") and from("abc") both give UNKNOWN_ERROR.
         */
        UNKNOWN_ERROR(999999),
        /**
         * Fills the 2453 gap in the 2400s run though listed at the end; from("2453") returns it.
         */
        OBJECT_NOT_FOUND(2453),
        /**
         * from applies abs before the lookup, so "-140" becomes 140, which no constant uses, and
         * yields UNKNOWN_ERROR. abs never produces -140, so from returns this constant for no
         * input.
         */
        TOURNAMENT_UNKNOWN_ERROR(-140);

        companion object {
            /**
             * Built with the same last-one-wins rule, so for a shared code from returns the later
             * constant. 3019 gives BetSelectionsTeamCombinationError.
             */
            private val MAP = values().associateBy(BetCoBackendErrorEnum::code)
            /**
             * Takes the code as text and parses it with toIntOrNull, so blank, non-numeric,
             * fractional or out-of-Int-range strings become null and end at UNKNOWN_ERROR without
             * throwing.
             */
            fun from(code: String?): BetCoBackendErrorEnum {
                // Drops the sign, so "-2033" and "2033" both resolve to MarketSuspended.
                // abs(Int.MIN_VALUE) stays negative and finds no entry.
                val mCode = code?.toIntOrNull()?.let { abs(it) }
                // A null parse and a missing key both fall through the elvis to UNKNOWN_ERROR, so
                // from never returns null.
                return mCode?.let { MAP[it] } ?: UNKNOWN_ERROR
            }
        }
    }

    /**
     * getErrorCode reads only swarmError. A non-null packet's code goes through
     * SwarmErrorCode.from, so an unlisted code gives ERROR. A null packet gives
     * ERROR_NO_CONNECTION even when backendError is supplied, as in Failure(backendError). The
     * method is private, but the nested Failure constructors can call it because Kotlin lets
     * nested classes reach private members of the enclosing class's companion.
     */
    companion object {
        /**
         * Equals the code of both ERROR and ERROR_NO_CONNECTION, so
         * SwarmErrorCode.from(FAKE_ERROR_CODE) resolves to ERROR_NO_CONNECTION through the
         * last-one-wins map.
         */
        const val FAKE_ERROR_CODE = -21

        /**
         * returns SwarmErrorCode base on Swarm error model ([DefaultErrorPacket])
         * if it was there is no error result of [SwarmErrorCode.ERROR_NO_CONNECTION]
         * would returned
         */
        private fun getErrorCode(
            swarmError: DefaultErrorPacket?,
            backendError: BackendErrorModel?
        ) = if (swarmError != null) SwarmErrorCode.from(swarmError.code)
        else SwarmErrorCode.ERROR_NO_CONNECTION
    }
}
