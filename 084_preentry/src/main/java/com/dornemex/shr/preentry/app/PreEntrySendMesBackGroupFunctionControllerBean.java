package com.dornemex.shr.preentry.app;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.message.BMCMessageCollection;
import com.dornemex.eas.base.message.BMCMessageInfo;
import com.dornemex.eas.base.message.MsgBizType;
import com.dornemex.eas.base.message.MsgPriority;
import com.dornemex.eas.base.message.MsgSourceStatus;
import com.dornemex.eas.base.message.MsgStatus;
import com.dornemex.eas.base.message.MsgType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.hr.emp.app.util.SendMessageSrv;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.preentry.IPreSendMsgRecords;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreSendMsgRecordsCollection;
import com.dornemex.shr.preentry.PreSendMsgRecordsFactory;
import com.dornemex.shr.preentry.PreSendMsgRecordsInfo;
import com.dornemex.shr.preentry.util.SmsEmpHttpUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 待入职人员通知消息后台处理：发送系统通知与手机短信
 * 
 */
public class PreEntrySendMesBackGroupFunctionControllerBean extends
		AbstractPreEntrySendMesBackGroupFunctionControllerBean {
	private static final Logger logger = LoggerFactory.getLogger(PreEntrySendMesBackGroupFunctionControllerBean.class);

	/**
	 * Runs both queries and builds both maps before anything is sent. The insert and update
	 * collections are cleared between the two phases so that records already saved for notices are
	 * not saved again with the SMS records. Always returns null.
	 */
	@Override
	protected Map _sendMessage(Context ctx) throws BOSException,
			EASBizException {
		StringBuffer templateNoticeSql = getTemplateNoticeSql();
		StringBuffer templateMessageSql = getTemplateMessageSql(ctx);
		IRowSet rowSet1 = DbUtil.executeQuery(ctx, templateNoticeSql.toString());
		IRowSet rowSet2 = DbUtil.executeQuery(ctx, templateMessageSql.toString());
		Map<String,String> sendNoticeMap = new HashMap<String,String>();
		Map<String,String> sendMessageMap = new HashMap<String,String>();
		//包装系统消息与短信消息
		packageSendMap(rowSet1, rowSet2, sendNoticeMap, sendMessageMap);
		CoreBaseCollection batchInsertColl = new CoreBaseCollection();
		CoreBaseCollection batchUpdateColl = new CoreBaseCollection();
		IPreSendMsgRecords preSendMsgRecordsInstantce = PreSendMsgRecordsFactory.getLocalInstance(ctx);
		//发送系统通知
		sendNotice(ctx, sendNoticeMap, batchInsertColl, batchUpdateColl, preSendMsgRecordsInstantce);
		batchInsertColl.clear();
		batchUpdateColl.clear();
		//发送手机短信
		sendMessage(ctx, sendMessageMap, batchInsertColl, batchUpdateColl, preSendMsgRecordsInstantce);
		return null;
	}

	private void packageSendMap(IRowSet rowSet1, IRowSet rowSet2,
			Map<String, String> sendNoticeMap, Map<String, String> sendMessageMap) throws BOSException {
		try{
			while(rowSet1.next()) {
				String isSendNotice = rowSet1.getString("isSendNotice");
				String userId = rowSet1.getString("userId");
				String preentryId = rowSet1.getString("preentryId");
				String preentryName1 = rowSet1.getString("preentryName1");
				String preentryName2 = rowSet1.getString("preentryName2");
				String preentryName3 = rowSet1.getString("preentryName3");
				String talentId = rowSet1.getString("talentId");
				if("1".equals(isSendNotice)) {
					// Key is "userId,talentId", so rows for the same pair (for example from
					// several matching templates) collapse into one entry, and the last row read
					// wins.
					String key = userId+","+talentId;
					// Value layout is name1, name2, name3, preentryId joined by the \u0001 control
					// character, so names containing commas keep their place. sendNotice reads the id at
					// index 3.
					String value = preentryName1+"\u0001"+preentryName2+"\u0001"+preentryName3+"\u0001"+preentryId;
					sendNoticeMap.put(key, value);
				}
			}
			while(rowSet2.next()) {
				String isSendMsg = rowSet2.getString("isSendMsg");
				String userId = rowSet2.getString("userId");
				String preentryId = rowSet2.getString("preentryId");
				String preentryName = rowSet2.getString("preentryName");
				String talentId = rowSet2.getString("talentId");
				String cell = rowSet2.getString("cell");
				if(StringUtils.isEmpty(rowSet2.getString("cell"))){
					if (logger.isDebugEnabled()) {
						logger.debug("this user---userId: " + "("+userId + ")"+ " is not cellphone !!");
					}
				}
				// An SMS needs both the template flag "1" and a non-empty cell. A missing cell
				// only produces the debug line above.
				if("1".equals(isSendMsg)&&!StringUtils.isEmpty(rowSet2.getString("cell"))) {
					String key = userId+","+talentId;
					// Value layout is name, preentryId, cell joined by the \u0001 control character,
					// read back by index in sendMessage.
					String value = preentryName+"\u0001"+preentryId+"\u0001"+cell;
					sendMessageMap.put(key, value);
				}
			}
		}catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
	}

	private void sendNotice(Context ctx, Map<String, String> sendNoticeMap,
			CoreBaseCollection batchInsertColl,CoreBaseCollection batchUpdateColl,
			IPreSendMsgRecords preSendMsgRecordsInstantce) throws EASBizException, BOSException {
		BMCMessageCollection messageList = new BMCMessageCollection();
		for(String key:sendNoticeMap.keySet()) {
			String userId =key.split(",")[0];
			String [] valueArr = sendNoticeMap.get(key).split("\u0001");
			String preentryId = valueArr[3];
			BMCMessageInfo noticeInfo = packNoticeInfo(userId,valueArr);
			messageList.add(noticeInfo);

			// If a record already exists for this bill and user, it is updated; otherwise a new
			// one is queued for insert.
			String oql = "select fid where bill='" + preentryId + "' and user='" + userId + "'";
			if (!preSendMsgRecordsInstantce.exists(oql)) {
				addBatchInsertColl(batchInsertColl, userId, preentryId, "notice");
			} else {
				addBatchUpdateColl(ctx, batchUpdateColl, userId, preentryId, "notice");
			}
		}
		// Records are written only after sendMessage returns. If sending throws, no notice record
		// is saved, and the same pairs are picked up again on the next run.
		if(messageList != null && messageList.size() > 0){
			SendMessageSrv messageSender = new SendMessageSrv(messageList);
			messageSender.sendMessage(ctx);
			preSendMsgRecordsInstantce.saveBatchData(batchInsertColl);
			preSendMsgRecordsInstantce.updateBatchData(batchUpdateColl);
		}
	}

	 private void sendMessage(Context ctx,Map<String, String> sendMessageMap,
			 CoreBaseCollection batchInsertColl,CoreBaseCollection batchUpdateColl,
			 IPreSendMsgRecords preSendMsgRecordsInstantce) throws EASBizException, BOSException {
		for(String key:sendMessageMap.keySet()) {
			String userId = key.split(",")[0];
			String [] valueArr = sendMessageMap.get(key).split("\u0001");
			String preentryName = valueArr[0];
			String preentryId = valueArr[1];
			String cellPhone= valueArr[2];
			String curDate = HRUtilExtend.getDateStringWithMinute(new Date());
			PreEntryInfo preEntryInfo = getPreEntryInfo(ctx, preentryId);
			// The date shown in the SMS is the pre-entry's last update time. When the pre-entry is
			// not found, the current time is used instead.
			if(preEntryInfo != null) {
				Timestamp lastUpdateTime = preEntryInfo.getLastUpdateTime();
				curDate = HRUtilExtend.getDateStringWithMinute(lastUpdateTime);
			}
			// Example content: "Li|" followed by the formatted date, sent with the fixed template
			// number below.
			String content = preentryName + "|" +curDate;
			Map<String, String> params = new HashMap<String, String>();
			params.put("phone", cellPhone);
			params.put("tempNumber", "EMP_AUDIT-all");
			params.put("content", content);
			// Each phone has its own try block, so a failed HTTP call or an unparsable reply is
			// logged and the loop moves on to the next recipient.
			try {
				String  resultString = SmsEmpHttpUtils.sendMessage(ctx, params,cellPhone,content);
				logger.error("com.dornemex.shr.preentry.app.PreEntrySendMesBackGroupFunctionControllerBean.sendMessage resultString: "+ resultString + " preentryId: "+preentryId);
				if(resultString != null){
					JSONObject result = JSONObject.parseObject(resultString);
					Object object = result.get("data");
					JSONObject dataString = null;
					if(object != null){
						// "data" arrives as either a string or an object. Parsing its string form
						// handles both.
						dataString = JSONObject.parseObject(object.toString());	
					}
					// A record is queued only when the top-level code is 200 and data.errorcode is
					// 0. Any other reply leaves the pair unsent, so the query returns it again
					// next run.
					if (200 == result.getIntValue("code") && dataString != null && 0 == dataString.getIntValue("errorcode")) {
						String oql = "select fid where bill='" + preentryId + "' and user='" + userId + "'";
						if (!preSendMsgRecordsInstantce.exists(oql)) {
							addBatchInsertColl(batchInsertColl, userId, preentryId, "message");
						} else {
							addBatchUpdateColl(ctx, batchUpdateColl, userId, preentryId, "message");
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error("com.dornemex.shr.preentry.app.PreEntrySendMesBackGroupFunctionControllerBean.sendMessage: "+e);
			}
		}
		// Nothing is written unless at least one SMS succeeded.
		if (batchInsertColl.size() > 0 || batchUpdateColl.size() > 0) {
			preSendMsgRecordsInstantce.saveBatchData(batchInsertColl);
			preSendMsgRecordsInstantce.updateBatchData(batchUpdateColl);
		}
	}

	/**
	 * Callers check exists() first, so at least one record matches. Only the first match is
	 * updated, and only the flag and time for the given type ("notice" or "message") are set.
	 */
	private void addBatchUpdateColl(Context ctx, CoreBaseCollection batchUpdateColl, String userId, String preentryId,
			String type) throws BOSException {
		String oql = "select fid where bill='" + preentryId + "' and user='" + userId + "'";
		Timestamp curDate = HRUtilExtend.getCurTimestamp();
		IPreSendMsgRecords preSendMsgRecordsInstantce = PreSendMsgRecordsFactory.getLocalInstance(ctx);
		PreSendMsgRecordsCollection recordsColl = preSendMsgRecordsInstantce.getPreSendMsgRecordsCollection(oql);
		PreSendMsgRecordsInfo record = recordsColl.get(0);
		PreSendMsgRecordsInfo recordsInfo = new PreSendMsgRecordsInfo();
		PreEntryInfo preEntryInfo = new PreEntryInfo();
		preEntryInfo.setId(BOSUuid.read(preentryId));
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(userId));
		recordsInfo.setId(record.getId());
		recordsInfo.setBill(preEntryInfo);
		recordsInfo.setUser(userInfo);
		if("notice".equals(type)) {
			recordsInfo.setNoticeIsSend(true);
			recordsInfo.setNoticeSendTime(curDate);
		}
		if("message".equals(type)) {
			recordsInfo.setMessageIsSend(true);
			recordsInfo.setMessageSendTime(curDate);
		}
		recordsInfo.setLastUpdateTime(curDate);
		batchUpdateColl.add(recordsInfo);
	}

	/**
	 * No id is set here. createTime and lastUpdateTime share one timestamp.
	 */
	private void addBatchInsertColl(CoreBaseCollection batchInsertColl, String userId, String preentryId, String type) {
		Timestamp curDate = HRUtilExtend.getCurTimestamp();
		PreSendMsgRecordsInfo recordsInfo = new PreSendMsgRecordsInfo();
		PreEntryInfo preEntryInfo = new PreEntryInfo();
		preEntryInfo.setId(BOSUuid.read(preentryId));
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(userId));
		recordsInfo.setBill(preEntryInfo);
		recordsInfo.setUser(userInfo);
		if("notice".equals(type)) {
			recordsInfo.setNoticeIsSend(true);
			recordsInfo.setNoticeSendTime(curDate);
		}
		if("message".equals(type)) {
			recordsInfo.setMessageIsSend(true);
			recordsInfo.setMessageSendTime(curDate);
		}
		recordsInfo.setCreateTime(curDate);
		recordsInfo.setLastUpdateTime(curDate);
		batchInsertColl.add(recordsInfo);
	}
	
	/**
	 * Each locale gets its own name: index 0 for l1, 1 for l2, 2 for l3. The receiver is the
	 * template user id.
	 */
	private BMCMessageInfo packNoticeInfo(String userId, String [] valueArr) {
		BMCMessageInfo noticeInfo = new BMCMessageInfo();
		String preentryName1 = valueArr[0];
		String preentryName2 = valueArr[1];
		String preentryName3 = valueArr[2];
		noticeInfo.setSender(
				SHRServerResource.getString(
				"com.dornemex.shr.base.syssetting.CommonserviceResource",
				"sys_auto_send", LocaleUtils.locale_l1),
				LocaleUtils.locale_l1);
		noticeInfo.setSender(
				SHRServerResource.getString(
				"com.dornemex.shr.base.syssetting.CommonserviceResource",
				"sys_auto_send", LocaleUtils.locale_l2),
				LocaleUtils.locale_l2);
		noticeInfo.setSender(
				SHRServerResource.getString(
				"com.dornemex.shr.base.syssetting.CommonserviceResource",
				"sys_auto_send", LocaleUtils.locale_l3),
				LocaleUtils.locale_l3);
		noticeInfo.setStatus(MsgStatus.UNREADED);

		noticeInfo.setReceiver(userId);
		noticeInfo.setBizType(MsgBizType.HR);// 类型为人力资源系统
		noticeInfo.setAvailable(true);// 是否有效
		/*
		 * 消息标题、消息体、消息类型、消息优先级、消息来源状态、消息种类、消息发送时间
		 */
		String title_l1 = "{0} submitted his pre employment information!";
		String title_l2 = "待入职人员{0}提交了个人的预入职信息！";
		String title_l3 = "待入職人員{0}提交了個人的預入職資訊！";
		title_l1 = MessageFormat.format(title_l1, preentryName1);
		title_l2 = MessageFormat.format(title_l2, preentryName2);
		title_l3 = MessageFormat.format(title_l3, preentryName3);

		noticeInfo.setTitle(title_l1, LocaleUtils.locale_l1);
		noticeInfo.setTitle(title_l2, LocaleUtils.locale_l2);
		noticeInfo.setTitle(title_l3, LocaleUtils.locale_l3);

		String msgStr_l1 = "{0} has submitted personal pre employment information, please follow up the information review.";
		String msgStr_l2 = "待入职人员{0}已提交了个人相关的预入职信息，请跟进信息审核事项。";
		String msgStr_l3 = "待入職人員{0}已提交了個人相關的預入職資訊，請跟進資訊稽核事項";

		String messageResult_l1 = MessageFormat.format(msgStr_l1, preentryName1);
		String messageResult_l2 = MessageFormat.format(msgStr_l2, preentryName2);
		String messageResult_l3 = MessageFormat.format(msgStr_l3, preentryName3);

		noticeInfo.setBody(messageResult_l1, LocaleUtils.locale_l1);
		noticeInfo.setBody(messageResult_l2, LocaleUtils.locale_l2);
		noticeInfo.setBody(messageResult_l3, LocaleUtils.locale_l3);

		MsgType type = MsgType.getEnum(0);
		MsgPriority priority = MsgPriority.getEnum(10);// 消息的优先级
		noticeInfo.setPriority(priority);
		noticeInfo.setType(type); // 消息发送类型
		noticeInfo.setSourceStatus(MsgSourceStatus.getEnum(0));// 消息源状态

		Calendar cal = Calendar.getInstance();
		Timestamp timestamp = new Timestamp(cal.getTime().getTime());// 当前时间
		noticeInfo.setCategory("preentry");// custom categories
		noticeInfo.setSendTime(timestamp);
		return noticeInfo;
	}
	
	private StringBuffer getTemplateMessageSql(Context ctx) {
		// The name column is picked from the context locale, so only one name is selected for the
		// SMS text.
		String loc = LocaleUtils.getLocaleString(ctx.getLocale());
		StringBuffer templateSql = new StringBuffer();
		templateSql.append("SELECT")
		        .append(" template.fid templateId,child.fid childAdminId,template.FIsSendMsg isSendMsg,templateentry.FUserId userId,kuser.fcell cell,")
				.append(" preentry.fid preentryId,preentry.FTalentID talentId,")
				.append(" preentry.FNAME_"+loc+" preentryName")
				.append(" FROM t_hr_presendmsgtemplate template inner join T_ORG_Admin adcount on template.FAdminOrgId=adcount.fid")
				.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join t_hr_preentry preentry on preentry.FADMINORGUNITID=child.fid inner join t_hr_preentryperson pp on pp.FID =preentry.FTALENTID")
				.append(" inner join t_hr_presendmsgtemplateentry templateentry on template.fid=templateentry.FTemplateId")
				.append(" inner join t_pm_user kuser on kuser.FID =templateEntry.fuserId")
				.append(" where template.FState=1 and pp.FFILESTATE =3 and preentry.FBILLSTATE =0 and preentry.fisSSC =0")
				.append("  and  not exists( SELECT 1 FROM  T_HR_PreSendMsgRecords records where records.fbillId=preentry.fid and records.fuserId=templateEntry.fuserId and records.FMessageIsSend=1)");
		if (logger.isDebugEnabled())
			logger.debug("*****preSendMsgSql002*****\n" + templateSql.toString());
		return templateSql;
	}

	// 获取尚未发送系统通知的待入职人员信息
	private StringBuffer getTemplateNoticeSql() {
		StringBuffer templateSql = new StringBuffer();
		templateSql.append("SELECT")
		        .append(" template.fid templateId,child.fid childAdminId,template.FIsSendNotice isSendNotice,templateentry.FUserId userId,")
				.append(" preentry.fid preentryId,preentry.FNAME_L1 preentryName1,preentry.FNAME_L2 preentryName2 ,preentry.FNAME_L3 preentryName3, preentry.FTalentID talentId")
				.append(" FROM t_hr_presendmsgtemplate template inner join T_ORG_Admin adcount on template.FAdminOrgId=adcount.fid")
				.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join t_hr_preentry preentry on preentry.FADMINORGUNITID=child.fid inner join t_hr_preentryperson pp on pp.FID =preentry.FTALENTID")
				.append(" inner join t_hr_presendmsgtemplateentry templateentry on template.fid=templateentry.FTemplateId")
				.append(" where template.FState=1 and pp.FFILESTATE =3 and preentry.FBILLSTATE =0 and preentry.fisSSC =0 ")
				.append("  and  not exists( SELECT 1 FROM  T_HR_PreSendMsgRecords records where records.fbillId=preentry.fid and records.fuserId=templateEntry.fuserId and records.FNoticeIsSend=1)");
	 if (logger.isDebugEnabled())
		 logger.debug("*****preSendMsgSql001*****\n" + templateSql.toString());
		return templateSql;
	}
	
    private PreEntryInfo getPreEntryInfo(Context ctx, String preEntryID)
            throws BOSException {
        // Returns the first match, or null when none is found.
        PreEntryCollection coll = PreEntryFactory.getLocalInstance(ctx).getPreEntryCollection("select * where id = '"+preEntryID+"'");
        if (coll.size() > 0) {
            return coll.get(0);
        } else {
            return null;
        }
    }
}
