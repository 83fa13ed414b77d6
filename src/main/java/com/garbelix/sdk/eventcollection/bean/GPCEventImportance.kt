/*
 * Sent by name as the event's importance field; packages default to BASIC.
 */
package com.garbelix.sdk.eventcollection.bean

enum class GPCEventImportance {
    BASIC,
    IMPORTANT
}
