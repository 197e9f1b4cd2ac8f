/*
 * Gathers the application and every Form2 parameter mapper in one place, and exposes no members.
 * Some of the mappers it holds take other mappers as well; the address and name mappers are also
 * given an input text mapper.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

class FromLayoutInfoMapper(
    private val application: Application,
    private val textParamsMapper: TextParamsMapper,
    private val imageParamsMapper: ImageParamsMapper,
    private val inputTextParamsMapper: InputTextParamsMapper,
    private val bottomSheetParamsMapper: BottomSheetParamsMapper,
    private val bottomSheetShopParamsMapper: BottomSheetShopParamsMapper,
    private val dateParamsMapper: DateParamsMapper,
    private val addressParamsMapper: AddressParamsMapper,
    private val nameParamsMapper: NameParamsMapper,
)
