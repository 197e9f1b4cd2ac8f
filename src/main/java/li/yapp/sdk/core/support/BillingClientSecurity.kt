/*
 * Has a no-argument constructor, so BillingClientMapper's dependency is built directly.
 */
package li.yapp.sdk.core.support

class BillingClientSecurity
