// Stand-in for Coil's Fetcher: opens the data of one image request.
package unnamed

interface SourceFetcher {
    suspend fun openSource(): DataSourceResult
}
