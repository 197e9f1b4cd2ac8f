/*
 * Declares ChildQueryParamsMapper with no constructor parameters, properties or methods.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper

class ChildQueryParamsMapper
