/*
 * Server-side logic for pushing payslip notices and for saving the push message templates.
 * _pushMsg loads the totals matched by a caller's OQL condition and records person-level pushes.
 * It then finds the users whose calculation rows are linked to those totals, sends a subscription
 * message to the users that pass a check against t_pm_easxtusermap, and sends a system message to
 * all found users. Finally it updates the totals' pushed state. Its result map starts as success
 * and is switched to "fail" by check or send problems, but those failures do not stop the later
 * steps. _savePushConfig keeps a template record found by moduleType = 0, creating it on the first
 * save and updating it afterwards.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CommonPushConfigCollection;
import com.dornemex.shr.compensation.CommonPushConfigFactory;
import com.dornemex.shr.compensation.CommonPushConfigInfo;
import com.dornemex.shr.compensation.app.PushConfigType;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class PayslipPushTotalControllerBean extends AbstractPayslipPushTotalControllerBean {
	private static Logger logger = org.apache.log4j.Logger
			.getLogger("com.dornemex.shr.compensation.app.payPush.PayslipPushTotalControllerBean");

	protected Map _pushMsg(Context ctx, String messageText, String idFilter) throws BOSException, EASBizException {
		// Default reply is subscStatus "true" with the localized label2 text, returned unchanged
		// when nothing is found.
		Map<String, String> resultMap = new HashMap<String, String>();
		resultMap.put("subscStatus", "true");
		resultMap.put("message",
				EASResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label2", ctx.getLocale()));

		// idFilter is concatenated after "where", so it must be a complete OQL condition; only the
		// calculation scheme id, year, month and calculation time are loaded.
		PayslipPushTotalCollection payTotalColl = PayslipPushTotalFactory.getLocalInstance(ctx)
				.getPayslipPushTotalCollection("select calScheme.id,periodYear,periodMonth,calTime where "+idFilter);
		// No matching totals: return the default success reply without sending anything.
		if (payTotalColl == null || payTotalColl.isEmpty()) {
			return resultMap;
		}

		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();

		Set<String> calSchemeIdSet = new HashSet<String>();
		Set<String> payPushTotalIds = new HashSet<String>();
		// A null id or null scheme becomes "", so the sets can hold an empty string; the sets drop
		// duplicates, so three totals on one scheme give one scheme id.
		for (int i = 0; i < payTotalColl.size(); i++) {
			PayslipPushTotalInfo payTotal = payTotalColl.get(i);
			String payTotalId = payTotal.getId() == null ? "" : payTotal.getId().toString();
			String calSchemeId = payTotal.getCalScheme() == null || payTotal.getCalScheme().getId() == null ? "" : payTotal
					.getCalScheme().getId().toString();
			calSchemeIdSet.add(calSchemeId);
			payPushTotalIds.add(payTotalId);
		}

		// Person-level push records are added before any users are looked up or messages sent.
		PayslipPushUtils.addPersonPushByTotal(ctx, payPushTotalIds);

		// Builds the IN list over the total ids once, for reuse in both queries below.
		String payTotalIdFilterSql = cmpInSql.createInSql(ctx, payPushTotalIds, "T_HR_SPayslipPushTotal", "fid");

		// Selects the person ids whose calculation table row is linked to a push row of these
		// totals and has an FCalState of at least 8.
		String userFilter = "select FpersonId from T_HR_SCmpCalTable where fid in (select fcalTableId from T_HR_SPayslipPush where FPayTotalID in "
				+ payTotalIdFilterSql + ") and FCalState >= 8";
		UserCollection userColl = UserFactory.getLocalInstance(ctx)
				.getUserCollection("select id,person.id,person.name where person.id in (" + userFilter + ")");


		// No matching users: return the default reply, skip the messages and leave the totals'
		// pushed state untouched.
		if (userColl == null || userColl.isEmpty()) {
			return resultMap;
		}
		// getNotInEasxtuserMsg fills this with the users that pass its check against the query
		// built below.
		UserCollection userCollNew = new UserCollection();

		// Native SQL with the same linkage and state condition as userFilter, further limited to
		// persons present in t_pm_easxtusermap and joined to t_bd_person.
		StringBuilder easUserFilter = new StringBuilder("select p.FPersonId  from t_pm_easxtusermap p ");
		easUserFilter.append(" inner join t_bd_person n on n.fid = p.FPersonId").append(
				" where exists (select 1 from T_HR_SCmpCalTable t where t.fpersonId = p.FPersonId");
		easUserFilter
				.append(" and t.fid in (select fcalTableId from T_HR_SPayslipPush where FPayTotalID in ")
				.append(payTotalIdFilterSql)
				.append(") and FCalState >= 8 )");
		String notInEasxtuserMsg = PayslipPushUtils.getNotInEasxtuserMsg(ctx, userColl, userCollNew, easUserFilter.toString());
		// A non-empty message marks the reply as failed, but the method carries on with the users
		// that passed.
		if (!StringUtils.isEmpty(notInEasxtuserMsg)) {
			resultMap.put("subscStatus", "fail");
			resultMap.put("message", notInEasxtuserMsg.toString());
		}

		// A send failure also marks the reply failed and replaces any message set above with the
		// sender's message.
		if (!userCollNew.isEmpty()) {
			Map<String, String> sentMsgMap = PayslipPushUtils.sentMessageForSubscription(ctx, messageText, userCollNew);
			String status = sentMsgMap.get("status");
			if (!"success".equalsIgnoreCase(status)) {
				resultMap.put("subscStatus", "fail");
				resultMap.put("message", sentMsgMap.get("message"));
			}
		}
		StringBuilder receiverIds = new StringBuilder();
		// userColl is non-empty here, so the builder ends with at least one ";" for the trim
		// below; for example, ids A and B give "A;B;" and then "A;B".
		for (int i = 0; i < userColl.size(); i++) {
			UserInfo user = userColl.get(i);
			String userId = user.getId() == null ? "" : user.getId().toString();
			receiverIds.append(userId).append(";");
		}
		// drop the trailing separator
		receiverIds.setLength(receiverIds.length() - 1);
		// Goes to every found user, including those left out of the subscription send; messageText
		// is passed for both text parameters.
		PayslipPushUtils
				.sendMessage(
						ctx,
						messageText,
						messageText,
						"shr/dynamic.do?uipk=shr.compensation.payTotal&serviceId=R6NOgMN2StKGCBqMFib2i%2FI9KRA%3D&inFrame=true",
						receiverIds.toString());

		// Looks up a value for each calculation scheme, which the state update below uses together
		// with the totals.
		Map<String, Double> calSchemeEmpConfirmMap = PayslipPushUtils.getConfirmDayByCalScheme(ctx, calSchemeIdSet);

		// Runs whatever the send outcomes were, so a reply marked "fail" can still come with
		// updated totals.
		PayslipPushUtils.updatePushedStateByPayTotal(ctx, payTotalColl, calSchemeEmpConfirmMap);

		return resultMap;
	}

	protected void _savePushConfig(Context ctx, String templateConfigMsgL1, String templateConfigMsgL2,
			String templateConfigMsgL3) throws BOSException, EASBizException {
		// Only records with moduleType = 0 are considered; an empty result means no template has
		// been saved yet.
		CommonPushConfigCollection pushConfigColl = CommonPushConfigFactory.getLocalInstance(ctx)
				.getCommonPushConfigCollection(" where moduleType = 0");
		if (pushConfigColl.isEmpty()) {
			CommonPushConfigInfo pushConfig = new CommonPushConfigInfo();
			pushConfig.setTemplateContent(templateConfigMsgL1, LocaleUtils.locale_L1);
			pushConfig.setTemplateContent(templateConfigMsgL2, LocaleUtils.locale_L2);
			pushConfig.setTemplateContent(templateConfigMsgL3, LocaleUtils.locale_L3);

			// A new record gets PushConfigType.userPay as its module type.
			pushConfig.setModuleType(PushConfigType.userPay);
			CommonPushConfigFactory.getLocalInstance(ctx).addnew(pushConfig);
		} else {
			// If the query returns more than one record, only the first is updated.
			CommonPushConfigInfo pushConfig = pushConfigColl.get(0);

			pushConfig.setTemplateContent(templateConfigMsgL1, LocaleUtils.locale_L1);
			pushConfig.setTemplateContent(templateConfigMsgL2, LocaleUtils.locale_L2);
			pushConfig.setTemplateContent(templateConfigMsgL3, LocaleUtils.locale_L3);
			// update needs the record's id wrapped as an ObjectUuidPK.
			CommonPushConfigFactory.getLocalInstance(ctx).update(new ObjectUuidPK(pushConfig.getId()), pushConfig);
		}
	}

}
