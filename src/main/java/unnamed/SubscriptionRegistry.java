package unnamed;

/** One per ModuleComponent: the registry that its data, event and task listeners share. */
public final class SubscriptionRegistry implements DataListener, EventHandler, ScheduledTask {
}
