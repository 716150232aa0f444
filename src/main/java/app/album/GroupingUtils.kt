/*
 * Counts the elements of a Grouping per key in one pass, using one mutable counter per key, then
 * copies the counts into a plain map.
 */
package app.album

object GroupingUtils {
    fun <K, T: Any> groupAndCount(source: Grouping<T, K>): Map<K, Int> {
        val counters = mutableMapOf<K, AnalysisCounter>()
        val sourceIterator = source.sourceIterator()
        while (sourceIterator.hasNext()) {
            val element = sourceIterator.next()
            val key = source.keyOf(element)
            // A key seen for the first time gets a new counter at zero, so its first element
            // leaves a count of 1.
            val counter = counters.getOrPut(key) { AnalysisCounter() }
            counter.increment()
        }
        return counters.mapValues { it.value.count }
    }

    private class AnalysisCounter {
        var count = 0

        fun increment() {
            count++
        }
    }
}
