package com.dormelor.sdk.library

/**
 * Declares no members, so implementing it adds no obligations.
 */
internal interface Marker
