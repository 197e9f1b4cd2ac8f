/*
 * Declares VideoAItemMapper with no constructor parameters, properties or methods.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item

class VideoAItemMapper
