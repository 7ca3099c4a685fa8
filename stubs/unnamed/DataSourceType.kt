// Stand-in for Coil's DataSource (where an image's data came from).
package unnamed

enum class DataSourceType {
    DISK,
}
