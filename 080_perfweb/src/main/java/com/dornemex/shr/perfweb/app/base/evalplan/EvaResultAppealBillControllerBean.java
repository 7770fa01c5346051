/*
 * Prepares an individual appeal bill for submission. It marks the linked result summary as
 * appealing and fills a missing appeal score or grade from the stored bill. It then stamps the
 * apply date and copies the appeal values into auditScore and auditGrade before the inherited
 * submit persists the bill.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaResultAppealBillControllerBean extends AbstractEvaResultAppealBillControllerBean
{
	private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillControllerBean");

	@Override
	protected IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException
	{
		IEvaResultAppealBill iEvaResultAppealBill=  EvaResultAppealBillFactory.getLocalInstance(ctx);
		EvaResultAppealBillInfo billInfo = iEvaResultAppealBill.getEvaResultAppealBillInfo(" select evaResult.id, evaResult.hrOrgUnit,appealScore,appealGrade  where id ='"+model.get("id").toString()+"'");
		Object appealScore=model.get("appealScore");//新的申诉分数
		Object appealGrade=model.get("appealGrade");//新的申诉等级
		if(billInfo!=null){
			// This summary carries only the fields named in the select above, and it is saved with
			// just the new appeal state.
			EvaResultSummaryInfo summaryInfo= billInfo.getEvaResult();
			summaryInfo.setAppealState(AppealStateEnum.APPEALING);
			IEvaResultSummary iEvaResultSummary= EvaResultSummaryFactory.getLocalInstance(ctx);
			iEvaResultSummary.save(summaryInfo);
			if(appealScore==null)
				appealScore=billInfo.get("appealScore");
			if(appealGrade==null)
				appealGrade=billInfo.get("appealGrade");	
		}

		((EvaResultAppealBillInfo)model).setApplyDate(new Date());
		// The facade's pass handler reads these audit fields, so they decide the applied result.
		model.put("auditScore", appealScore);
		model.put("auditGrade", appealGrade);
		
		return super._submit(ctx, model);
	}
	
}
