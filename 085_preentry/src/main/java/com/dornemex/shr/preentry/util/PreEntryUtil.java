/*
 * Keeps pre-entry records in step with entry bills. It marks check-in state, links or unlinks a
 * pre-entry and an entry-bill entry, resets send flags on message records and clears a talent's
 * link to a real person. Five methods follow one pattern: read through the local factory with an
 * OQL filter quoted by oqlString, change the first match only, and write back with updatePartial
 * listing just the changed fields, so other columns stay as they are. Two methods run SQL through
 * DbUtil, binding the ids as parameters. When nothing matches, methods return null or do nothing.
 */
package com.dornemex.shr.preentry.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.hr.emp.CheckInState;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.preentry.IPreEntryPerson;
import com.dornemex.shr.preentry.IPreSendMsgRecords;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonCollection;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.preentry.PreSendMsgRecordsFactory;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *	预入职工具类
 */
public class PreEntryUtil {

	public static final Logger logger = LoggerFactory.getLogger(PreEntryUtil.class);
	
	public static final String CACHE_TYPE = "shr.preentryCache";
	
	public static final String CACHE_KEY_UPDATE_PREENTRY_NUM = "updatingPreentryNum";
	
	public static final String CACHE_VAL_UPDATING = "updating";

	/**
	 * Same quoting as in PreEntryBizServiceUtil: single quotes are doubled and the value is
	 * wrapped in quotes.
	 */
	private static String oqlString(String value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
	/**
	 * 
	 * 描述：设置已签到
	 * @param enrollEntryId
	 * @throws BOSException 
	 * @throws EASBizException 
	 * @return PreEntryInfo
	 */
	public static PreEntryInfo setPrePersonEnrolled(Context ctx, String enrollEntryId) throws BOSException, EASBizException {
		// Only checkInState is selected and only the first match is changed; any further
		// pre-entries with the same personBillId keep their state.
		PreEntryCollection coll = PreEntryFactory.getLocalInstance(ctx)
				.getPreEntryCollection("select checkInState where personBillId = " + oqlString(enrollEntryId));
		if (coll.size() > 0) {
			PreEntryInfo preEntryInfo = coll.get(0);
			preEntryInfo.setCheckInState(CheckInState.HAS_CHECKED_IN);
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("checkInState"));
			// updatePartial writes only checkInState, so columns that were not selected are not
			// overwritten.
			PreEntryFactory.getLocalInstance(ctx).updatePartial(preEntryInfo, selectors);
			return preEntryInfo;
		}
		// null tells the caller that no pre-entry is linked to this entry id.
		return null;
	}

