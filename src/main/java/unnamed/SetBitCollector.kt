package unnamed

/**
 * Lazily yields every element stored in an occupied slot of [owner]'s backing set.
 * Each metadata long packs eight slot bytes; a byte with its high bit clear marks an occupied slot.
 */
internal fun collectSetBits(owner: SetView): Iterator<Any?> = iterator {
    val entry = owner.set
    val slots = entry.slots
    val words = entry.words
    // Fewer than two words means no slots, so nothing is yielded; the final word of the array is
    // never read.
    val lastIndex = words.size - 2
    if (lastIndex < 0) return@iterator
    var index = 0
    while (true) {
        val word = words[index]
        // Equal to the mask when all eight bytes are empty or deleted, so the word holds no element
        val freeMask = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L
        if (freeMask != -0x7f7f7f7f7f7f7f80L) {
            var tmp = word
            // The last word is only scanned for seven bytes
            val stop = 8 - (((index - lastIndex).inv()) ushr 31)
            for (i in 0 until stop) {
                // Slot position is word index times eight plus byte index, e.g. word 2, byte 3 is
                // slot 19.
                if ((tmp and 0xffL) < 128L) yield(slots[(index shl 3) + i])
                tmp = tmp shr 8
            }
            if (stop != 8) return@iterator
        }
        if (index == lastIndex) return@iterator
        index++
    }
}
