/*
 * Supplies the activity-solution hooks for resignation bills. getOrgAndPerson loads the bill and
 * returns its HR org, its admin org and the name of the person on its first entry. It throws a
 * localized exception when the bill has no entries. needCreateActivityJob always asks for the job
 * to be created, and the before and after hooks do nothing. getCommonParams maps the applier and
 * create time of the bill passed under "model".
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.affair.HRAffairBizBillInfo;
import com.dornemex.eas.hr.affair.ResignBizBillEntryCollection;
import com.dornemex.eas.hr.affair.ResignBizBillEntryFactory;
import com.dornemex.eas.hr.affair.ResignBizBillEntryInfo;
import com.dornemex.eas.hr.affair.ResignBizBillFactory;
import com.dornemex.eas.hr.affair.ResignBizBillInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.shr.shareservice.strategy.ActivitySolutionOperation;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ResignBillActivitySolutionOperation implements ActivitySolutionOperation{
	
	public Map<String,Object> getOrgAndPerson(Context ctx, String billId, Map paramMap) throws BOSException, EASBizException{
		
		ResignBizBillInfo reSignBillInfo = ResignBizBillFactory.getLocalInstance(ctx).getResignBizBillInfo(new ObjectUuidPK(billId.toString()));
		Map<String,Object> map = new HashMap<String,Object>();
		HROrgUnitInfo hrOrgUnitInfo = reSignBillInfo.getHrOrgUnit();
		AdminOrgUnitInfo adminOrgUnitInfo = reSignBillInfo.getAdminOrg();
		PersonInfo personInfo =null;
		String personName = null;
		ResignBizBillEntryCollection resignBizBillEntryColl = reSignBillInfo.getEntrys();
		// Only the first entry counts. It is reloaded by id to reach its person, and the person is
		// then loaded to get the name.
		if(resignBizBillEntryColl.size() > 0){
			ResignBizBillEntryInfo resignBizBillEntryInfo =ResignBizBillEntryFactory.getLocalInstance(ctx).getResignBizBillEntryInfo(new ObjectUuidPK(resignBizBillEntryColl.get(0).getId()));
			personInfo = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(resignBizBillEntryInfo.getPerson().getId()));
			personName = personInfo.getName();
		}else{
			// The localized message is formatted with the bill number and raised as a custom
			// SSCActivityException, so no map is returned.
			String label49 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label49", ctx);
			String exception = MessageFormat.format(label49, reSignBillInfo.getNumber());
			throw new SSCActivityException(SSCActivityException.CUSTOM_EXCEPTION,new Object[]{exception});
		}
		
		map.put("hrOrgUnit", hrOrgUnitInfo);
		map.put("adminOrgUnit", adminOrgUnitInfo);
		map.put("personName", personName);
		return map;
	}
	
	/**
	 * Creation is requested unconditionally, whatever the activity, solution or parameters.
	 */
	public Map<String,Object> needCreateActivityJob(Context ctx, String billId, ActivityInfo activity, String solutionId, Map paramMap){
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("needCreate", true);
		return map;
	}

	/**
	 * Intentionally empty hook; nothing is prepared before job creation.
	 */
	public void beforeCreateJob(Context ctx, ActivitySolutionInfo activitySolution, String billId, Map context) throws BOSException, EASBizException{
		
	}
	
	/**
	 * Intentionally empty hook; the created job ids are not used.
	 */
	public void afterCreateJob(Context ctx, ActivitySolutionInfo activitySolution, String billId, Set<String> jobIdList, Map context) throws BOSException, EASBizException{
		
	}

	@Override
	public Map<String,Object> getCommonParams(Context ctx, String billId, Map paramMap)
			throws BOSException, EASBizException {
		Map<String,Object> createdMap =new HashMap<String,Object>();
		// The model must be an HRAffairBizBillInfo or the cast fails. If it is absent, an empty
		// map is returned.
		HRAffairBizBillInfo billInfo = (HRAffairBizBillInfo)paramMap.get("model");
		if (null != billInfo) {
			// The keys are written as dotted field paths, holding the applier's number and name
			// and the bill creation time.
			createdMap.put("creator.number", billInfo.getApplier().getNumber());
			createdMap.put("personId.name", billInfo.getApplier().getName());
			createdMap.put("MultiApprove.createTime", billInfo.getCreateTime());
		}
		return createdMap;
	}
}
