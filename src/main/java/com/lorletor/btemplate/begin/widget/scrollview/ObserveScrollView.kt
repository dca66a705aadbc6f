package com.lorletor.btemplate.begin.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The detail page's scroll container (scrollView in activity_fareach_info). */
class ObserveScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs)
