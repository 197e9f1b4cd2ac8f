/*
 * Holds an Android Context, passed in at construction, as its only member.
 */
package li.yapp.sdk.features.coupon.domain

import android.content.Context

class YLCouponManager(private val context: Context)
