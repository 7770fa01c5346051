/*
 * Sends each distinct user in a forewarn run a personnel summary: birthdays today, employees
 * becoming regular within the next seven days, and labor contracts expiring within a month. For
 * each user it calls three OSF services and turns each returned "total" into localized text. The
 * three texts are stored under "02", "03" and "04" in one map. It then looks up the user's open id
 * and posts the map through the mix config utility with category "02". Each user's work runs
 * inside its own try block, so one failure is logged and the next user is still handled.
 */
package com.dornemex.shr.base.syssetting.cloud.logic;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.forewarn.ForewarnItemInfo;
import com.dornemex.eas.base.forewarn.app.extface.forewarnExt;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.base.syssetting.cloud.factory.HttpPostMessageFactory;
import com.dornemex.shr.base.syssetting.cloud.factory.impl.HttpPostMessageFactoryImpl;
import com.dornemex.shr.base.syssetting.cloud.inf.HttpPostMessageProvider;
import com.dornemex.shr.base.syssetting.cloud.tool.ForewarnMessageConfigUtil;
import com.dornemex.shr.base.syssetting.cloud.tool.ForewarnMessageMixConfigUtil;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonnelForeWarnMessagePost implements forewarnExt {

	private static HttpPostMessageFactory httpPostMessageFactory = new HttpPostMessageFactoryImpl();
	private static HttpPostMessageProvider httpPostMessageProvider = httpPostMessageFactory
			.getHttpPostMessageProvider();
	private final ForewarnMessageMixConfigUtil util = new ForewarnMessageMixConfigUtil();
	Logger l = LoggerFactory.getLogger(PersonnelForeWarnMessagePost.class);

	@Override
	public void sendCloudMsg(Context ctx, List list, ForewarnItemInfo info) {
		try {

			// The set removes repeated and empty ids, so each user gets at most one message per
			// run.
			Set<String> userSet = new HashSet<String>();
			try {
				for (int i = 0; i < list.size(); i++) {
					UserInfo userInfo = (UserInfo) list.get(i);
					String userId = "";
					if (userInfo.getId() == null)
						continue;
					userId = userInfo.getId().toString();
					if (StringUtils.isEmpty(userId) || userSet.contains(userId))
						continue;// 存在过、为空跳过
					userSet.add(userId);
				}
				Iterator<String> it = userSet.iterator();
				// The map is created once and reused for every user. Each user's three puts
				// overwrite the previous user's values under the same keys before that user's
				// post.
				Map<String, Object> personnelInfo = new HashMap<String, Object>();
				while (it.hasNext()) {
					String userId = it.next();
					try {
					if (!StringUtils.isEmpty(userId)) {
						// 生日提醒
						HashMap<String, String> birthdayParam = new HashMap<String, String>();
						birthdayParam.put("userId", userId);
						l.error("[Early warning push - Birthday] userId：" + userId);
						// The begin date and end date are both today, so only birthdays falling
						// today are counted.
						birthdayParam.put("beginDate", util.getNowDay());
						l.error("[Early warning push - ] beginDate：" + util.getNowDay());
						birthdayParam.put("endDate", util.getNowDay());
						l.error("[Early warning push - ] endDate：" + util.getNowDay());
						Map<String, Object> birthdayInfo = callOsfService(ctx, birthdayParam,
								"getBirthdayPersonsByUserId");
						// The value stored is the "birthday_total" resource text with the returned
						// total filled in, not the raw number.
						personnelInfo.put("02", SHRSysSettingResourceUtil.getResource("birthday_total", ctx,
								birthdayInfo.get("total")));
						l.error("[Early warning push -] Total number of employees with birthdays today is："
								+ birthdayInfo.get("total"));

						// 转正提醒
						HashMap<String, String> empHireParam = new HashMap<String, String>();
						empHireParam.put("userId", userId);
						l.error("[Early warning push - promotion] userId：" + userId);
						empHireParam.put("beginDate", util.getNowDay());
						l.error("[Early warning push - promotion] beginDate：" + util.getNowDay());
						// The window runs from today to seven days ahead.
						empHireParam.put("endDate", util.getAfterDay(7));
						l.error("[Early warning push - promotion] endDate：" + util.getAfterDay(7));
						Map<String, Object> empHireInfo = callOsfService(ctx, empHireParam, "getEmpHirePersonsByUserId");
						personnelInfo.put("03", SHRSysSettingResourceUtil.getResource("promotion_total", ctx,
								empHireInfo.get("total")));
						l.error(
								"[Early warning push - promotion] Total number of employees about to become regular in the next 7 days: "
										+ empHireInfo.get("total"));

						// 劳动合同提醒
						HashMap<String, String> contractParam = new HashMap<String, String>();
						contractParam.put("userId", userId);
						l.error("[Early warning push - contract] userId：" + userId);
						// The contract service gets "1" as its month parameter, and the log below
						// reports the result as the next month.
						contractParam.put("month", "1");
						l.error("[Early warning push - contract] month：" + "1");
						Map<String, Object> contractInfo = callOsfService(ctx, contractParam, "getContractByUserId");
						personnelInfo.put("04", SHRSysSettingResourceUtil.getResource("contract_total", ctx,
								contractInfo.get("total")));
						l.error(
								"[Early warning push - contract] Total number of employees whose labor contract is about to expire in the next month: "
										+ contractInfo.get("total"));
					}
					// The open id is looked up and the post is made even when the service calls
					// above were skipped.
					String xtId = ForewarnMessageConfigUtil.getOpenIdByUserId(ctx, userId);
					l.info("Early warning push starting");
					postForewarnMessage(ctx, xtId, personnelInfo);
					l.info("Early warning push ending");
					} catch (Exception e) {
						// The exception goes to the logger together with the user id, and the loop
						// carries on to the next user.
						l.error("Early warning push failed for userId: " + userId, e);
					}
				}
			} catch (Exception e) {
				// An exception outside the per-user loop body is only printed.
				e.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The empty map is replaced by whatever the named service returns, cast to a map.
	 */
	private Map<String, Object> callOsfService(Context ctx, HashMap<String, String> param, String serverName) {
		Map<String, Object> map = new HashMap();
		map = (Map<String, Object>) OSFExecutor.executeOSF(ctx, param, serverName);;
		return map;
	}

	public void postForewarnMessage(Context ctx, String xtId, Map<String, Object> personnelInfo) throws Exception {
		String message = "";
		JSONObject ModelInfo = assembleModelInfo(ctx, xtId, personnelInfo);
		message = new String(ModelInfo.toString().getBytes("UTF-8"), "UTF-8");
		l.info("Message Push: " + message);
		httpPostMessageProvider.postMessage(message);
	}

	private JSONObject assembleModelInfo(Context ctx, String xtId, Map<String, Object> personnelInfo)
			throws Exception {
		// The category "02" selects the configured message definition for this personnel summary.
		JSONObject Message = util.convertInfoToMap(ctx, xtId, personnelInfo, "02");
		return Message;
	}

}
