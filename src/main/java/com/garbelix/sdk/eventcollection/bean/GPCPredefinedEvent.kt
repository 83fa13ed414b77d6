package com.garbelix.sdk.eventcollection.bean

/**
 * Gives every event pushed under this name its importance.
 */
class GPCPredefinedEvent(val name: String, val importance: GPCEventImportance)
