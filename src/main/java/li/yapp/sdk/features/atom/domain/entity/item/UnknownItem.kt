/*
 * Declares UnknownItem as a class with no properties, parameters or methods.
 */
package li.yapp.sdk.features.atom.domain.entity.item

class UnknownItem
