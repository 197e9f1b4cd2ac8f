/*
 * A type with no state and no members.
 */
package li.yapp.sdk.model

class YLAdIDManager
