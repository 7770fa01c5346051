/*
 * Implements the push: records person pushes for the scheme and period, finds users linked to
 * persons on the selected calculation tables, sends a subscription message and an in-app message,
 * then marks those tables pushed, setting a confirm date when the scheme defines confirm days. The
 * result map starts as success and is overwritten only when a step reports failure. Work continues
 * after a failure, so the tables are still marked pushed.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class PayslipPushControllerBean extends AbstractPayslipPushControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.payPush.PayslipPushControllerBean");

	protected Map _pushMsg(Context ctx, String calSchemeId, int periodYear, int periodMonth, int calTime,
			String messageText, String idFilter) throws BOSException, EASBizException {
		// Default result: status "true" with the localized label2 text; it is returned as-is when
		// no user is found.
		Map<String, String> resultMap = new HashMap<String, String>();
		resultMap.put("subscStatus", "true");
		resultMap.put("message",
				EASResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label2", ctx.getLocale()));
		// Runs before any user lookup, so person pushes are recorded even when the method returns
		// early below.
		PayslipPushUtils.addPersonPush(ctx, calSchemeId, periodYear, periodMonth, calTime);
	
		StringBuilder filter = new StringBuilder();
		// The normalized list is reused in the user subquery, the mapping subquery and the final
		// table filter, so all three select the same tables.
		idFilter = toSafeIdList(idFilter);
		filter.append("fid in ").append(idFilter);

		StringBuilder easUserFilter = new StringBuilder();
		// Persons that have a mapping row, an existing person row and at least one of the selected
		// calculation tables.
		easUserFilter.append("select p.FPersonId  from t_pm_easxtusermap p ")
				.append(" inner join t_bd_person n on n.fid = p.FPersonId")
				.append(" where exists (select 1 from T_HR_SCmpCalTable t where t.fpersonId = p.FPersonId")
				.append(" and t.fid in ").append(idFilter).append(")");

		String userFilter = "select FpersonId from T_HR_SCmpCalTable where " + filter.toString();
		UserCollection userColl = UserFactory.getLocalInstance(ctx).getUserCollection(
				"select id,person.id,person.name where person.id in (" + userFilter + ")");
		// With no users, no messages are sent and no table is marked pushed.
		if (userColl.isEmpty()) {
			return resultMap;
		}
		UserCollection userCollNew = new UserCollection();
		// Fills userCollNew from userColl; a non-empty returned text marks failure, but sending
		// still goes on for the users it collected.
		String notInEasxtuserMsg = PayslipPushUtils.getNotInEasxtuserMsg(ctx, userColl, userCollNew, easUserFilter.toString());
		if (!StringUtils.isEmpty(notInEasxtuserMsg)) {
			resultMap.put("subscStatus", "fail");
			resultMap.put("message", notInEasxtuserMsg.toString());
		}
		
		if(!userCollNew.isEmpty()){
		   // A non-success status replaces the message, so it can override the mapping failure
		   // text set above.
		   Map<String,String> sentMsgMap=PayslipPushUtils.sentMessageForSubscription(ctx, messageText, userCollNew);
		  String status= sentMsgMap.get("status");
		if(!"success".equalsIgnoreCase(status)){
			resultMap.put("subscStatus", "fail");
			resultMap.put("message", sentMsgMap.get("message"));
		}
		}
		
		StringBuilder receiverIds = new StringBuilder();
		// Receivers are every user in userColl, not only userCollNew; a null id yields an empty
		// entry. Example: ids A and B give "A;B;", trimmed to "A;B".
		for (int i = 0; i < userColl.size(); i++) {
			UserInfo user = userColl.get(i);
			String userId = (user.getId() == null ? "" : user.getId().toString());
			receiverIds.append(userId).append(";");
		}
		// Drops the trailing ";"; this needs at least one appended entry, which the isEmpty return
		// above ensures.
		receiverIds.setLength(receiverIds.length() - 1);
		PayslipPushUtils.sendMessage(ctx, messageText, messageText,
				"shr/dynamic.do?uipk=shr.compensation.payTotal&serviceId=R6NOgMN2StKGCBqMFib2i%2FI9KRA%3D&inFrame=true",
				receiverIds.toString());
		
		Set<String> calSchemeIdSet = new HashSet<String>();
		calSchemeIdSet.add(calSchemeId);
		// Only a scheme present in the map gets a confirm date, computed from now and its
		// confirm-day value; otherwise the date stays null and needConfirmDate stays false.
		Map<String, Double> calSchemeConfirmDayMap = PayslipPushUtils.getConfirmDayByCalScheme(ctx, calSchemeIdSet);
		Date sysConfirmDate = null;
		boolean needConfirmDate = false;
		if (calSchemeConfirmDayMap.containsKey(calSchemeId)) {
			needConfirmDate = true;
			Double confirmDay = calSchemeConfirmDayMap.get(calSchemeId);
			sysConfirmDate = PayslipPushUtils.getSysConfirmDate(new Date(), confirmDay);
		}
		
		String calTableFilter = "select fid from T_HR_SCmpCalTable where " + filter.toString();

		// Runs whatever the send results were, so tables are marked pushed even when the status is
		// "fail".
		PayslipPushUtils.updatePushedState(ctx, calTableFilter, sysConfirmDate, needConfirmDate, true, true);
		
		return resultMap;
	}

	/**
	 * Trims null to "", strips one outer pair of parentheses only when both ends have one (for
	 * example "(a,b)" becomes "a,b"), then lets CmpStrUtil.buildInSql produce the text placed
	 * after "in".
	 */
	private static String toSafeIdList(String idFilter) {
		String s = idFilter == null ? "" : idFilter.trim();
		if (s.startsWith("(") && s.endsWith(")")) {
			s = s.substring(1, s.length() - 1);
		}
		return CmpStrUtil.buildInSql(s);
	}
}
