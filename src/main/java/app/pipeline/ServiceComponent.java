/*
 * Its single abstract method lets ServiceComponentBuilder.build return a lambda.
 */
package app.pipeline;

import li.yapp.sdk.core.service.YLFirebaseMessagingService;

/**
 * Injects the fields of the app's services.
 */
public interface ServiceComponent {
    void injectYLFirebaseMessagingService(YLFirebaseMessagingService service);
}
