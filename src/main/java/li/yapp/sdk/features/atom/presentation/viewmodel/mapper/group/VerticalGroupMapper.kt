/*
 * Holds one map from Class keys to javax.inject Provider values.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.group

import javax.inject.Provider

class VerticalGroupMapper(private val mappers: Map<Class<*>, Provider<*>>)
