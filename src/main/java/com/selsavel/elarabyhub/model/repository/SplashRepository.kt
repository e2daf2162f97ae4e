/*
 * Exposes the remote app-update check as LiveData. Once observed, it emits a loading state and
 * then the remote result for the given version number, with the call made on the IO dispatcher.
 */
package com.selsavel.elarabyhub.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SplashRepository @Inject constructor(
    private val remoteDataSource: EssRemoteDataSource,
) {

    fun checkAppUpdate(appVersionNumber: Int): LiveData<DataResult<Any>> =
        liveData(context = Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.checkAppUpdate(appVersionNumber))
        }
}
