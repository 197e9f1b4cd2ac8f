/*
 * Needs no constructor arguments, so any caller can build one directly.
 */
package li.yapp.sdk.core.presentation.util

class AnywhereActivityResultLauncher
