/*
 * Locks, unlocks and reports locks on compensation calculation rows by writing and reading
 * t_hr_scmpcallock with SQL run through DbUtil and CmpSQLUtil. _lockData and _unlockData both read
 * the period year, month and calculation time of the scheme from t_hr_scalscheme, then call
 * updateCalTable first; it runs an optional caller-supplied updateSql and turns its row count into
 * a localized message map, which both return. Locking inserts a lock row for each selected
 * calculation row that has none and refreshes the module flags of existing ones, while unlocking
 * clears those flags and leaves the rows in place. _queryPersonModLock joins lock rows to a
 * caller-supplied person subquery and builds one localized notice per lock, keyed by person and
 * company or by fid.
 */
package com.dornemex.shr.compensation.app;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.ml.util.NumberTransfer;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

public class CmpCalLockFacadeControllerBean extends
		AbstractCmpCalLockFacadeControllerBean
{
	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.CmpCalLockFacadeControllerBean");

	/**
	 * Reads "action" and "updateSql" from the caller's map and runs updateSql only when it is
	 * non-empty; otherwise the count stays 0. Returns "message", a StringBuffer built from
	 * resource label50 with the lowercased action and the count, and "totalUpdateSize", the count
	 * as an Integer. "action" must be present, because toLowerCase is called on it with no null
	 * check.
	 */
	private Map updateCalTable(Context ctx, Map param) throws BOSException,
			SQLException
	{
		int updateSize = 0;
		Map res = new HashMap();
		String action = (String) param.get("action");
		String updateSql = (String) param.get("updateSql");
		StringBuffer message = new StringBuffer();
		if (!StringUtil.isEmpty(updateSql))
		{

			updateSize = CmpSQLUtil.executeUpdate(ctx, updateSql);
		}
		String markedUpdateSize = "";
		try
		{
			// The formatted count is wrapped in a red span, so the message carries HTML; if
			// NumberTransfer throws EASBizException, markedUpdateSize stays empty and the message
			// is still built.
			markedUpdateSize = MessageFormat.format(
					"<span style=\"color:red;\">{0}</span>",
					NumberTransfer.format(ctx, 0, "round", updateSize));
		} catch (EASBizException e)
		{

		}
		// Locale.ENGLISH makes lowercasing independent of the server's default locale, so "LOCK"
		// always becomes "lock".
		message.append(MessageFormat.format(
				EASResource.getString(
						"com.dornemex.shr.compensation.resource.CmpCalLockResource",
						"label50", ctx.getLocale()),
				new Object[] {
						action.toLowerCase(Locale.ENGLISH),
						markedUpdateSize }));

		res.put("message", message);
		res.put("totalUpdateSize", Integer.valueOf(updateSize));
		return res;
	}

	/**
	 * Needs "cmpSchemeId" and "cmpCalId", a comma-separated id list that CmpStrUtil turns into the
	 * body of an SQL IN list, plus the keys updateCalTable reads. If the scheme row is missing,
	 * the period filters below compare against 0 and chargePerID stays null.
	 */
	protected Map _lockData(Context ctx, Map param) throws BOSException
	{

		String cmpSchemeId = (String) param.get("cmpSchemeId");
		String cmpCalId = CmpStrUtil.converStringToSqlString((String) param.get("cmpCalId"), ",");

		int isPerf = 0;
		int isAts = 0;
		int isVac = 0;
		int periodYear = 0;
		int periodMonth = 0;
		int calTime = 0;
		String chargePerID = null;
		// 主管人员
		String querySql = "select FPeriodYear,FPeriodMonth,FCalTime,"
				+ "FChargePerID,FIsAts,FIsPerf,FIsVac from "
				+ "t_hr_scalscheme where fid = ?";
		try
		{
			IRowSet re = DbUtil.executeQuery(ctx, querySql,
					new Object[] { cmpSchemeId });
			// Only the first matching scheme row is read; its module flags are stored on new lock
			// rows and written over existing ones.
			if (re.next())
			{
				chargePerID = re.getString("FChargePerID");
				isAts = re.getInt("FIsAts");
				isPerf = re.getInt("FIsPerf");
				isVac = re.getInt("FIsVac");
				periodYear = re.getInt("FPeriodYear");
				periodMonth = re.getInt("FPeriodMonth");
				calTime = re.getInt("FCalTime");

			}
			// The current user fills both the creator and last-updater columns, and the user's CU
			// id becomes FControlUnitID.
			UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
			String userId = currentUserInfo.getId().toString();

			// Period values, flags, user id and CU id are concatenated into the SQL text; the six
			// placeholders, in order, are FCalSchemeID, FCompanyID, FLockedPerID, FChargePerID,
			// FCmpCalTableID and FID, matching the slots of insertParam.
			String insertS = "insert into t_hr_scmpcallock(FCalSchemeID,FPeriodYear,FPeriodMonth,FCalTime,"
					+ "FCompanyID,FLockedPerID,FChargePerID,FIsAts,FIsPerf,FIsVac,FCmpCalTableID"
					+ ",FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID,FID)"
					+ " values (?,"
					+ periodYear
					+ ","
					+ periodMonth
					+ ","
					+ calTime
					+ ","
					+ "?,?,?,"
					+ isAts
					+ ","
					+ isPerf
					+ ","
					+ isVac
					+ ",?,"
					+ "'"
					+ userId
					+ "',now(),'"
					+ userId
					+ "',now(),'"
					+ currentUserInfo.getCU().getId() + "',?)";
			// Picks the selected calculation rows of this scheme and period that have no lock row
			// yet, so repeating a lock with the same ids inserts nothing for rows already locked.
			// It runs before the update and the insert, so the candidate list is fixed first.
			String queryParamSql = "select orgadmin.fcompanyid,cmpcaltable.fadminorgunitid,cmpcaltable.FPersonID,cmpcaltable.fid from t_hr_scmpcaltable cmpcaltable  inner join t_org_admin orgadmin on cmpcaltable.fadminorgunitid = orgadmin.fid where cmpcaltable.fid in ("
					+ cmpCalId
					+ ") and not exists (select 1 from t_hr_scmpcallock cmplock where cmplock.FCmpCalTableID=cmpcaltable.FID ) and cmpcaltable.FCalSchemeID = '"
					+ StringEscapeUtils.escapeSql(cmpSchemeId)
					+ "' and cmpcaltable.FPeriodYear = "
					+ periodYear
					+ " and cmpcaltable.FPeriodMonth = "
					+ periodMonth
					+ " and cmpcaltable.FCalTime = "
					+ calTime;
			IRowSet rowSet = DbUtil.executeQuery(ctx, queryParamSql);
			Object[] insertParam;
			List<Object[]> insertParams = Lists.newArrayList();
			while (rowSet.next())
			{
				insertParam = new Object[6];
				insertParam[0] = cmpSchemeId;
				// Example: a row whose admin org has an empty fcompanyid is locked under its
				// fadminorgunitid instead; _queryPersonModLock applies the same fallback when
				// matching companies.
				insertParam[1] = StringUtils.isEmpty(rowSet
						.getString("fcompanyid")) ? rowSet
						.getString("fadminorgunitid") : rowSet
						.getString("fcompanyid");
				insertParam[2] = rowSet.getString("FPersonID");
				// An empty supervisor id from the scheme is stored as null rather than as an empty
				// string.
				insertParam[3] = StringUtils.isEmpty(chargePerID) ? null
						: chargePerID;
				insertParam[4] = rowSet.getString("fid");
				insertParam[5] = BOSUuid.create("3B09EE15").toString();
				insertParams.add(insertParam);
			}
			// Refreshes the flags of lock rows that already exist for the selected rows, but only
			// where the calculation row's FCalState is 1 to 7; the inserts below apply no state
			// filter.
			StringBuffer updateSql = new StringBuffer(
					"update t_hr_scmpcallock set");
			updateSql.append(" FIsAts = ").append(isAts);
			updateSql.append(",FIsPerf = ").append(isPerf);
			updateSql.append(",FIsVac = ").append(isVac);
			updateSql.append(",FLastUpdateUserID = '").append(
					currentUserInfo.getId());
			updateSql.append("',FLastUpdateTime = ").append("now()");
			updateSql.append(" where FCmpCalTableID in (");
			updateSql
					.append(" select fid from t_hr_scmpcaltable where fid in (")
					.append(cmpCalId)
					.append(
							")  and FCalSchemeID = '"
									+ StringEscapeUtils.escapeSql(cmpSchemeId)
									+ "' and FPeriodYear = "
									+ periodYear
									+ " and FPeriodMonth = "
									+ periodMonth
									+ " and FCalTime = "
									+ calTime
									+ " and FCalState in (1,2,3,4,5,6,7) )");
			String updatesql = updateSql.toString();
			// Order: the caller's updateSql first, then the flag refresh, then the batch insert.
			// Because the insert runs last, the refresh never touches the rows it creates, which
			// already carry the scheme flags. The returned map comes from updateCalTable, so it
			// reports only the caller's update count.
			Map message = updateCalTable(ctx, param);
			CmpSQLUtil.executeUpdate(ctx, updatesql);
			DbUtil.executeBatch(ctx, insertS, insertParams);
			return message;
		} catch (SQLException e)
		{

			// Any SQLException from the queries, the updates or the batch is rethrown wrapped in
			// BOSException.
			throw new BOSException(e);

		}
	}

	/**
	 * Unlocking only zeroes FIsAts, FIsPerf and FIsVac on existing lock rows and keeps the rows. A
	 * later _lockData therefore finds them present, skips the insert and restores the flags
	 * through its update.
	 */
	protected Map _unlockData(Context ctx, Map param) throws BOSException
	{
		String cmpCalId = CmpStrUtil.converStringToSqlString((String) param.get("cmpCalId"), ",");
		String cmpSchemeId = (String) param.get("cmpSchemeId");
		int periodYear = 0;
		int periodMonth = 0;
		int calTime = 0;
		String querySql = "select FPeriodYear,FPeriodMonth,FCalTime from "
				+ "t_hr_scalscheme where fid = ?";
		try
		{
			IRowSet re = DbUtil.executeQuery(ctx, querySql,
					new Object[] { cmpSchemeId });
			// A missing scheme leaves the period values at 0 for the filter below.
			if (re.next())
			{
				periodYear = re.getInt("FPeriodYear");
				periodMonth = re.getInt("FPeriodMonth");
				calTime = re.getInt("FCalTime");

			}
		} catch (SQLException e1)
		{

			throw new BOSException(e1);
		}
		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		StringBuffer updateSql = new StringBuffer(
				"update t_hr_scmpcallock set");
		updateSql.append(" FIsAts = 0");
		updateSql.append(",FIsPerf = 0");
		updateSql.append(",FIsVac = 0");
		updateSql.append(",FLastUpdateUserID = '").append(
				currentUserInfo.getId());
		updateSql.append("',FLastUpdateTime = ").append("now()");
		updateSql.append(" where FCmpCalTableID in (");
		// Uses the same row selection as _lockData: the listed calculation rows of this scheme and
		// period whose FCalState is 1 to 7.
		updateSql
				.append(" select fid from t_hr_scmpcaltable where fid in (")
				.append(cmpCalId)
				.append(
						")  and FCalSchemeID = '"
								+ StringEscapeUtils.escapeSql(cmpSchemeId)
								+ "' and FPeriodYear = "
								+ periodYear
								+ " and FPeriodMonth = "
								+ periodMonth
								+ " and FCalTime = "
								+ calTime
								+ " and FCalState in (1,2,3,4,5,6,7) )");
		try
		{
			// As in locking, the caller's updateSql runs before the lock change, and the map it
			// builds is the result.
			Map message = updateCalTable(ctx, param);
			DbUtil.execute(ctx, updateSql.toString());
			return message;
		} catch (SQLException e)
		{

			throw new BOSException(e);
		}
	}

	/**
	 * Expects "personSql", a subquery exposing fid, personid and companyid columns; if it is empty
	 * the result map is empty, with no "pcType" key. "year", "month" and "times" select the
	 * period. "mod" values "ats", "perf" and "vac" add the matching flag filter, and any other
	 * value filters on no flag.
	 */
	protected Map _queryPersonModLock(Context ctx, Map param)
			throws BOSException
	{
		Map messageMap = new HashMap();
		String personSql = CmpStrUtil.toString(param.get("personSql"));
		if (CmpStrUtil.isEmpty(personSql))
		{
			return messageMap;
		}
		// The locale short code selects the localized name columns, such as fname_ followed by the
		// code, for person and scheme names.
		String l = LocaleUtils.getShortCode(ctx);
		int periodYear = CmpStrUtil.toInt(param.get("year"));
		int periodMonth = CmpStrUtil.toInt(param.get("month"));
		int calTime = CmpStrUtil.toInt(param.get("times"));
		String mod = CmpStrUtil.toString(param.get("mod"));
		StringBuffer querySql = new StringBuffer();
		querySql.append("select temp.fid,temp.personid,temp.companyid");
		querySql.append(",lockPer.fname_" + l + " as lockPerName");
		querySql.append(",scheme.fname_" + l + " as schemeName");
		querySql.append(",chargePer.fname_" + l + " as chargePerName");
		querySql.append(" from t_hr_scmpcallock callock");
		querySql.append(" inner join (").append(personSql).append(") temp");
		querySql.append(" on callock.flockedperid = temp.personid ");
		// Outside perf mode a lock counts only if temp.companyid equals the company of its
		// calculation row, or its admin org unit when fcompanyid is blank after trimming; perf
		// mode matches on person alone.
		if (!"perf".equals(mod))
		{
			querySql
					.append(" inner join t_hr_scmpcaltable caltable on caltable.fid = callock.FCmpCalTableID ");
			querySql
					.append(" inner join t_org_admin adminOrg on caltable.FADMINORGUNITID = adminOrg.fid ");
			querySql.append(" and temp.companyid = case when trim(adminOrg.fcompanyid) = '' then caltable.fadminorgunitid else adminOrg.fcompanyid end ");
		}
		querySql.append(" inner join t_bd_person lockPer");
		querySql.append(" on callock.flockedperid = lockPer.fid");
		querySql.append(" inner join t_hr_scalscheme scheme");
		querySql.append(" on callock.fcalschemeid = scheme.fid");
		// A left join, so locks whose scheme has no supervisor still appear; the name then comes
		// back null and is shown as an empty string.
		querySql.append(" left join t_bd_person chargePer");
		querySql.append(" on scheme.fchargeperid = chargePer.fid");
		querySql.append(" where callock.fperiodyear = ").append(periodYear);
		querySql.append(" and callock.fperiodmonth = ").append(periodMonth);
		querySql.append(" and callock.fcaltime = ").append(calTime);
		if ("ats".equals(mod))
		{
			querySql.append(" and callock.fisats = 1");
		} else if ("perf".equals(mod))
		{
			querySql.append(" and callock.fisperf = 1");
		} else if ("vac".equals(mod))
		{
			querySql.append(" and callock.fisvac = 1");
		}

		int i = 0;
		// 首条记录的fid不为空时置为true
		boolean flag = false;
		boolean isPerf = "perf".equals(mod);
		StringBuffer message = new StringBuffer();
		// fidTypeMess is keyed by temp.fid outside perf mode and by personid in perf mode;
		// pcTypeMess is keyed personid_companyid and is filled only outside perf mode.
		Map fidTypeMess = new HashMap();
		Map pcTypeMess = new HashMap();

		try
		{
			IRowSet rs = CmpSQLUtil.executeQuery(ctx, querySql.toString());
			if (rs != null && rs.size() > 0)
			{
				while (rs.next())
				{
					String personid = rs.getString("personid");
					String companyid = rs.getString("companyid");
					String lockPerName = rs.getString("lockPerName");
					String schemeName = rs.getString("schemeName");
					String chargePerName = rs.getString("chargePerName");
					if (!isPerf)
					{

						String fid = rs.getString("fid");
						// Only the first row decides flag; once it is on, every later row is also
						// stored by fid, even one whose fid is empty.
						if (i == 0)
						{
							fid = rs.getString("fid");
							if (!CmpStrUtil.isEmpty(fid))
							{
								flag = true;
							}
						}

						// Each notice is label3, the locker's name in 【】, label4, the scheme name
						// in 【】, label5 with a full-width comma, label6 and the supervisor name;
						// the buffer is cleared after each row.
						message.append(EASResource
								.getString(
										"com.dornemex.shr.compensation.resource.CmpCalLockResource",
										"label3", ctx.getLocale())
								+ "【");
						message
								.append(lockPerName)
								.append(
										"】"
												+ EASResource
														.getString(
																"com.dornemex.shr.compensation.resource.CmpCalLockResource",
																"label4",
																ctx.getLocale())
												+ "【");
						message
								.append(schemeName)
								.append(
										"】"
												+ EASResource
														.getString(
																"com.dornemex.shr.compensation.resource.CmpCalLockResource",
																"label5",
																ctx.getLocale())
												+ "，");
						message.append(EASResource.getString(
								"com.dornemex.shr.compensation.resource.CmpCalLockResource",
								"label6", ctx.getLocale()));
						message.append((chargePerName != null ? chargePerName
								: ""));
						if (flag)
						{
							fidTypeMess.put(fid, message.toString());
						}
						// A later row with the same key overwrites the earlier notice, so each key
						// keeps only its last lock.
						pcTypeMess.put(personid + "_" + companyid, message
								.toString());
						message.setLength(0);
						i++;
					} else
					{// 绩效积算表
						message.append(EASResource
								.getString(
										"com.dornemex.shr.compensation.resource.CmpCalLockResource",
										"label3", ctx.getLocale())
								+ "【");
						message
								.append(lockPerName)
								.append(
										"】"
												+ EASResource
														.getString(
																"com.dornemex.shr.compensation.resource.CmpCalLockResource",
																"label4",
																ctx.getLocale())
												+ "【");
						message
								.append(schemeName)
								.append(
										"】"
												+ EASResource
														.getString(
																"com.dornemex.shr.compensation.resource.CmpCalLockResource",
																"label5",
																ctx.getLocale())
												+ "，");
						message.append(EASResource.getString(
								"com.dornemex.shr.compensation.resource.CmpCalLockResource",
								"label6", ctx.getLocale()));
						message.append((chargePerName != null ? chargePerName
								: ""));
						// Example: a person locked under schemes A and B gets one entry,
						// noticeA;noticeB, in the order the rows come back.
						if (fidTypeMess.containsKey(personid))
						{
							fidTypeMess.put(personid, fidTypeMess
									.get(personid)
									+ ";" + message.toString());
						} else
						{
							fidTypeMess.put(personid, message.toString());
						}
						message.setLength(0);
					}
				}
			}
			// Once personSql is non-empty, pcType is always returned, even as an empty map, which
			// is always the case in perf mode.
			messageMap.put("pcType", pcTypeMess);
			// 仅在存在fidType消息时返回
			if (fidTypeMess.size() != 0)
			{
				messageMap.put("fidType", fidTypeMess);
			}
		} catch (SQLException e)
		{
			throw new BOSException(e);
		}
		return messageMap;
	}
}
