/*
 * Sent by name as the event's escalation field; packages default to NONE.
 */
package com.garbelix.sdk.eventcollection.bean

enum class GPCEventEscalation {
    NONE,
    IMMEDIATE
}
