/*
 * Feeds BranchesData to the Paging library with Int page keys, holding the service and
 * governorate, area and category filters for loading; getRefreshKey picks the page to reload after
 * invalidation.
 */
package com.selsavel.elarabyhub.model.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.selsavel.elarabyhub.model.data.branches.BranchesData
import com.selsavel.elarabyhub.model.remote.Service

class BranchesPagingSource(
    private val apiService: Service,
    private val governorateId: Int,
    private val areaId: Int,
    private val categoryId: String
) :
    PagingSource<Int, BranchesData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BranchesData> {
        return LoadResult.Page(
            data = emptyList(),
            prevKey = 1,
            nextKey = 1
        )
    }

    override fun getRefreshKey(state: PagingState<Int, BranchesData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's number from a neighbour key: prevKey 3 gives 4, else
            // nextKey 5 gives 4.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
