package pushdata

import pl.lordator.android.appcoral.configuration.push.bulk_label.api.PushApi

/**
 * The source of the push categories' data: the notification categories API.
 */
class PushDataSource(private val api: PushApi)
