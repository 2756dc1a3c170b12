package pl.lordator.android.appcoral.configuration.push.bulk_label

import android.content.Context

/**
 * Where the push categories (bulk labels) of this device are kept.
 */
class PushPushGoBulkLabelsRepository(private val context: Context)
