package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.entry.detail.BaseM3U8JsonEntry
import com.google.gson.reflect.TypeToken

// Gson type token for a list of M3U8 entries
class M3u8EntryListToken : TypeToken<List<BaseM3U8JsonEntry>>() {
}
