/*
 * Wraps the remote login, forgotten-password and password-change calls as LiveData streams that
 * run on the IO dispatcher. Each stream first emits a loading state and then the remote result.
 * Login also stores the returned employee in shared preferences under the SAP number before
 * emitting, so an observer sees success only after the save has run.
 */
package com.selsavel.elarabyhub.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selsavel.elarabyhub.model.data.ConfirmationResponse
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Employee
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class LoginRepository @Inject constructor(
        private val remoteDataSource: EssRemoteDataSource,
        private val appSharedPreferences: AppSharedPreferences,
) {
    fun login(sapNumber: String, password: String): LiveData<DataResult<Employee?>> {
        return performLogin(
                {
                    remoteDataSource.login(sapNumber, password)
                },
                {
                    appSharedPreferences.saveLoggedEmployeeData(sapNumber, it)
                }
        )
    }

    /**
     * Generic helper that keeps the order for any login call: emit loading, call, save on success,
     * emit result. saveResult runs only when the status is SUCCESS and the data is non-null.
     */
    private fun <T> performLogin(login: suspend () -> DataResult<T?>, saveResult: suspend (T) -> Unit): LiveData<DataResult<T?>> {
        return liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            val result = login()
            if (result.status === DataResult.Status.SUCCESS) {
                result.data?.let {
                    saveResult(it)
                }
            }
            // Emitted after the save, and passed on unchanged for failures or null data.
            emit(result)
        }
    }

    fun forgotPassword(sapNumber: String): LiveData<DataResult<Any>> {
        return liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.forgotPassword(sapNumber))
        }
    }

    fun changePassword(currentPassword:String,newPassword:String): LiveData<DataResult<ConfirmationResponse?>> {
        return liveData(Dispatchers.IO){
            emit(DataResult.loading())
            emit(remoteDataSource.changePassword(currentPassword,newPassword))
        }
    }
}
