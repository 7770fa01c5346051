/*
 * Looks up the valid appeal bill for an evaluation result and returns its fields in a map. It
 * reads the personal bill entity when "isOrg" is "0", the default, and the organisation bill
 * entity otherwise. From the first bill found it copies the id, state, scores, grades, remark and
 * validity, then adds the workflow process instance id tied to that bill. An empty evaResult
 * returns an empty map.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.metas.ProcInstBizObjCollection;
import com.dornemex.bos.workflow.metas.ProcInstBizObjFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillInfo;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class evaResultAppealBillService implements IHRMsfService {

	@Override
	public Object process(Context context, Map map) throws EASBizException, BOSException {
		String evaResult = null != map.get("evaResult") ? map.get("evaResult").toString() : "";
		// Missing parameters default to "" for evaResult and "0" for isOrg; values are read
		// through toString, so non-string values are accepted as well.
		String isOrg = null != map.get("isOrg") ? map.get("isOrg").toString() : "0";
		//当前登录人ID
		HRFilterUtils.getCurrentPersonId(context);
		HashMap<String, Object> map1 = new HashMap<String, Object>();
		if(StringUtils.isEmpty(evaResult)){
			return map1;	//此时为未申诉状态
		}
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Only bills for this evaluation result whose valid field equals 1 are read.
		filter.getFilterItems().add(new FilterItemInfo("evaResult", evaResult, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("valid", 1, CompareType.EQUALS));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		// Any isOrg value other than exactly "0", such as "1" or "true", selects the organisation
		// bill entity.
		if("0".equals(isOrg)){
			EvaResultAppealBillCollection evaResultAppealBillCollection = EvaResultAppealBillFactory.getLocalInstance(context).getEvaResultAppealBillCollection(evi);
			// When several valid bills match, only the first in collection order is returned; when
			// none match, the map stays empty and the workflow lookup below is skipped.
			if(evaResultAppealBillCollection.size() > 0){
				EvaResultAppealBillInfo evaResultAppealBillInfo = evaResultAppealBillCollection.get(0);
				// The id string is also the key for the process-instance lookup below.
				map1.put("id", evaResultAppealBillInfo.getId().toString());
				map1.put("info", evaResultAppealBillInfo.toString());
				map1.put("billState", evaResultAppealBillInfo.getBillState());
				map1.put("appealScore", evaResultAppealBillInfo.getAppealScore());
				map1.put("appealGrade", evaResultAppealBillInfo.getAppealGrade());
				map1.put("remark", evaResultAppealBillInfo.getRemark());
				map1.put("valid", evaResultAppealBillInfo.isValid());
				map1.put("auditScore", evaResultAppealBillInfo.getAuditScore());
				map1.put("auditGrade", evaResultAppealBillInfo.getAuditGrade());
				
			}
		}else{
			EvaResultAppealBill4OrgCollection evaResultAppealBill4OrgCollection = EvaResultAppealBill4OrgFactory.getLocalInstance(context).getEvaResultAppealBill4OrgCollection(evi);
			if(evaResultAppealBill4OrgCollection.size() > 0){		
				EvaResultAppealBill4OrgInfo evaResultAppealBill4OrgInfo = evaResultAppealBill4OrgCollection.get(0);
				map1.put("id", evaResultAppealBill4OrgInfo.getId().toString());
				map1.put("info", evaResultAppealBill4OrgInfo.toString());
				map1.put("billState", evaResultAppealBill4OrgInfo.getBillState());
				map1.put("appealScore", evaResultAppealBill4OrgInfo.getAppealScore());
				map1.put("appealGrade", evaResultAppealBill4OrgInfo.getAppealGrade());
				map1.put("remark", evaResultAppealBill4OrgInfo.getRemark());
				map1.put("valid", evaResultAppealBill4OrgInfo.isValid());
				map1.put("auditScore", evaResultAppealBill4OrgInfo.getAuditScore());
				map1.put("auditGrade", evaResultAppealBill4OrgInfo.getAuditGrade());
			}
		}
		// "id" is present only when a bill was found. Its process instance is read by matching
		// bizObjID to the bill id, and "fprocinstid" is added only if the first row carries a
		// non-null procInstID.
		if(map1.get("id") !=null){
			String billId = map1.get("id").toString();
			ProcInstBizObjCollection procInstBizObjCollection = ProcInstBizObjFactory.getLocalInstance(context).getCollection("select procInstID where bizObjID = '" + billId + "'");
			if(procInstBizObjCollection != null && procInstBizObjCollection.size() > 0&&procInstBizObjCollection.get(0).getProcInstID()!=null){
				map1.put("fprocinstid", procInstBizObjCollection.get(0).getProcInstID().toString());
			}
		}
		return map1;
	}

}
