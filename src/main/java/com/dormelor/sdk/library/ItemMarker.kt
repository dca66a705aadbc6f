/*
 * Exposes the annotations attached to the implementing item.
 */
package com.dormelor.sdk.library

interface ItemMarker {
    val annotations: List<Annotation>
}
