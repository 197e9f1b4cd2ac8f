/*
 * Holds the application and the text input and bottom sheet mappers; exposes no members.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

class AddressParamsMapper(
    private val application: Application,
    private val inputTextParamsMapper: InputTextParamsMapper,
    private val bottomSheetParamsMapper: BottomSheetParamsMapper,
)
