/*
 * Serves a local file as a disk-backed source, guessing its MIME type from the text after the last
 * dot in the name.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath

class FileSourceProvider(
    private val file: File,
) : SourceFetcher {
    override suspend fun openSource(): DataSourceResult {
        val source = PathSource(file.toOkioPath(), FileSystem.SYSTEM, null, null)
        // For "photo.jpg" this gives "jpg"; a name without a dot gives "", for which the lookup
        // may return null.
        val extens = file.name.substringAfterLast('.', "")
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extens)
        return DataSourceResult(
            source = source,
            mimeType = mimeType,
            dataSource = DataSourceType.DISK
        )
    }
}
