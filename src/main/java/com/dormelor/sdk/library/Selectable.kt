/*
 * A marker interface that extends ItemMarker and adds no members of its own.
 */
package com.dormelor.sdk.library

interface Selectable : ItemMarker
