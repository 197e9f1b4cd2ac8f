/*
 * Holds Android Resources, passed in at construction, as its only member.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item

import android.content.res.Resources

class UnknownItemMapper(private val resources: Resources)
