/*
 * Holds a YLService, like the layout and property remote sources.
 */
package li.yapp.sdk.features.atom.data

import li.yapp.sdk.model.api.YLService

class AtomDataRemoteDataSource(private val service: YLService)
