// Stand-in for the Lucide icon set's icons the feed uses (named vectors; no paths drawn).
package unnamed

object Lucide {
    val Sparkles: fq0 get() = MaterialIcons.get("Lucide.Sparkles")
    val Navigation: fq0 get() = MaterialIcons.get("Lucide.Navigation")
    val Explore: fq0 get() = MaterialIcons.get("Lucide.Compass")
}
