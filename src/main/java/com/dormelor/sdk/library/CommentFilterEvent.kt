package com.dormelor.sdk.library

/** A comment row's filter choice (posted on EventBus by the detail page's comment list). */
class CommentFilterEvent(val item: CommentItemViewModel, val position: Int)
