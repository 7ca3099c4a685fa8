// Stand-in for Coil's SourceResult: the opened source, its MIME type and where it came from.
package unnamed

class DataSourceResult(val source: PathSource, val mimeType: String?, val dataSource: DataSourceType)
