/*
 * Keeps Gson, the Android CookieManager, layout and action mappers and an
 * AtomDataRemoteDataSource; among the block mappers here it alone holds Gson and a CookieManager.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block

import android.webkit.CookieManager
import com.google.gson.Gson
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper

class PointCardBlockMapper(
    private val gson: Gson,
    private val cookieManager: CookieManager,
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val actionMapper: ActionMapper,
    private val atomDataRemoteDataSource: AtomDataRemoteDataSource,
)
