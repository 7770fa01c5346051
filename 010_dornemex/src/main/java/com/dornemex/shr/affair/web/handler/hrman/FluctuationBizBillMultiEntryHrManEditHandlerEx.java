/*
 * Records job grade effects of a multi-entry transfer bill in two steps around the parent save.
 * beforeSave captures the current job grades into the map field, and afterSave passes the model
 * and that snapshot to the job grade change service. Both hooks must run on the same handler
 * instance, in that order.
 */
package com.dornemex.shr.affair.web.handler.hrman;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.custom.gradechange.JobGradeChangeFactory;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FluctuationBizBillMultiEntryHrManEditHandlerEx extends FluctuationBizBillMultiEntryHrManEditHandler {
	
    /**
     * Holds the snapshot from the latest beforeSave until afterSave reads it.
     */
    Map<String, String> map = new HashMap<String, String>();	
	@Override
	protected void beforeSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		
		try {
			// The snapshot is taken before the parent save so it reflects the state before this
			// save. If the call fails, the save is stopped.
			map = JobGradeChangeFactory.getRemoteInstance().getCurrentJobGradeMap(model);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}		
		super.beforeSave(request, response, model);
					
		
	}

	@Override
	protected void afterSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		try {
			super.afterSave(request, response, model);		
			// Runs only after the parent afterSave completes; a service failure reaches the caller
			// as SHRWebException carrying just the message.
			JobGradeChangeFactory.getRemoteInstance().submitEffect(model, map);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
	}

}
