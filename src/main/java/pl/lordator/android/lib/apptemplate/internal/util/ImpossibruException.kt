/*
 * Unchecked exception type whose four constructors pass message and cause straight to
 * RuntimeException.
 */
package pl.lordator.android.lib.apptemplate.internal.util

internal class ImpossibruException : RuntimeException {
  constructor() : super()
  constructor(detailMessage: String?) : super(detailMessage)
  constructor(detailMessage: String?, throwable: Throwable?) : super(detailMessage, throwable)
  constructor(throwable: Throwable?) : super(throwable)
}
