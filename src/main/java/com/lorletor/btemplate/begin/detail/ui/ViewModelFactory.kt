/*
 * Subclasses nm so that e returns a new m20 on every call.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.m20
import com.dormelor.sdk.library.nm
import com.dormelor.sdk.library.v21

class ViewModelFactory : nm() {
    override fun e(): v21 {
        return m20()
    }
}
