package com.garbelix.sdk.eventcollection.bean

/**
 * An event value the game defines itself. serialize() must return JSON object text.
 */
interface GPCEventValue {
    fun serialize(): String
}
