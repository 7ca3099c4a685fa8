// Stand-in for Coil's file ImageSource: a file on a file system.
package unnamed

import java.io.Closeable
import okio.FileSystem
import okio.Path

class PathSource(val file: Path, val fileSystem: FileSystem, val diskCacheKey: String?, val closeable: Closeable?)
