package com.dormelor.sdk.library

/**
 * Interface with no members.
 */
interface Marker
