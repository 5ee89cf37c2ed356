package kotlin.jvm.internal

object CollectionToArray {
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    /**
     * Cap used when 1.5x growth no longer increases the size.
     */
    private const val MAX_SIZE = Int.MAX_VALUE - 2

    /**
     * Helper function for the implementation of the 'toArray' method.
     */
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        // size is only a hint. The loop follows the iterator, so the result holds exactly the
        // elements iterated even if the count differs.
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val it = collection.iterator()
        if (!it.hasNext()) return EMPTY_ARRAY
        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
          result[i++] = it.next()
          if (i >= result.size) {
            // check if there are more elements
            if (!it.hasNext()) return result
            // Grows by about 1.5x; e.g. i = 10 gives (31 >>> 1) = 15.
            var newSize = (i * 3 + 1).ushr(1)
            // growth overflowed: fall back to the largest size
            if (newSize <= i) {
                newSize = MAX_SIZE
                if (i >= MAX_SIZE) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
          } else {
            // check if there are more elements
            if (!it.hasNext()) return result.copyOf(i)
          }
        }
    }

    /**
     * Helper function for the implementation of the 'toArray' method.
     */
    @JvmStatic
    fun toArray(
        collection: Collection<*>,
        array: Array<Any?>
    ): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // remove existing element (if any)
            if (array.isNotEmpty()) {
                // Only slot 0 is cleared; Collection.toArray requires null right after the last
                // element.
                array[0] = null
            }
            return array
        }

        val it = collection.iterator()
        // check for co-modification and empty collection
        if (!it.hasNext()) {
            // remove existing element (if any)
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }

        @Suppress("UNCHECKED_CAST")
        var result = if (size <= array.size) {
            array
        } else {
            // The new array keeps the runtime component type of the caller's array.
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
          result[i++] = it.next()
          if (i >= result.size) {
            // check if there are more elements
            if (!it.hasNext()) return result
            var newSize = (i * 3 + 1).ushr(1)
            // growth overflowed: fall back to the largest size
            if (newSize <= i) {
                newSize = MAX_SIZE
                if (i >= MAX_SIZE) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
          } else {
            // check if there are more elements
            if (!it.hasNext()) {
                if (result === array) {
                    // found enough space
                    // null-terminate as Collection.toArray requires
                    array[i] = null
                    return array
                } else {
                    return result.copyOf(i)
                }
            }
          }
        }
    }
}