	/**
	 * 
	 * 描述：设置未签到
	 * @param enrollEntryId
	 * @throws BOSException 
	 * @throws EASBizException 
	 * @return PreEntryInfo
	 */
	public static PreEntryInfo setPrePersonUnenrolled(Context ctx, String enrollEntryId) throws BOSException, EASBizException {
		PreEntryCollection coll = PreEntryFactory.getLocalInstance(ctx)
				.getPreEntryCollection("select checkInState where personBillId = " + oqlString(enrollEntryId));
		if (coll.size() > 0) {
			PreEntryInfo preEntryInfo = coll.get(0);
			// Mirror of setPrePersonEnrolled, setting NOT_CHECKED_IN on the first match.
			preEntryInfo.setCheckInState(CheckInState.NOT_CHECKED_IN);;
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("checkInState"));
			PreEntryFactory.getLocalInstance(ctx).updatePartial(preEntryInfo, selectors);
			return preEntryInfo;
		}
		return null;
	}

	/**
	 * 
	 * 描述：删除入职单据时，更新预入职上的字段
	 * @return void
	 */
	public static void updatePreEntryWhileDeleteEnrollBill(Context ctx, String enrollBillId) throws BOSException {
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("personBillId"));
		// A single statement unlinks every pre-entry whose FPersonBillId is any entry of the given
		// enrollment bill and clears its generated-bill flag.
		StringBuilder sql = new StringBuilder("update T_HR_PreEntry set FPersonBillId = null, ");
		sql.append("FIsGenerateEntryBill = 0,");
		List<Object> params = new ArrayList<Object>();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		// The update-user column is set only when the context has a user with an id; otherwise it
		// is left as it was and params holds only the bill id.
		if (userInfo != null && userInfo.getId() != null) {
			sql.append("FLastUpdateUserId = ?,");
			params.add(userInfo.getId().toString());
		}
		// The timestamp is put into the SQL as a literal, not bound, so the bill id is always the
		// last placeholder and the parameter order matches in both variants.
		sql.append("FLastUpdateTime = ")
		.append(HRUtilExtend.getDateStringWithMinuteTs(new Date()))
		.append(" where FPersonBillId in (")
		.append("select Fid from T_HR_EmpEnrollBizBillEntry where FBillID = ?)");
		params.add(enrollBillId);
		DbUtil.execute(ctx, sql.toString(), params.toArray());
	}

	public static void updatePreEntryWhileDeleteEnrollEntry(Context ctx, String enrollEntryId) throws EASBizException, BOSException {
		PreEntryCollection coll = PreEntryFactory.getLocalInstance(ctx)
				.getPreEntryCollection("select personBillId,isGenerateEntryBill where personBillID = " + oqlString(enrollEntryId));
		if (coll.size() > 0) {
			PreEntryInfo preEntry = coll.get(0);
			preEntry.setIsGenerateEntryBill(false);
			preEntry.setPersonBillId(null);
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("personBillId"));
			selectors.add(new SelectorItemInfo("isGenerateEntryBill"));
			PreEntryFactory.getLocalInstance(ctx).updatePartial(preEntry, selectors);
		}
	}

	/**
	 * 
	 * 描述：当预入人员生成入职单后，更新其相应的字段
	 * @param preEntryID
	 * @throws BOSException 
	 * @throws EASBizException 
	 * @return void
	 */
	public static void updatePreEntryBillField(Context ctx, String preEntryID, String enrollEntryId) throws EASBizException, BOSException {
		// Returns before any query when the pre-entry id is empty.
		if (StringUtils.isEmpty(preEntryID)) return;//无预入职ID，直接返回
		PreEntryCollection coll = PreEntryFactory.getLocalInstance(ctx)
				.getPreEntryCollection("select personBillId,isGenerateEntryBill where id = " + oqlString(preEntryID));
		if (coll.size() > 0) {
			PreEntryInfo preEntry = coll.get(0);
			preEntry.setIsGenerateEntryBill(true);
			// Links the pre-entry to the new entry-bill entry and flags the bill as generated;
			// enrollEntryId is stored as given.
			preEntry.setPersonBillId(enrollEntryId);
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("personBillId"));
			selectors.add(new SelectorItemInfo("isGenerateEntryBill"));
			PreEntryFactory.getLocalInstance(ctx).updatePartial(preEntry, selectors);
		}
	}

	/**
	 * 
	 * 描述：根据预入职id获取预入职单
	 * @param ctx
	 * @param preEntryID
	 * @throws BOSException 
	 * @return PreEntryInfo
	 */
	public static PreEntryInfo getPreEntryInfo(Context ctx, String preEntryID) throws BOSException {
		PreEntryCollection coll = PreEntryFactory.getLocalInstance(ctx)
				.getPreEntryCollection("select *,talent.* where id = " + oqlString(preEntryID));
		if (coll.size() > 0) {
			return coll.get(0);
		}
		return null;
	}

	/**
	 * 
	 * 描述：将发送记录的通知和短信标记为未发送
	 * @param ctx
	 * @param billId  
	 * @throws EASBizException 
	 * @throws BOSException 
	 * @return void
	 */
	public static void setNoSendNoticeMessageInRecords(Context ctx, String billId) throws BOSException, EASBizException {
		IPreSendMsgRecords recordsInstance = PreSendMsgRecordsFactory.getLocalInstance(ctx);
		// The existence check filters on the OQL property bill, while the SQL update matches the
		// column FBillId.
		if (recordsInstance.exists("select id where bill=" + oqlString(billId))) {
			String updateSql = "update t_hr_presendmsgrecords " +
					"set FNoticeIsSend= {0}," +
					"FMessageIsSend= {1}," +
					"FLastUpdateUserId= ?," +
					"FLastUpdateTime = {2} " +
					"where FBillId= ?";
			// Requires the context to have a current user with an id; getId().toString() is called
			// on it directly.
			String lastUpdateUserID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
			String curDateTs = HRUtilExtend.getDateStringWithMinuteTs(new Date());
			String billIdStr = billId.toString();
			// MessageFormat fills the literal slots: {0} and {1} become 0, which clears both the
			// notice and message sent flags, and {2} becomes the timestamp. The two ? placeholders
			// stay for the user id and then the bill id.
			updateSql = MessageFormat.format(updateSql, 0, 0, curDateTs);
			DbUtil.execute(ctx, updateSql, new Object[] { lastUpdateUserID, billIdStr });
		}
	}
	
	public static void clearPreentryPersonRealPerson(Context ctx, String enrollPersonId) throws BOSException, EASBizException {
		IPreEntryPerson iPreEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx);
		// Finds the talents whose realPersonId is the given person id; only the first one is
		// cleared.
		PreEntryPersonCollection coll = iPreEntryPerson.getPreEntryPersonCollection("select realPersonId where realPersonId = " + oqlString(enrollPersonId) + " ");
		logger.error("PreEntryUtil.clearPreentryPersonRealPerson coll.size() : " + coll.size());
		if(coll.size() > 0) {
			PreEntryPersonInfo info = coll.get(0);
			// isFromEmp is set on the object only; realPersonId is the single field listed in the
			// selectors passed to updatePartial.
			info.put("isFromEmp", Boolean.TRUE);
			info.setRealPersonId(null);
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("realPersonId"));
			logger.error("PreEntryUtil.clearPreentryPersonRealPerson before info : "+info);
			iPreEntryPerson.updatePartial(info, selectors);
			logger.error("PreEntryUtil.clearPreentryPersonRealPerson after info : "+info);
		}
	}
	
}
