/*
 * Holds configuration as one data class of string IDs, flags, timings and three integer lists; the
 * three Boolean flags are var and can change after construction.
 */
package com.quanotra.transparent.digitalclock.entity

/**
 * Callers must pass the four IDs, stSplash, stSplash2Ld and userAction, which have no defaults;
 * each list defaults to 40, 20, 0, 0.
 */
data class ConfigEntity(
    val interId: String,
    val nativeId: String,
    val bannerId: String,
    val rewardId: String,
    val intro: Int = 0,
    var stSplash: Boolean,
    var stSwitch:Boolean=true,
    var isPremium:Boolean=true,
    var stSplash2Ld: Boolean,
    val msLoad: Long = 0,
    val msLid: Long = 0,
    val msInterval: Long = 500,
    val rtLang: List<Int> = listOf(40, 20, 0, 0),
    val rtIntro: List<Int> = listOf(40, 20, 0, 0),
    val rtHome: List<Int> = listOf(40, 20, 0, 0),
    val userAction: Int
)
