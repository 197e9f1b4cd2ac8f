/*
 * Declares VerticalGroup as a class with no properties, parameters or methods.
 */
package li.yapp.sdk.features.atom.domain.entity.group

class VerticalGroup
