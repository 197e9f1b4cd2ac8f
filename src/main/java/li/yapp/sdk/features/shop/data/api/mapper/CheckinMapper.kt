/*
 * Has no state and exposes no members.
 */
package li.yapp.sdk.features.shop.data.api.mapper

class CheckinMapper
