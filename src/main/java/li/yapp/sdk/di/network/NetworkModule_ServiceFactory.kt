/*
 * Static entry point that forwards to the given NetworkModule's service method.
 */
package li.yapp.sdk.di.network

import android.content.Context
import li.yapp.sdk.model.api.YLService

object NetworkModule_ServiceFactory {
    @JvmStatic
    fun service(module: NetworkModule, context: Context): YLService = module.service(context)
}
