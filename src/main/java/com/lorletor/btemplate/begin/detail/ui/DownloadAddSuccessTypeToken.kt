/*
 * Subclasses Gson's TypeToken so the generic type FareachDownloadAddSuccessEntry survives at
 * runtime for deserialization.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.google.gson.reflect.TypeToken

import inc.tutal.deck.util.entry.fareach.FareachDownloadAddSuccessEntry

class DownloadAddSuccessTypeToken :
    TypeToken<FareachDownloadAddSuccessEntry>()
