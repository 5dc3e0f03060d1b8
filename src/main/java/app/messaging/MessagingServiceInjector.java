package app.messaging;

/**
 * The part of a service's component that injects {@link BaseMessagingService}: its dependencies are
 * read from the application's singleton component, which the component exposes.
 */
public interface MessagingServiceInjector {
}
