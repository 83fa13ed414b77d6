package com.garbelix.sdk.eventcollection.bean

import org.json.JSONObject

/**
 * One event as the game pushed it: a name and its value.
 */
class GPCEvent(val name: String, val value: JSONObject)
