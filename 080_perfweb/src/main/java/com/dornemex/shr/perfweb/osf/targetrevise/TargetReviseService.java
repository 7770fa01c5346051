/*
 * Handles target-revision requests for a performance evaluation object. It checks whether an
 * object may be revised, passes indicator additions and reference saves to shared services, and
 * validates a revise bill's area weights and required inputs. It also submits the bill into
 * workflow. On submit, `submitAction` settles the next performer, defaulting to the direct
 * superiors of the relevant position when the request names none. `getNextPersMap` then turns
 * those ids into an activity-key map, `setNextActivityPerformer` serializes that map onto the
 * bill, and the bill is submitted. Request values placed inside quoted query literals go through
 * `escapeQuotes` first.
 */
package com.dornemex.shr.perfweb.osf.targetrevise;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.osf.teamPersonalTarget.GoalsfillService;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoalsHisService;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.ExceptionUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.MapUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TargetReviseService extends GoalsfillService{
	
	private static Logger logger = LoggerFactory.getLogger(TargetReviseService.class);
	@Override
	public Object checkCanReviseAction(Context ctx, Map map) throws EASBizException,BOSException {
		String evaObj = (String) map.get("evaObj");
		Map<String, Object> resultMap = new HashMap<String, Object>();
		try {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", evaObj, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("personalGoalStatus", Integer.valueOf(3), CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("workFlowStatus", Integer.valueOf(0), CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("workFlowStatus IS NULL"));
			// The mask requires a matching id, goal status 3 and a workflow status that is 0 or
			// unset. Item #3 is a raw condition string so the null case can sit inside the OR.
			filter.setMaskString("#0 and #1 and (#2 or #3)");
			// An unknown or empty evaObj matches no row, so it yields flag false with the
			// change-failed message rather than an exception.
			if (PerfEvaObjectFactory.getLocalInstance(ctx).exists(filter)) {
				resultMap.put("flag", true);
			} else {
				resultMap.put("flag", false);
				resultMap.put("errMsg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORCHANGEFAIL, ctx));
			}
			return resultMap;
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RETRIEVEDATAFAIL, ctx));
		}
	}
	
	@Override
	public Object addIndicatorForAreaAction(Context ctx, Map map)
			throws EASBizException, BOSException {
		Map<String, Object> res = new HashMap<String, Object>();
		LinkedList<String> successIdList = IndicatorUtils.addIndicatorHISForArea(ctx, map);
		res.put("result", successIdList);
		return res;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Object addIndicatorByReferenceAction(Context ctx, Map map) throws EASBizException, BOSException {
		Map<String, Object> res = new HashMap<String, Object>();
		try {
			List<String> successIds = IndicatorUtils.fiiIndicatorHISByReference(ctx, map);
			res.put("successIds", successIds);
			res.put("result", "OK");
		} catch (BOSException e) {
			res.put("result", "FAILED");
			logger.error("BOSException: ", e);
			
			throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REFERINDICATORFAILED, ctx));
		}
		return res;
	}
	
	@Override
	public Object saveRefExistIndicatorAction(Context ctx, Map map) throws EASBizException {
		try {
			// The literal "2" is handed to the shared save routine as it stands. Every failure
			// becomes an indicator-reference error.
			Map<String, Object> resultMap = PerfGoasFillService.getInstance().saveRefExistIndicator(ctx, map, "2");
			return resultMap;
		} catch (Exception e) {
			logger.error("Exception: ", e);
			
			throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORREFERENCEERROR, ctx));
		}
	}
	
	@Override
	public Object detectAreaIndicatorWeightAction(Context ctx, Map map) throws EASBizException, BOSException {
		Map<String, Object> result = new HashMap<String, Object>();
		
		String billId = MapUtils.getParam(map, "billId");
		// The bill is loaded together with its evaObj fields, so the id read below needs no second
		// query. Any quotes in `billId` are doubled before going into the literal.
		TargetReviseBillInfo billInfo = TargetReviseBillFactory.getLocalInstance(ctx).getTargetReviseBillInfo(" select *,evaObj.* where id = '" + escapeQuotes(billId) + "'");
		
		String detectedResult = IndicatorUtils.detectHISAreaIndicatorWeight(ctx, billInfo);
		
		// The utility reports success as the string "200"; any other value is itself the error
		// text that gets thrown.
		if (!"200".equals(detectedResult)) {
			throw ExceptionUtil.EASBizException(detectedResult);
		}
		String evaObj = billInfo.getEvaObj().getId().toString();
		// Required-field validation runs only once the weight check has passed. Its result map
		// carries "ret" and "msg".
		Map<String, String> validRequiredRet = IndicatorUtils.validFormInputRequiredForRevise(ctx, evaObj, billId);
		if (!"200".equals(validRequiredRet.get("ret"))) {
			throw ExceptionUtil.EASBizException(validRequiredRet.get("msg"));
		}
		
		// Success returns an empty map; failure is signalled only by exception.
		return result;
	}
	
	@Override
	public Object judgeIsRefTargetAction(Context ctx, Map param) throws EASBizException, BOSException {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			String indicatorId = MapUtils.getParam(param, "indicatorId");
			String isUnited = MapUtils.getParam(param, "isUnited");
			// A missing isUnited is treated as "0".
			if (StringUtils.isEmpty(isUnited)) {
				isUnited = "0";
			}
			String isRefTarget = PerfGoalsHisService.getInstance().judgeIsRefTarget(ctx, indicatorId, isUnited);
			map.put("result", "200");
			map.put("isRefTarget", isRefTarget);
		} catch (Exception e) {
			logger.error("Exception: ", e);
			
			throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.QUERYREFTARGETFAIL, ctx));
		}
		return map;
	}
	
	/**
	 * The bill is built in memory with only its id and evaObj set, not loaded. `param` is mutated:
	 * nextPers is written before `getNextPersMap` passes `param` to the workflow service, while
	 * uipk and model are added only afterwards.
	 */
	public Object submitAction(Context ctx, Map param) throws BOSException, EASBizException {
		Map<String, Object> result = new HashMap<String, Object>();
		String billId = MapUtils.getParam(param, "billId");
		String evaObj = MapUtils.getParam(param, "evaObj");
		TargetReviseBillInfo billInfo = new TargetReviseBillInfo();
		billInfo.setId(BOSUuid.read(billId));
		billInfo.put("evaObj", evaObj);
		
		String nextPerson = (String)param.get("nextPers");
		if (StringUtils.isEmpty(nextPerson)) {
			// no next performer given: default to the direct superior of the responsible position
			PerfEvaObjectInfo evaObjInfo = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectInfo("select isOrg,adminHis.responPosition.ID,perffile.position.ID where id = '" + escapeQuotes(evaObj) + "'");
            // An isOrg value of 1 takes the responsible position of adminHis, which may be absent
            // and leave `positionid` null. Any other value takes the position on the perf file.
            boolean isOrg = evaObjInfo.getIsOrg().getValue() == 1;
            String positionid = null;
            if (isOrg) {
                if (evaObjInfo.getAdminHis().getResponPosition() != null) {
                    positionid = evaObjInfo.getAdminHis().getResponPosition().getId().toString();
                }
            } else {
                positionid = evaObjInfo.getPerfFile().getPosition().getId().toString();
            }
            Map<String, String> map = PerfWorkFlowUtils.getDirectSuperior(ctx, positionid);
            // Superiors arrive as map keys and are joined with commas, e.g. keys A and B give
            // "A,B". An empty map stores an empty string as nextPers.
            String[] array = map.keySet().toArray(new String[0]);
            String persons = "";
            if (array.length > 0) {
                persons = org.apache.commons.lang3.StringUtils.join(array, ",");
            }
            param.put("nextPers",persons);
		}
		
		Map perMap = getNextPersMap(ctx, param);
        param.put("uipk", "com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBill.flow");
        
        String model = "{\"id\":\"" + MapUtils.getParam(param, "billId") + "\"}";
        param.put("model", model);
		try {
			// A serialization failure is only logged, so the bill is then submitted without a
			// designated next performer.
			setNextActivityPerformer(perMap, billInfo);
		} catch (IOException e) {
			logger.error("IOException: ", e);
		}
		// assignmentID is explicitly set to null on the bill before submit.
		billInfo.setExtendedProperty("assignmentID", null);
		
		TargetReviseBillFactory.getLocalInstance(ctx).submit(billInfo);
		
		result.put("success", 1);
		return result;
	}
	
	/**
	 * Java-serializes `perMap` and stores the resulting string under
	 * DesignateNextActivityPerformerWhenSubmit. A null or empty map leaves the model untouched.
	 */
	public void setNextActivityPerformer(Map perMap, CoreBaseInfo model) throws IOException{
        if (perMap != null && !perMap.isEmpty()) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(perMap);
            oos.flush();
            // The stream is closed before `toByteArray`, so any buffered bytes are already in
            // `baos`.
            oos.close();
            byte[] valueByteArray = baos.toByteArray();
            String result = StringUtils.byteArrayToString(valueByteArray);
            model.setExtendedProperty("DesignateNextActivityPerformerWhenSubmit", result);
        }
    }
	
	/**
	 * Calls the workflow OSF service with `param` and takes the key of the first nextpermsg entry
	 * as the activity key. That key maps to the person ids from nextPers. The OSF result must
	 * contain a non-empty nextpermsg list, or the lookup fails.
	 */
	public Map<String, Object> getNextPersMap(Context ctx, Map param){
		Map perMap = new HashMap();
		HashMap osfmap = (HashMap) OSFExecutor.executeOSF(ctx, param, "getWfAllActsPersonsInfoService");
		List personIDs = new ArrayList();
		String nextPers = (String)param.get("nextPers");
		String key = (String)((Map)((List)osfmap.get("nextpermsg")).get(0)).get("key");
		if (!StringUtils.isEmpty(nextPers)) {
			// For example, "p1,p2" becomes [p1, p2]. An empty nextPers leaves the key mapped to an
			// empty list.
			personIDs.addAll(Arrays.asList(nextPers.split(",")));
		}
		perMap.put(key, personIDs);
		return perMap;
	}
	
	// doubles single quotes so a value cannot break out of a quoted query literal
	private static String escapeQuotes(String value) {
		// A null value stays null, e.g. "O'Neil" becomes "O''Neil".
		return value == null ? null : value.replace("'", "''");
	}
}
