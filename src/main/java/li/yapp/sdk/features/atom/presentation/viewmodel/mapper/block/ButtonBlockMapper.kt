/*
 * Declares ButtonBlockMapper with no constructor parameters, properties or methods.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

class ButtonBlockMapper
