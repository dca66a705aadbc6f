/*
 * Subclasses the library's data-binding RecyclerView adapter for items of any type, adding
 * nothing.
 */
package com.zalronia.ftemplate.shift.adapter

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SiftAdapter : BindingRecyclerViewAdapter<Any>() {

}
