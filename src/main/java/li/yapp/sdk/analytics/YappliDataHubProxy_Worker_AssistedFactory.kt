package li.yapp.sdk.analytics

/** The assisted factory of the data hub's worker, keyed by the worker's class name. */
interface YappliDataHubProxy_Worker_AssistedFactory
