package unnamed

/**
 * A [Comparator] that either compares by a chain of selector functions or delegates to a
 * comparison function, depending on [kind].
 */
class ComparatorAdapter(
    val source: Any,
    val kind: Int
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when(kind) {
            // Selectors are tried in order and the first nonzero result wins; with no selectors or
            // all equal the result is 0.
            0 -> {
                for (fn in source as Array<Function1<*, *>>) {
                    fn as Function1<Any?, Comparable<*>?>
                    // compareValues puts null first, for example null against 3 gives a negative
                    // result.
                    val diff = compareValues(fn.invoke(a), fn.invoke(b))
                    if (diff != 0) {
                        return diff
                    }
                }
                // 0 means a and b tied on every selector.
                0
            }
            else -> {
                ((source as Function2<Any?, Any?, Any?>).invoke(a, b) as Number).toInt()
            }
        }
    }
}
