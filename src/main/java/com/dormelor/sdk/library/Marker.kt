package com.dormelor.sdk.library

/**
 * Interface with no members.
 * Declares no members, so implementing it adds no obligations.
 */
interface Marker
