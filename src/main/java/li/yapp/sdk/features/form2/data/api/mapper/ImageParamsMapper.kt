/*
 * Holds the application it is given and exposes no members.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

class ImageParamsMapper(private val application: Application)
