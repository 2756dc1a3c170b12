package bulklabels

/**
 * The answer of the notification categories API: the labels (push categories) it lists.
 */
class PushGoBulkLabelsResponse(val labels: List<String>)
