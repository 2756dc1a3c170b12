package pl.lordator.android.lib.apptemplate

/**
 * Where an element is injected into a list: before the model at categoryPositionIndex of the
 * section categoryIndex (a list's sections open at each header). Entries sort by section, then
 * by position.
 */
data class ListInjectionEntry(
    val categoryIndex: Int,
    val categoryPositionIndex: Int,
) : Comparable<ListInjectionEntry> {

    override fun compareTo(other: ListInjectionEntry): Int =
        compareValuesBy(this, other, { it.categoryIndex }, { it.categoryPositionIndex })
}
