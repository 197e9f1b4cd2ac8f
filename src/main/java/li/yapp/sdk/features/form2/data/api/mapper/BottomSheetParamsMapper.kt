/*
 * Holds the application it is given and exposes no members.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

class BottomSheetParamsMapper(private val application: Application)
