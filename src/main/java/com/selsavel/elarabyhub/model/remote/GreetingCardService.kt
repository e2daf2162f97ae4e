/*
 * Retrofit endpoints for greeting cards: both POST a string map as the request body and return an
 * unstarted Call whose BaseResponse wraps either the card list or a String.
 */
package com.selsavel.elarabyhub.model.remote

import com.selsavel.elarabyhub.model.data.BaseResponse
import com.selsavel.elarabyhub.model.data.GreetingCard

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface GreetingCardService {

    @POST("GetOccasionsForMobile")
    fun getGreetingCards(@Body data: Map<String, String>): Call<BaseResponse<List<GreetingCard>>>

    @POST("GetCardUrlForMobile/{cardId}")
    fun getGreetingCardUrl(
        @Path("cardId") cardId: Int,
        @Body data: Map<String, String>
    ): Call<BaseResponse<String>>
}
