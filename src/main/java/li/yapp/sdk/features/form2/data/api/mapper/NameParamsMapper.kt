/*
 * Holds the application and the input text mapper; exposes no members.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

class NameParamsMapper(
    private val application: Application,
    private val inputTextParamsMapper: InputTextParamsMapper,
)
