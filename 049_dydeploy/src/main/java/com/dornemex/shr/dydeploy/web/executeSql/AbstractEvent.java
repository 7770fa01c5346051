package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * Base of the tool's events: a type and a state (2 = failed). Subclasses notify their listeners
 * in callInstallback. A failed event is built without notifying; failed(e) records the
 * exception first and then notifies.
 */
public abstract class AbstractEvent {
	public static final int EVENT_STATE_FAILED = 2;

	protected int eventType;

	protected int eventState;

	protected DomainException exception;

	public AbstractEvent(int eventType, int eventState) {
		this.eventType = eventType;
		this.eventState = eventState;
	}

	public void failed(DomainException e) {
		this.eventState = EVENT_STATE_FAILED;
		this.exception = e;
		callInstallback();
	}

	public abstract void callInstallback();
}
