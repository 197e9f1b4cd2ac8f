/*
 * Holds Android Resources, passed in at construction, as its only member.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

import android.content.res.Resources

class PointCardBlockMapper(private val resources: Resources)
