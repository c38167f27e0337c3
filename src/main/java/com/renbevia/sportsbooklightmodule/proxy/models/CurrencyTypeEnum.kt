/*
 * Catalogues the currencies and tokens the module knows, each constant bundling a numeric id, a
 * code, a decimal precision, a descriptive name, a virtual flag and an optional display symbol.
 * The companion object indexes every constant by its code string once, when the class is
 * initialised, so a lookup by code is a single map read rather than a scan of values(). from()
 * turns a code into a constant and falls back to DEFAULT for anything unknown or null. symbol()
 * builds on from() to pick a display string: the constant's symbol when one is set, otherwise its
 * code. No call order is needed, and the map is only read after initialisation.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Constructor fields are read-only, and symbol is the only one with a default, so entries may
 * leave it out. The country field holds a descriptive name, for example "Euro" for EUR or
 * "Bitcoin" for BTC. Precision is 0, 1 or 2 for every entry except DEFAULT, which carries -1.
 */
enum class CurrencyTypeEnum(
    val numId: Int,
    val iso: String,
    val precision: Int,
    val country: String,
    val isVirtual: Boolean,
    val symbol: String = ""
) {
    /**
     * Sentinel returned by from() when no entry matches. Every field is a placeholder: -1 id and
     * precision, an empty name, not virtual and no symbol. Code that reads precision or numId off
     * a lookup result may therefore receive these values.
     */
    DEFAULT(-1, "", -1, "", false, ""),
    /**
     * Entries pass symbol either by name, as here, or positionally as the sixth argument; both
     * forms set the same field. numId is an integer id. Several ids match ISO 4217 numeric codes
     * (AED 784, USD 840, EUR 978), while others, such as BTC 1005 or GLD 99999, lie outside that
     * three-digit range.
     */
    AED(784, "AED", 2, "United Arab Emirates Dirham", true, symbol = "د."),
    /**
     * Entries without a symbol argument, like this one, get the empty default, so symbol() returns
     * their iso instead: symbol("AL") gives "AL".
     */
    AL(1020, "AL", 1, "ALIVE", false),
    ALL(8, "ALL", 1, "Albanian lek", false, "ALL"),
    AMD(51, "AMD", 1, "Armenian dram", false, "֏"),
    AOA(973, "AOA", 2, "Angolan kwanza", false, "Kz"),
    ARS(32, "ARS", 2, "Argentine peso", false, "$"),
    AUD(36, "AUD", 2, "Australian dollar", false, "$"),
    AZN(944, "AZN", 2, "Azerbaijani manat", false, "ман"),
    BAM(977, "BAM", 2, "Bosnia and Herzegovina convertible mark", false, symbol = "КМ"),
    BCH(1336, "BCH", 2, "Bitcoin Cash", false),
    BDT(50, "BDT", 2, "Bangladeshi taka", true, symbol = "৳"),
    BGN(975, "BGN", 2, "Bulgarian Lev", false, symbol = "лв"),
    BIF(108, "BIF", 2, "Burundian franc", false, symbol = "₣"),
    BIT(1012, "BIT", 2, "Microbitcoin", false),
    BMD(60, "BMD", 2, "Bermudian Dollar", false, symbol = "$"),
    BNB(999999, "BNB", 2, "Binance Coin", false),
    BND(96, "BND", 2, "Bruney Dollar", false, symbol = "$"),
    BOB(68, "BOB", 2, "Boliviano", false, "Bs."),
    BRL(986, "BRL", 2, "Brazilian real", false, symbol = "R$"),
    BSD(44, "BSD", 2, "Bahamian dollar", false, "$"),
    BSS(2020, "BSS", 2, "Bosscoin", false),
    BSV(1337, "BSV", 2, "Bitcoin SV", false),
    BTC(1005, "BTC", 2, "Bitcoin", false),
    BTS(77777, "BTS", 2, "BitSend", false),
    BYN(933, "BYN", 2, "Belarusian ruble", false, "Br"),
    BYR(974, "BYR", 0, "Belarusian ruble (deprecated)", false),
    CAD(124, "CAD", 2, "Canadian Dollar", false, "$"),
    CDF(976, "CDF", 0, "Congolese franc", false, symbol = "₣"),
    CFA(9500, "CFA", 0, "CFA franc BEAC CFA", false),
    CHF(756, "CHF", 2, "Swiss franc", false, symbol = "₣"),
    CLP(152, "CLP", 0, "Chilean peso", false, "$"),
    CNY(156, "CNY", 2, "Chinese yuan", false, symbol = "¥"),
    COP(170, "COP", 0, "Colombian peso", false, "$"),
    CPC(1016, "CPC", 2, "Cryptonia Poker Chips", false),
    CPI(1000, "CPI", 0, "CPI", false),
    CRC(188, "CRC", 0, "Costa Rican colon", false, symbol = "₡"),
    CRX(951623, "CRX", 0, "Coinsrace X machine", true),
    CZK(203, "CZK", 2, "Czech koruna", false, "Kč"),
    DAG(1342, "DAG", 2, "DAG", false),
    DAI(66666, "DAI", 2, "Dai", false),
    DAS(1339, "DAS", 2, "Dash", false),
    DCP(1343, "DCP", 2, "Dagcoin", false),
    DKK(208, "DKK", 2, "Danish krone", false, symbol = "kr"),
    DOG(1340, "DOG", 2, "Dogecoin", false),
    DOP(214, "DOP", 0, "Dominican peso", false, "$"),
    EGP(818, "EGP", 2, "Egyptian Pound", false, symbol = "£"),
    EOS(1338, "EOS", 2, "EOSIO", false),
    ETB(230, "ETB", 2, "Ethiopian birr", false),
    ETC(55555, "ETC", 2, "Ethereum Classic", false),
    ETH(18, "ETH", 2, "Ethereum", false),
    EUR(978, "EUR", 2, "Euro", true, symbol = "€"),
    FJD(44217, "FJD", 2, "Fijian Dollar", false, symbol = "$"),
    FST(1018, "FST", 0, "Fast MToken", false),
    FTN(1015, "FTN", 2, "Fast Token", false),
    GBP(826, "GBP", 2, "Pound sterling", true, symbol = "£"),
    GEL(981, "GEL", 2, "Georgian lari", false, symbol = "ლ"),
    GHS(936, "GHS", 2, "Ghanaian cedi", false, symbol = "₵"),
    GLD(99999, "GLD", 0, "Gold", false),
    GMD(270, "GMD", 0, "Gambian dalasi", false, "D"),
    GNF(987, "GNF", 2, "Guinea", false, symbol = "₣"),
    GPT(98765, "GPT", 0, "GamePoinT", true),
    GRN(1011, "GRN", 0, "Ukrainian hryvnia(without cents)", false),
    GTQ(1010, "GTQ", 0, "Guatemalan quetzal", false, symbol = "Q"),
    GVI(1234, "GVI", 0, "G-vin", true),
    GWI(86422, "GWI", 0, "G-win", true),
    HKD(344, "HKD", 2, "Hong Kong Dollar", false, symbol = "$"),
    HNL(1009, "HNL", 0, "Honduran Lempira", false, symbol = "L"),
    HRK(191, "HRK", 0, "Croatian kuna", false, symbol = "Kn"),
    HTG(332, "HTG", 0, "Haitian gourde", false, symbol = "G"),
    HUF(348, "HUF", 0, "Hungarian forint", false, symbol = "Ft"),
    IDR(360, "IDR", 0, "Indonesian Rupiah", false, symbol = "Rp"),
    IIP(852963, "IIP", 0, "Pasino coin", false),
    ILS(376, "ILS", 2, "Israeli New Shekel", false, symbol = "₪"),
    INR(356, "INR", 2, "Indian Rupee", false, symbol = "₹"),
    IQD(368, "IQD", 0, "Iraqi dinar", false),
    IRC(22222, "IRC", 2, "Test", true),
    IRR(0, "IRR", 0, "Iranian Rial", true),
    IRT(1333, "IRT", 2, "Iranian Thousand Toman", true, symbol = "IRT"),
    JMD(388, "JMD", 2, "Jamaican Dollar", false, symbol = "$"),
    JOD(400, "JOD", 2, "Jordanian dinar", false),
    JPY(392, "JPY", 2, "Japanese yen", false, symbol = "¥"),
    KES(404, "KES", 2, "Kenyan shilling", false, symbol = "Sh"),
    KGS(417, "KGS", 0, "Kyrgyzstani som", false),
    KHR(116, "KHR", 2, "Cambodian riel", false, symbol = "៛"),
    KLW(1019, "KLW", 0, "KLW", false),
    KRW(410, "KRW", 0, "South Korean won", false, symbol = "₩"),
    KVD(1355, "KVD", 2, "KVD", false),
    KZT(398, "KZT", 1, "Kazakhstani tenge", false, symbol = "〒"),
    LBP(422, "LBP", 2, "Lebanese pound", false),
    LKR(144, "LKR", 2, "Sri Lankan rupee", false, symbol = "Rs"),
    LSL(42177, "LSL", 2, "Lesotho loti", false, symbol = "L"),
    LTC(1003, "LTC", 2, "Litecoin", false),
    LTL(440, "LTL", 0, "Lithuanian litas", false),
    LVL(428, "LVL", 0, "Latvian lats", false),
    MAD(540, "MAD", 0, "Moroccan dirham", false),
    MBT(1002, "MBT", 2, "mBTC", false),
    MDL(498, "MDL", 2, "Moldovan leu", false, symbol = "L"),
    MET(222222, "MET", 2, "mETH", false),
    MGA(969, "MGA", 1, "Malagasy ariary", false),
    MKD(807, "MKD", 2, "Macedonian denar", false, symbol = "ден"),
    MMK(104, "MMK", 0, "Myanmar Kyat", false, symbol = "K"),
    MNT(496, "MNT", 0, "Mongolian togrog", false, symbol = "₮"),
    MOP(446, "MOP", 2, "Macanese Pataca", false, symbol = "P"),
    MUR(480, "MUR", 2, "Mauritian rupee", false, symbol = "₨"),
    MVI(2345, "MVI", 0, "M-vin", true),
    MWI(1324, "MWI", 0, "M-win", true),
    MXN(484, "MXN", 2, "Mexican peso", false, "$"),
    MYR(458, "MYR", 2, "Malaysian ringgit", false, "RM"),
    MZN(943, "MZN", 0, "Mozambican Metical", false, symbol = "MTn"),
    NAD(516, "NAD", 0, "Namibian Dollar", false, symbol = "$"),
    NGN(566, "NGN", 2, "Nigerian naira", false, symbol = "₦"),
    NOK(578, "NOK", 2, "Norwegian krone", false, "kr"),
    NZD(554, "NZD", 2, "New Zealand dollar", false, "$"),
    PAB(590, "PAB", 0, "Panamanian balboa", false, symbol = "B/."),
    PBC(1335, "PBC", 2, "Pambetcoin", false),
    PEN(604, "PEN", 2, "Peruvian Sol", false, symbol = "S/."),
    PGK(42217, "PGK", 2, "Papua New Guinean Kina", false, symbol = "K"),
    PHP(608, "PHP", 2, "Philippine Peso", false, symbol = "₱"),
    PKR(666, "PKR", 0, "Pakistani Rupee", false, symbol = "₨"),
    PLN(985, "PLN", 2, "Polish złoty", false, "zł"),
    PRB(1004, "PRB", 2, "Transnistrian ruble", false),
    PYG(600, "PYG", 0, "Paraguayan guaraní", false, "₲"),
    QAR(634, "QAR", 2, "Qatari riyal", false),
    QCB(11111, "QCB", 0, "Quickbet Coin", false),
    RON(946, "RON", 2, "Romanian new leu", false, "L"),
    RSD(941, "RSD", 0, "Serbian dinar", false, "din"),
    RUB(643, "RUB", 2, "Russian rouble", false, symbol = "р."),
    RVI(3456, "RVI", 0, "R-vin", true),
    RWF(646, "RWF", 0, "Rwandan franc", false, symbol = "₣"),
    RWI(5555, "RWI", 0, "R-Win", true),
    SAO(1006, "SAO", 0, "Vietnam Virtual Currency", false),
    SAR(682, "SAR", 2, "Saudi riyal", false),
    SBD(4217, "SBD", 0, "Solomon Islands Dollar", false, "$"),
    SEK(752, "SEK", 2, "Swedish krona", false),
    SGD(702, "SGD", 2, "Singapore dollar", false, symbol = "$"),
    SLL(694, "SLL", 0, "Sierra Leonean leone", false, symbol = "Le"),
    SPC(142536, "SPC", 2, "Social Poker currency", false),
    SSP(728, "SSP", 2, "South Sudanese pound", false),
    STH(1023, "STH", 0, "Satoshi", false),
    SYP(760, "SYP", 0, "Syrian pound", false),
    THB(764, "THB", 2, "Thai Baht", false, symbol = "฿"),
    TJS(972, "TJS", 0, "Tajikistani somoni", false, symbol = "ЅМ"),
    TMT(934, "TMT", 2, "Turkmenistan New Manat", false, symbol = "m"),
    TND(788, "TND", 2, "Tunisian dinar", false),
    TOM(1007, "TOM", 2, "Iranian Virtual Currency", false),
    TRX(88888, "TRX", 2, "Tron", false),
    TRY(949, "TRY", 2, "Turkish lira", true, symbol = "₤"),
    TTD(1008, "TTD", 0, "Trinidad & Tobago Dollar", false, symbol = "$"),
    TUS(1341, "TUS", 2, "Tether USD", false),
    TWD(901, "TWD", 2, "New Taiwan Dollar", false, symbol = "$"),
    TZS(834, "TZS", 2, "Tanzanian Shilling", false, symbol = "Sh"),
    UAH(980, "UAH", 2, "Ukrainian hryvnia", false, symbol = "₴"),
    UGX(800, "UGX", 0, "Ugandan shilling", false, symbol = "Sh"),
    USA(4444, "USA", 0, "Tether", false),
    USC(444444, "USC", 2, "USDT coin", false),
    /**
     * Trace for a common case: from("USD") finds this entry, and symbol("USD") returns "$" because
     * its symbol is non-empty. Several entries share "$" (AUD, CAD, MXN and others), so the symbol
     * alone does not identify a currency; iso does.
     */
    USD(840, "USD", 2, "United States dollar", true, symbol = "$"),
    UYU(858, "UYU", 2, "Uruguayan Peso", false, symbol = "$"),
    UZS(860, "UZS", 0, "Uzbekistan som", false),
    VC(1001, "VC", 0, "Virtual Currency", false),
    VCC(1013, "VCC", 0, "Virtual Coins", false),
    VEB(862, "VEB", 2, "Venezuelan bolívar OLD", false),
    VEF(937, "VEF", 2, "Venezuelan Bolívar", false),
    VM1(1017, "VM1", 2, "VM1", false),
    VM2(1014, "VM2", 0, "VM2", false),
    VND(704, "VND", 0, "Vietnamese đồng", false, symbol = "₫"),
    VVI(5556, "VVI", 0, "V-Vin", true),
    WVI(4567, "WVI", 0, "W-vin", true),
    WWI(1354, "WWI", 0, "W-win", true),
    XAF(950, "XAF", 0, "CFA franc BEAC", false, symbol = "₣"),
    XMR(33333, "XMR", 2, "Monero", false),
    XOF(952, "XOF", 0, "CFA franc BCEAO", false),
    XRP(1022, "XRP", 2, "Ripple", false),
    ZAR(710, "ZAR", 2, "South African rand", false, symbol = "R"),
    ZEC(1021, "ZEC", 2, "Zcash", false),
    ZMW(967, "ZMW", 2, "Zambian kwacha", false, symbol = "ZK"),
    ZPT(2009, "ZPT", 2, "Zipett coin", false),
    /**
     * The semicolon after the last entry is required in Kotlin because the enum body continues
     * with members.
     */
    ZWL(932, "ZWL", 0, "Zimbabwean dollar", false, symbol = "$");

    companion object {
        /**
         * Built once from values() when the class initialises, keyed by iso. associateBy keeps
         * only the last entry for a repeated key. Keys are matched exactly and case-sensitively,
         * so "usd" or " USD" find nothing.
         */
        private val map = values().associateBy(CurrencyTypeEnum::iso)
        /**
         * Never returns null: a null, unknown or differently cased code yields DEFAULT. Example:
         * from("EUR") is EUR, while from("eur") and from(null) are DEFAULT.
         */
        fun from(s: String?): CurrencyTypeEnum {
            return map[s] ?: DEFAULT
        }

        /**
         * Returns a display string that is never null: the entry's symbol when it is non-empty,
         * else its iso. For codes that from() cannot resolve, DEFAULT has neither, so the result
         * is an empty string, e.g. for symbol(null) or symbol("XYZ").
         */
        fun symbol(iso: String?): String {
            // Qualified call to the companion's own from(). Its fallback to DEFAULT is what keeps
            // the next line from ever dereferencing null.
            val cte = CurrencyTypeEnum.from(iso)
            return if (cte.symbol.isNotEmpty()) cte.symbol else cte.iso
        }
    }

}
