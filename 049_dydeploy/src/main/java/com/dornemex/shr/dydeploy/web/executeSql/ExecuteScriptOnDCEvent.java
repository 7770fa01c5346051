/*
 * Event about testing a connection or running scripts on a named target. It notifies every
 * ExecuteScriptOnDCCallbackHandler that ServiceRegistry lists, as soon as the event is
 * constructed, unless its state is 2.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class ExecuteScriptOnDCEvent extends AbstractEvent {
	private static final Logger logger = Logger
			.getLogger(ExecuteScriptOnDCEvent.class);

	public static final int EVENT_TYPE_TESTCONNECTION = 1;
	public static final int EVENT_TYPE_RUNSCRIPTONDC = 2;

	private String dcName;

	private String patchName;

	public ExecuteScriptOnDCEvent(int eventType, int eventState, String dcName) {
		super(eventType, eventState);
		this.dcName = dcName;
		// The name is assigned before this call so handlers can already read it; patchName stays
		// null with this constructor.
		if (2 != eventState) {
			callInstallback();
		}
	}

	public ExecuteScriptOnDCEvent(int eventType, int eventState, String dcName,
			String patchName) {
		super(eventType, eventState);
		this.dcName = dcName;
		this.patchName = patchName;
		// Both names are set first, so handlers invoked from the constructor see them.
		if (2 != eventState) {
			callInstallback();
		}
	}

	@Override
	public void callInstallback() {
		ArrayList handlers = ServiceRegistry
				.getServiceCallbackListeners(ExecuteScriptOnDCCallbackHandler.class);
		// Handlers run in registry order; a Throwable from one is logged and the loop moves on to
		// the next.
		for (int i = 0; i < handlers.size(); i++) {
			ExecuteScriptOnDCCallbackHandler handler = (ExecuteScriptOnDCCallbackHandler) handlers
					.get(i);
			try {
				handler.onExecuteScriptEvent(this);
			} catch (Throwable e) {
				logger.error("Invoke client callback listener[" + handler
						+ "] failed", e);
			}
		}
	}

	public String getDCName() {
		return this.dcName;
	}

	public String getPatchName() {
		return this.patchName;
	}
}
