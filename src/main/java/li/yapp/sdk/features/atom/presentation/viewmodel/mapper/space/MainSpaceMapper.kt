/*
 * Holds one map from Class keys to javax.inject Provider values.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.space

import javax.inject.Provider

class MainSpaceMapper(private val mappers: Map<Class<*>, Provider<*>>)
