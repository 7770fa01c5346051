/*
 * Applies a lose date to social-security person records after checking that the date is not
 * earlier than any limit date of each record. Before the loop, four maps keyed by bill id are each
 * filled by one query for all bill ids: the records themselves, the latest social file effective
 * date, the latest file entry effective date, and the last day of the latest pay period. Each bill
 * is then checked in a fixed order, and the first limit falling after the lose date fails it.
 * Passing bills are updated in one SQL statement, and their fpersonburelationid values are passed
 * to RecordUtil.updatePBUState with state 2; a BatchMessageTipsHeader reports each bill's outcome.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.shr.socialSecurity.ISocPersonRecord;
import com.dornemex.shr.socialSecurity.SocPersonRecordCollection;
import com.dornemex.shr.socialSecurity.SocPersonRecordFactory;
import com.dornemex.shr.socialSecurity.SocPersonRecordInfo;
import com.dornemex.shr.socialSecurity.sql.SocPersonRecordSQL;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class SocPersonRecordFacadeControllerBean extends AbstractSocPersonRecordFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocPersonRecordFacadeControllerBean");

	/**
	 * Expects billIds as a comma-separated string and loseDate as a Date in the map; the header is
	 * returned whether or not any bill passed, so the caller always gets per-bill results.
	 */
	protected Object _loseSocPersonRecord(Context ctx, Map param) throws BOSException, EASBizException {
		String billIds = (String) param.get("billIds");
		StringBuilder sucBillIds = new StringBuilder();
		Date loseDate = (Date) param.get("loseDate");
		String billId = "";
		String personName = "";
		Date effectDate = null;
		Date empEffdt = null;

		Date joinDate = null;
		Date entryDate = null;
		Date socPayDate = null;

		SocPersonRecordInfo socPersonRecordInfo = null;

		BatchMessageTipsHeader header = new BatchMessageTipsHeader();

		int successCount = 0;
		int errorCount = 0;
		// buildInSql turns the comma list into the text placed after IN, shared by all four
		// lookups so each map costs a single query.
		String sqlBillIds = CmpStrUtil.buildInSql(billIds);
		Map<String, SocPersonRecordInfo> allDataMap = getSocPersonRecordMap(ctx, sqlBillIds);

		Map<String, Date> joinSocDateMap = getMaxJoinSocDateMap(ctx, sqlBillIds);

		Map<String, Date> socEntryDateMap = getMaxSocEntryDateMap(ctx, sqlBillIds);
		Map<String, Date> maxSocPayDateMap = getMaxSocPayDateMap(ctx, sqlBillIds);

		// The loop walks the caller's ids in their given order, so results are reported in that
		// order, and each id is used as a map key exactly as given, without trimming.
		String[] billArr = billIds.split(",");

		String person = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocFileDynResource", "label24", ctx.getLocale());

		String msg = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocFileDynResource", "label25", ctx.getLocale());
		String msg1 = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocFileDynResource", "label26", ctx.getLocale());
		String msg2 = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocFileDynResource", "label27", ctx.getLocale());
		String msg3 = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocFileDynResource", "label28", ctx.getLocale());
		String msg4 = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocFileDynResource", "label29", ctx.getLocale());

		String checkpass = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant", "checkpass", ctx.getLocale());

		// Dates in failure messages are formatted with the user's configured date pattern.
		Map<String, String> dateUTCFormat = UserNantionalUtil.getDateUTCFormat(ctx);
		String dateFormat = dateUTCFormat.get(DataType.DATE.getName());
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

		int size = billArr.length;
		for (int i = 0; i < size; i++) {
			billId = billArr[i];
			socPersonRecordInfo = allDataMap.get(billId);
			personName = socPersonRecordInfo.getPerson().getName();
			effectDate = socPersonRecordInfo.getEffectDate();
			empEffdt = socPersonRecordInfo.getEmpEffdt();
			joinDate = joinSocDateMap.get(billId);
			entryDate = socEntryDateMap.get(billId);

			socPayDate = maxSocPayDateMap.get(billId);

			BatchMessageTipsBody body = new BatchMessageTipsBody();
			body.setId(billId);
			// Checks stop at the first hit, so a bill that is before its record effective date
			// reports only that, even if later limits also fail; before is strict, so a lose date
			// equal to a limit passes that check.
			if (loseDate.before(effectDate)) {
				errorCount++;
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(person + "：" + personName + msg);
				header.addResult(body);
			} else if (empEffdt != null && loseDate.before(empEffdt)) {
				errorCount++;
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(person + "：" + personName + msg1 + sdf.format(empEffdt));
				header.addResult(body);
			} else if (joinDate != null && loseDate.before(joinDate)) {
				errorCount++;
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(person + "：" + personName + msg2 + sdf.format(joinDate));
				header.addResult(body);
			} else if (entryDate != null && loseDate.before(entryDate)) {
				errorCount++;
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(person + "：" + personName + msg3 + sdf.format(entryDate));
				header.addResult(body);
			} else if (socPayDate != null && loseDate.before(socPayDate)) {
				errorCount++;
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(person + "：" + personName + msg4 + sdf.format(socPayDate));
				header.addResult(body);
			} else {
				successCount++;
				body.setMuitTipsState(true);
				body.setMuitTipsMessage(person + "：" + personName + checkpass);
				header.addResult(body);
				// Each passing id is followed by a comma, which is cut off before the update.
				sucBillIds.append(billId).append(",");
			}
		}
		header.setFailureCount(errorCount);
		header.setSuccessCount(successCount);
		header.setBillId(billIds);
		// With no passing bill nothing is written and only the results are returned.
		if (successCount <= 0) {
			return header;
		}
		// Only the passing ids are rebuilt into the IN list, so failed bills are left out of both
		// the update and the state change.
		billIds = CmpStrUtil.buildInSql(sucBillIds.toString().substring(0, sucBillIds.length() - 1));
		// The lose date is converted to java.sql.Date to be bound as the statement's single
		// parameter.
		java.sql.Date sqlDate = new java.sql.Date(loseDate.getTime());
		Object[] updateParam = { sqlDate };
		String sql = SocPersonRecordSQL.getLoseSocPersonRecordSql(billIds);
		DbUtil.execute(ctx, sql, updateParam);
		String pbuIdSql = " select fpersonburelationid from t_hr_ssocpersonrecord where fid in " + billIds + "";
		RecordUtil.updatePBUState(ctx, pbuIdSql, 2, false);
		return header;
	}

	protected void _checkDateValid(Context ctx, String billIds, Date loseDate) throws BOSException, EASBizException {
	}

	/**
	 * Loads only person name, effective dates and person id for the listed ids and keys each
	 * record by its id string, which must equal the ids the caller passed for the loop's lookups
	 * to find it.
	 */
	private Map<String, SocPersonRecordInfo> getSocPersonRecordMap(Context ctx, String billIds) throws BOSException {
		Map<String, SocPersonRecordInfo> map = new HashMap<String, SocPersonRecordInfo>();
		ISocPersonRecord socPersonRecord = SocPersonRecordFactory.getLocalInstance(ctx);
		SocPersonRecordCollection coll = socPersonRecord.getSocPersonRecordCollection("select person.name,effectDate,empEffdt,person.id where id in " + billIds);
		if (coll.size() > 0) {
			int size = coll.size();
			for (int i = 0; i < size; i++) {
				SocPersonRecordInfo socPersonRecordInfo = coll.get(i);
				String key = socPersonRecordInfo.getId().toString();
				map.put(key, socPersonRecordInfo);
			}
		}
		return map;
	}

	/**
	 * Groups social files by bill and keeps the latest FEffectDay; a bill without files gets no
	 * entry, which the caller treats as no limit.
	 */
	private Map<String, Date> getMaxJoinSocDateMap(Context ctx, String billIds) throws BOSException {
		Map<String, Date> map = new HashMap<String, Date>();
		String sql = "select fbillId, max(FEffectDay) maxDate from T_HR_SSocEmpSocFiles where fbillId in " + billIds + " group by fbillId";

		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		String billId = "";
		Date maxDate = null;
		try {
			while (rs.next()) {
				maxDate = rs.getDate("maxDate");
				billId = rs.getString("fbillId");
				map.put(billId, maxDate);
			}
		} catch (SQLException e) {
			// SQL errors are printed and rethrown as BOSException, ending the whole call before
			// any update is made.
			e.printStackTrace();
			throw new BOSException(e);
		}
		return map;
	}

	/**
	 * Pay rows are selected through the persons of the listed records, so rows of other records of
	 * those persons can appear too; each row is keyed by its own FSocPersonRecordID.
	 */
	private Map<String, Date> getMaxSocPayDateMap(Context ctx, String billIds) throws BOSException {
		Map<String, Date> map = new HashMap<String, Date>();
		StringBuilder str = new StringBuilder();
		str.append(" select FSocPersonRecordID,FPeriodYear,FPeriodMonth ");
		str.append(" from T_HR_SSocPay ");
		str.append(" where FPersonId in (select FPersonId from T_HR_SSocPersonRecord where FID in " + billIds + ")");
		str.append(" order by FPeriodYear desc,FPeriodMonth desc");
		IRowSet rs = DbUtil.executeQuery(ctx, str.toString());
		String billId = "";
		Calendar calendar = null;
		Date socPayDate = null;
		try {
			while (rs.next()) {
				billId = rs.getString("FSocPersonRecordID");
				// rows are sorted newest first, so the first period per record is its latest
				if (map.containsKey(billId)) continue;

				int periodYear = rs.getInt("FPeriodYear");
				int periodMonth = rs.getInt("FPeriodMonth");
				// last day of the pay period month, at midnight
				calendar = Calendar.getInstance();
				// Setting the day to 1 before changing month avoids rollover: starting on the
				// 31st, moving to February would otherwise spill into March; the maximum then read
				// is the target month's length, e.g. 28 for February in a non-leap year.
				calendar.set(Calendar.DATE, 1);
				calendar.set(Calendar.YEAR, periodYear);
				calendar.set(Calendar.MONTH, periodMonth - 1);
				calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
				calendar.set(periodYear, periodMonth - 1, calendar.getActualMaximum(Calendar.DATE), 0, 0, 0);
				// Without this, the milliseconds of the current time taken by getInstance would
				// remain in the result.
				calendar.clear(Calendar.MILLISECOND);

				socPayDate = calendar.getTime();
				map.put(billId, socPayDate);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return map;
	}

	/**
	 * The left join keeps files that have no entries; a bill whose files have none gets a null
	 * max, which getDate returns as null, so the caller skips that check.
	 */
	private Map<String, Date> getMaxSocEntryDateMap(Context ctx, String billIds) throws BOSException {
		Map<String, Date> map = new HashMap<String, Date>();
		StringBuilder sb = new StringBuilder("select socFiles.fbillId,max(entry.feffectDay) maxDate");
		sb.append(" from T_HR_SSocEmpSocFiles socFiles ");
		sb.append(" left join T_HR_SSocEmpSocFilesEntry entry on socFiles.fid=entry.FBillID ");
		sb.append(" where socFiles.fbillId in " + billIds);
		sb.append(" group by socFiles.fbillId ");
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		String billId = "";
		Date maxDate = null;
		try {
			while (rs.next()) {
				maxDate = rs.getDate("maxDate");
				billId = rs.getString("fbillId");
				map.put(billId, maxDate);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return map;
	}

}
