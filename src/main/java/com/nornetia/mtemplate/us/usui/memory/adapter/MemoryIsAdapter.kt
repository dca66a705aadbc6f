/*
 * Recycler view adapter for bound items of any type, adding nothing to its base.
 */
package com.nornetia.mtemplate.us.usui.memory.adapter

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MemoryIsAdapter : BindingRecyclerViewAdapter<Any>()
