package com.dormelor.sdk.library

import com.obrefen.tcomponent.diffuse.diffuseentry.DiffuseRecordEntry
import com.obrefen.tcomponent.diffuse.diffuseentry.diffuseInfoEntry
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single

/**
 * Each call returns the DiffuseApi Single unchanged, so subscribing and threading are up to the
 * caller.
 */
class DiffuseRepository(val api : DiffuseApi) {
    fun fetchDiffuseInfo(): Single<BaseInitResponse<diffuseInfoEntry>>{
        return api.getDiffuseInfo();
    }

    fun fetchDiffuseRecord(): Single<BaseInitResponse<DiffuseRecordEntry>>{
        return api.getDiffuseRecord()
    }
}
