/*
 * Gathers per-user counts for a personnel forewarn push and turns them into a JSON message.
 * getForewarnMessageInfo accepts comma-separated user ids and calls three OSF services for each
 * id: birthdays today, hires from today through seven days ahead, and contracts with a month value
 * of "1". Each total goes into a localized label under keys "02", "03" and "04". assembleModelInfo
 * passes the collected map and message number "02" to PersonnelForewarnMessageUtil.
 */
package com.dornemex.shr.manager.subscription.push;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.base.syssetting.cloud.logic.ForewarnMessagePost;
import com.dornemex.shr.manager.subscription.util.PersonnelForewarnMessageUtil;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class PersonnelForeWarnMessagePost extends ForewarnMessagePost{

    private PersonnelForewarnMessageUtil util = new PersonnelForewarnMessageUtil();
    
    private static final String FOREWARN_MSG_NUMBER = "02";
    
	@Override
    protected Map<String, Object> getForewarnMessageInfo(Context ctx, String userId)throws BOSException,Exception {
        Map<String, Object> resultMap = new HashMap<String,Object>();
        Map<String,Object> itemsMap = new HashMap<String,Object>();
        // A null or empty userId returns an empty map with no "resultMap" entry.
        if(!StringUtils.isEmpty(userId)){
			// String.split drops trailing empty pieces, so "a,b," yields two ids, but "a,,b" keeps
			// an empty middle id.
			String[] userIdArray = userId.split(",");
			for (int i = 0; i < userIdArray.length; i++) {
				Map<String,Object> personnelInfo = new HashMap<String, Object>();
				String uId = userIdArray[i];
				if (!StringUtils.isEmpty(uId)) {
					// 生日
					HashMap<String, String> birthdayParam = new HashMap<String,String>();
					birthdayParam.put("userId", uId);
					// Begin and end are both today, so only birthdays that fall today are counted.
					birthdayParam.put("beginDate", util.getNowDay());
					birthdayParam.put("endDate", util.getNowDay());
					Map<String, Object> birthdayInfo = (Map<String, Object>)OSFExecutor.executeOSF(ctx, birthdayParam, "getBirthdayPersonsByUserId");
					// The OSF "total" fills the placeholder of the label11 resource pattern.
					personnelInfo.put("02", MessageFormat.format(SHRServerResource.getString(
							"com.dornemex.eas.hr.base.ManagerResource", "label11", ctx), birthdayInfo.get("total")));
					// 入职
					HashMap<String, String> empHireParam = new HashMap<String,String>();
					empHireParam.put("userId", uId);
					empHireParam.put("beginDate", util.getNowDay());
					// The hire window runs from today to the day returned by util.getAfterDay(7).
					empHireParam.put("endDate", util.getAfterDay(7));
					Map<String, Object> empHireInfo = (Map<String, Object>)OSFExecutor.executeOSF(ctx, empHireParam, "getEmpHirePersonsByUserId");
					personnelInfo.put("03", MessageFormat.format(SHRServerResource.getString(
							"com.dornemex.eas.hr.base.ManagerResource", "label12", ctx), empHireInfo.get("total")));
					// 合同
					HashMap<String, String> contractParam = new HashMap<String,String>();
					contractParam.put("userId", uId);
					contractParam.put("month", "1");
					Map<String, Object> contractInfo = (Map<String, Object>)OSFExecutor.executeOSF(ctx, contractParam, "getContractByUserId");
					personnelInfo.put("04", MessageFormat.format(SHRServerResource.getString(
							"com.dornemex.eas.hr.base.ManagerResource", "label13", ctx), contractInfo.get("total")));
				}
				
				// A repeated id overwrites its earlier entry in itemsMap.
				itemsMap.put(uId, personnelInfo);
			}
			// Per-user maps are nested under the single key "resultMap", keyed by user id.
			resultMap.put("resultMap", itemsMap);
        }
        return resultMap;
    }

	@Override
    protected JSONObject assembleModelInfo(Context ctx, String xtId, String userId,Map<String,Object> resultInfoMap) throws Exception {
        // Message number "02" goes to the util along with the nested map.
        String number = FOREWARN_MSG_NUMBER;
        JSONObject Message = util.convertInfoToMap(ctx,xtId,userId,resultInfoMap, number);
        return Message;
    }

    
}
