/*
 * Serializable listener that ExecuteScriptOnDCEvent calls for each event it fires.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;

public interface ExecuteScriptOnDCCallbackHandler extends Serializable {
	public void onExecuteScriptEvent(ExecuteScriptOnDCEvent event);
}
