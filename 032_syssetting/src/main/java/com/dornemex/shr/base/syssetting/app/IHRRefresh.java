/*
 * Lets an implementer run a refresh step, named hrRrefresh, against a given context.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public interface IHRRefresh {
	public void hrRrefresh(Context ctx) throws EASBizException, BOSException;
}
