/*
 * Holds a YLService; AtomPageRepository takes this source for layouts.
 */
package li.yapp.sdk.features.atom.data

import li.yapp.sdk.model.api.YLService

class AtomLayoutRemoteDataSource(private val service: YLService)
