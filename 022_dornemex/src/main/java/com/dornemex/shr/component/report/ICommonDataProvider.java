/*
 * Report data delegate that can be handed a context before it runs.
 */
package com.dornemex.shr.component.report;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.kdf.data.impl.BOSQueryDelegate;

public interface ICommonDataProvider extends BOSQueryDelegate {
	public abstract void setContext( Context ctx );
}
