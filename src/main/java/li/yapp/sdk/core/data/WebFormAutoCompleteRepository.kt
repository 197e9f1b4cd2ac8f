/*
 * Combines WebFormAutoCompleteDataStoreDataSource, Android's AccountManager and a Context, each
 * fixed once at construction.
 */
package li.yapp.sdk.core.data

import android.accounts.AccountManager
import android.content.Context
import li.yapp.sdk.core.data.datastore.WebFormAutoCompleteDataStoreDataSource

class WebFormAutoCompleteRepository(
    private val context: Context,
    private val dataSource: WebFormAutoCompleteDataStoreDataSource,
    private val accountManager: AccountManager
)
