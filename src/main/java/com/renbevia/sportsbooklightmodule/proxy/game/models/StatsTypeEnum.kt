/*
 * Maps stat type strings from the feed to enum constants, using each constant's value as its wire
 * key.
 */
package com.renbevia.sportsbooklightmodule.proxy.game.models

enum class StatsTypeEnum(val value: String) {
    HALF_TIME("score_set1"),
    YELLOW_CARD("yellow_card"),
    RED_CARD("red_card"),
    CORNER("corner"),
    PENALTY("penalty"),
    POINT("point"),
    BALL_IN_PLAY("ballInPlay"),
    PASSES("passes"),
    SCORE_SET("score_set"),
    GOAL("goal"),
    PENALTY_RESULT("score_set5"),
    ;

    companion object {
        /**
         * Built once from every constant's value, so a lookup is one map read instead of a scan
         * over values().
         */
        private val map = values().associateBy { it.value }

        // Unknown values fall back to HALF_TIME
        infix fun from(value: String) = map[value] ?: HALF_TIME
    }
    
}
