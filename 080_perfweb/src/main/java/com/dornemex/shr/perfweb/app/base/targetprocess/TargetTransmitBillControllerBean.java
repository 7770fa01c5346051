/*
 * Controls target transmit bills: on submit, it first sends the evaluated person's personal goals
 * through batchSubmit when their status calls for it, then runs the parent submit. An update keeps
 * the stored indicator and record collections, in the same way as the revise bill controller.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTargetFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TargetTransmitBillControllerBean extends AbstractTargetTransmitBillControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillControllerBean");

    @Override
	protected IObjectPK _submit(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
    	// Parses the model's id with BOSUuid.read and turns it back into text before it goes into
    	// the query string.
    	String billId = BOSUuid.read(model.getString("id")).toString();
    	ITargetTransmitBill iTargetTransmitBill = TargetTransmitBillFactory.getLocalInstance(ctx);
    	// Loads only evaObj's id, personalGoalStatus and period id, which is enough for the status
    	// check and the batchSubmit arguments.
    	TargetTransmitBillInfo targetTransmitBillInfo = iTargetTransmitBill.getTargetTransmitBillInfo("select evaObj.id,evaObj.personalGoalStatus,evaObj.period.id where id = '" + billId + "'");
		PerfEvaObjectInfo evaObj = targetTransmitBillInfo.getEvaObj();

		// submit the personal goals first while their status is still below 2
		if(evaObj.getPersonalGoalStatus()==null || evaObj.getPersonalGoalStatus().getValue()<2)
		{
			// Example: a missing status or a status value of 1 leads to batchSubmit, while a value
			// of 2 or higher skips it and goes straight to the parent submit.
			String evaObjId = evaObj.getId().toString();
			String period = evaObj.getPeriod().getId().toString();
    	    GoalsTargetFacadeFactory.getLocalInstance(ctx).batchSubmit(evaObjId,period);
		}
    	// The parent submit runs in both cases, after any batchSubmit.
    	return super._submit(ctx, model);
	}
    
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {
    	// Fills a missing HR org unit from the current context, as the revise bill's update does.
    	PerformanceBillBaseInfo info = (PerformanceBillBaseInfo)model;
    	if(info.getHrOrgUnit()==null)
    	{
    		info.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
    	}
    	TargetTransmitBillInfo oldInfo = (TargetTransmitBillInfo) 
		_getValue(ctx, "select id, indicators.*,records.*  where id = '" + BOSUuid.read(pk.toString()).toString() + "'");
    	// Replacing these keys means the parent update sees the stored collections, not the ones
    	// sent by the caller.
    	model.put("indicators",oldInfo.get("indicators"));
    	model.put("records",oldInfo.get("records"));
    	super._update(ctx, pk, model);
    }

	
}
