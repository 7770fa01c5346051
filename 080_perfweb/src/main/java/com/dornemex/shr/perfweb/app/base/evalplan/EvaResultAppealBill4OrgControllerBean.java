/*
 * Prepares an organization appeal bill for submission. It marks the linked organization result
 * summary as appealing and fills a missing appeal score or grade from the stored bill. It then
 * stamps the apply date and copies the appeal values into the audit fields before the inherited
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

public class EvaResultAppealBill4OrgControllerBean extends AbstractEvaResultAppealBill4OrgControllerBean
{
	private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgControllerBean");

	@Override
	protected IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException
	{
		IEvaResultAppealBill4Org iEvaResultAppealBill4Org =  EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
		// Values in model take priority and the stored bill only fills gaps, so a submit that
		// leaves out the score or grade still carries one forward.
		EvaResultAppealBill4OrgInfo billInfo = iEvaResultAppealBill4Org.getEvaResultAppealBill4OrgInfo(" select evaResult.id, evaResult.hrOrgUnit,appealScore,appealGrade  where id ='"+model.get("id").toString()+"'");
		Object appealScore=model.get("appealScore");//新的申诉分数
		Object appealGrade=model.get("appealGrade");//新的申诉等级
		//设置绩效结果汇总的申诉状态为”申诉中“
		if(billInfo!=null && billInfo.getEvaResult()!=null){
			String summaryInfoStr=billInfo.getEvaResult().getId().toString();
			IOrgEvaResultSummary orgEvaResultSummary=OrgEvaResultSummaryFactory.getLocalInstance(ctx);
			OrgEvaResultSummaryInfo summaryInfo=orgEvaResultSummary.getOrgEvaResultSummaryInfo("where id='"+summaryInfoStr+"'");
			summaryInfo.setAppealState(AppealStateEnum.APPEALING);
			orgEvaResultSummary.save(summaryInfo);
			if(appealScore==null)
				appealScore=billInfo.get("appealScore");
			if(appealGrade==null)
				appealGrade=billInfo.get("appealGrade");	
		}

		 
		((EvaResultAppealBill4OrgInfo)model).setApplyDate(new Date());
		// The facade's pass handler reads auditScore and auditGrade, so these copies decide what
		// an approved appeal applies.
		model.put("auditScore", appealScore);
		model.put("auditGrade", appealGrade);
		
		// This must stay last so the persisted bill includes the date and audit fields set above.
		return super._submit(ctx, model);
	}
 
}
