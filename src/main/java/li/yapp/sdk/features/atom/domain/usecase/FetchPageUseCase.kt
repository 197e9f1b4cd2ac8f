/*
 * Holds an AtomPageRepository, set at construction, as its only member.
 */
package li.yapp.sdk.features.atom.domain.usecase

import li.yapp.sdk.features.atom.data.AtomPageRepository

class FetchPageUseCase(private val repository: AtomPageRepository)
