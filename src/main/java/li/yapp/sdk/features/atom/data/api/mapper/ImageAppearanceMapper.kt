/*
 * No arguments; the block and item appearance mappers hold one.
 */
package li.yapp.sdk.features.atom.data.api.mapper

class ImageAppearanceMapper
