/*
 * A service entry takes a JSON array string under the "array" parameter. For each element that has
 * an applyId, it creates a new applicant record with unexecuted sync status, unless a record with
 * that applyId already exists. A failing element is counted and reported but does not stop the
 * loop. The returned map carries an overall code, one result entry per element, and error and
 * success counts.
 */
package com.dornemex.eas.custom.recuritment.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.recuritment.ApplicantBeisenFactory;
import com.dornemex.eas.custom.recuritment.ApplicantBeisenInfo;
import com.dornemex.eas.custom.recuritment.IApplicantBeisen;
import com.dornemex.eas.custom.recuritment.bizEnum.ExecuteResultEnum;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SaveBeisenApplyIdService implements IHRMsfService {

	private static Logger logger = Logger.getLogger(SaveBeisenApplyIdService.class);

	/**
	 * Formatted by MessageFormat with applyId as argument 0 and candidateId as argument 1 when a
	 * duplicate is found.
	 */
	private final String ERRORMSGTEMPLATE = "";

	@Override
	public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
		String array = (String) param.get("array");
		logger.error("array--" + array);
		Map mapMsg = new HashMap();
		List listMsg = new ArrayList();
		int errorSize = 0;
		int successSize = 0;
		String errorMsg = "";
		// Declared outside the loop, so if an element fails before its applyId is read, its error
		// entry carries the previous element's applyId.
		String applyId = "";
		// Null or empty input returns code 500 with only a message, and no list or counts.
		if(StringUtils.isEmpty(array)){
			mapMsg.put("code", 500);
			mapMsg.put("message", "参数不能为空！");
			return mapMsg;
		}
		JSONArray jsonArray = null;
		try {
			jsonArray = JSONArray.parseArray(array);
			logger.error("jsonArray--" + jsonArray);
		} catch (Exception e) {
			mapMsg.put("code", 500);
			mapMsg.put("listMsg", listMsg);
			mapMsg.put("errorSize", errorSize);
			mapMsg.put("successSize", successSize);
			mapMsg.put("message", "");
			return mapMsg;
		}
		for (int i = 0; i < jsonArray.size(); i++) {
			try {
				JSONObject data = jsonArray.getJSONObject(i);
				applyId = data.getString("applyId");
				String candidateId = data.getString("candidateId");
				// A missing applyId makes the element fail and land in the error count.
				if(StringUtils.isEmpty(applyId)){
					errorMsg = "";
					throw new ShrWebBizException(errorMsg);
				}
				IApplicantBeisen iApplicantBeisen = ApplicantBeisenFactory.getLocalInstance(ctx);
				// applyId comes from the caller, so it is passed as a filter value instead of being spliced into OQL
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("applyId", applyId));
				boolean isExists = iApplicantBeisen.exists(filter);
				if (isExists) {
					errorMsg = ERRORMSGTEMPLATE;
					errorMsg = MessageFormat.format(errorMsg, applyId, candidateId);
					throw new ShrWebBizException(errorMsg);
				} else {
					ApplicantBeisenInfo applicantBeisenInfo = new ApplicantBeisenInfo();
					HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
					hrOrgUnitInfo.setId(BOSUuid.read(""));
					applicantBeisenInfo.setHrOrgUnit(hrOrgUnitInfo);
					applicantBeisenInfo.setApplyId(applyId);
					applicantBeisenInfo.setCandidateId(candidateId);
					applicantBeisenInfo.setSyncStatus(ExecuteResultEnum.UNEXECUTE);
					// The string form of the new record's primary key is returned to the caller as
					// "number".
					IObjectPK addnew = iApplicantBeisen.addnew(applicantBeisenInfo);
					errorMsg = "";
					listMsg.add(packageResult(applyId,200, addnew.toString(), errorMsg));
				}
				// Reached only when nothing above threw, so each element adds to exactly one of
				// the two counts.
				successSize++;
			} catch (Exception e) {
				e.printStackTrace();
				errorMsg = e.getMessage();
				errorSize++;
				listMsg.add(packageResult(applyId,500, "", errorMsg));
			}
		}
		// The overall code is 200 even when every element failed, so callers must read errorSize.
		// For example, three elements with one existing applyId give successSize 2, errorSize 1
		// and three listMsg entries.
		mapMsg.put("code", 200);
		mapMsg.put("listMsg", listMsg);
		mapMsg.put("errorSize", errorSize);
		mapMsg.put("successSize", successSize);
		mapMsg.put("message", "");
		return mapMsg;
	}

	/**
	 * Builds one per-element result map; number is the new record's key on success and empty on
	 * failure.
	 */
	public Map packageResult(String applyId, int code, String number, String msg) {
		Map result = new HashMap();
		result.put("applyId", applyId);
		result.put("code", code);
		result.put("number", number);
		result.put("message", msg);
		return result;
	}

}
