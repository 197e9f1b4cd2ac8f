/*
 * Declares MainSpace as a class with no properties, parameters or methods.
 */
package li.yapp.sdk.features.atom.domain.entity.space

class MainSpace
