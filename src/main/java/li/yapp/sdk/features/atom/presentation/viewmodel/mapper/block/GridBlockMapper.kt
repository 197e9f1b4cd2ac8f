/*
 * Keeps a map from Class keys to javax.inject Provider values, plus Android Resources.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

import android.content.res.Resources
import javax.inject.Provider

class GridBlockMapper(
    private val itemMappers: Map<Class<*>, Provider<*>>,
    private val resources: Resources,
)
