/*
 * Holds an Android Context, passed in at construction, as its only member.
 */
package li.yapp.sdk.features.ebook.data.repository

import android.content.Context

class BookImageReaderRepository(private val context: Context)
