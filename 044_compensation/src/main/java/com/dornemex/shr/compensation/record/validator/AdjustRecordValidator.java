/*
 * Checks whether salary adjustment data blocks three operations: deleting people, deleting a
 * person's adjustment relation, or expiring adjustment records as of a date. Each check queries
 * fixed adjustments, batch adjustment bills, per-person adjustment applications and, in some
 * paths, salary notices. It turns each hit into a validator or data object that carries a code and
 * a localized message. The two list-returning delete checks delegate their queries to a shared
 * RecordValidatorUtils instance. deleteEmpRelation and loseRecord build their SQL here or through
 * AdjustRecordSQL. loseRecord merges every hit for one record into a single result keyed by record
 * id.
 */
package com.dornemex.shr.compensation.record.validator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.util.NoticeHelper;
import com.dornemex.shr.compensation.sql.record.AdjustRecordSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.log4j.Logger;

public class AdjustRecordValidator extends RecordValidator {

	private final Logger logger = Logger.getLogger(AdjustRecordValidator.class);

	/**
	 * Shared helper for the list-returning checks; each getter takes the id string plus a mode,
	 * "PERSON" or "RELATION", and returns null when nothing blocks.
	 */
	private final RecordValidatorUtils validatorUtils = new RecordValidatorUtils();

	/**
	 * 获取调整人员的明细方法
	 */
	@Override
	public List<RecordDataInfo> deletePersonReturnList(Context ctx, String personIds) throws BOSException, EASBizException {
		// Gets up to four entries, one for each source whose getter returns non-null; an empty
		// list means no adjustment data was found for these people.
		List<RecordDataInfo> infoList = new ArrayList<>();
		JSONObject personInfo;
		RecordDataInfo info;
		try {
			// 固定调薪
			personInfo = validatorUtils.getFixAdjustSalaryPerson(ctx, personIds, "PERSON");
			if(personInfo != null) {
				// Turns the helper's JSONObject into a RecordDataInfo by writing it to a JSON
				// string and reading it back, so fields are matched by name.
				info = JSON.parseObject(JSON.toJSONString(personInfo), RecordDataInfo.class);
				infoList.add(info);
			}
			// 批量调薪
			personInfo = validatorUtils.getBatchAdjustBillPerson(ctx, personIds, "PERSON");
			if(personInfo != null) {
				info = JSON.parseObject(JSON.toJSONString(personInfo), RecordDataInfo.class);
				infoList.add(info);
			}
			// 按个人调薪
			personInfo = validatorUtils.getAdjustSalaryApplyPerson(ctx, personIds, "PERSON");
			if(personInfo != null) {
				info = JSON.parseObject(JSON.toJSONString(personInfo), RecordDataInfo.class);
				infoList.add(info);
			}
			// 通知单
			personInfo = validatorUtils.getadjustSalaryNoticePerson(ctx, personIds, "PERSON");
			if(personInfo != null) {
				info = JSON.parseObject(JSON.toJSONString(personInfo), RecordDataInfo.class);
				infoList.add(info);
			}
		} catch (SQLException e) {
			logger.error("deletePersonAdjError:" + e.getMessage());
			throw new BOSException(e);
		}
		return infoList;
	}

	/**
	 * 获取调整人员关系的明细方法
	 */
	@Override
	public RocordValidatorInfo deleteEmpRelation(Context ctx, String billId) throws BOSException, EASBizException {
		StringBuilder str = new StringBuilder();
		// 如果人员只有一条人员关系时,需查逻辑删除的固定调整和批量调整
		String isLastOne = "select 1 from T_HR_SADJUSTEMPORELATION where FPersonId=(select FPersonId from T_HR_SADJUSTEMPORELATION where fid=?)";
		IRowSet rowSet = DbUtil.executeQuery(ctx, isLastOne, new Object[] { billId });
		Object[] whereParams;
		if (rowSet.size() == 1) {
			// When this is the person's only relation, rows with a null relation id for the same
			// person also block deletion, so billId is bound twice.
			str.append(" where FAdjEmpORelationID = ? ")
					.append("or ( FAdjEmpORelationID is null and FPersonId=(select FPersonId from T_HR_SADJUSTEMPORELATION where fid=?))");
			whereParams = new Object[] { billId, billId };
		} else {
			str.append(" where FAdjEmpORelationID = ?");
			whereParams = new Object[] { billId };
		}
		// The same where clause and parameters are reused below for the batch bill query, so both
		// queries must keep the same placeholders.
		String sql = "select FPersonId from T_HR_SFixAdjustSalary " + str;
		rowSet = DbUtil.executeQuery(ctx, sql, whereParams);
		String label42 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label42",
				ctx.getLocale());

		RocordValidatorInfo validator;
		// A fixed adjustment hit returns at once with label42 and the first row's person; the
		// batch and per-person checks are then skipped.
		if (rowSet.size() > 0) {
			validator = new RocordValidatorInfo();
			try {
				if (rowSet.next()) {
					validator.setCode(rowSet.getString("FPersonId"));
					validator.setMsg(label42);
				}
			} catch (SQLException e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		} else {
			// Batch bills in states 3 and 4 are excluded by the join condition.
			sql = "select FPersonId,A02.fnumber billNumber from T_HR_SBatchAdjustBillEntry A01 "
					+ "inner join T_HR_SBatchAdjustBill A02 on A01.FBillId = A02.fid and A02.FBillState not in (3,4) "
					+ str.toString();
			rowSet = DbUtil.executeQuery(ctx, sql, whereParams);
			validator = new RocordValidatorInfo();
			String label43 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label48",
					ctx.getLocale());
			try {
				// Only the first batch row is used; its bill number is formatted into the message.
				if (rowSet.next()) {
					validator.setCode(rowSet.getString("FPersonId"));
					validator.setMsg(MessageFormat.format(label43, rowSet.getString("billNumber")));
				}

				// 按个人调薪
				StringBuilder queryTableSql = new StringBuilder();
				// The per-person application entry tables are listed in a relation table, so the
				// union query below is built from their names at run time.
				queryTableSql.append("select fbillentrytablename from T_HR_SAdjSalaryTableRelation  R ");
				queryTableSql.append("where R.fbillentrytablename is not null");
				rowSet = CmpSQLUtil.executeQuery(ctx, queryTableSql.toString());
				List<String> entryTableNames = new ArrayList<String>();
				while (rowSet.next()) {
					entryTableNames.add(rowSet.getString("fbillEntryTableName"));
				}
				StringBuilder queryEntrySql = new StringBuilder();
				List<Object> entryParams = new ArrayList<Object>();
				int size = entryTableNames.size();
				Set<String> billNumberSet = new HashSet<String>();
				String personId = "";
				// Builds one SELECT per entry table, each with its own billId parameter, so the
				// placeholders always match entryParams. A SELECT with i not divisible by 5 that
				// is not the last one gets UNION ALL appended and waits; otherwise the query runs.
				// For example, with 7 tables, table 0 runs alone, tables 1 to 5 run as one union,
				// and table 6 runs alone.
				for (int i = 0; i < size; i++) {
					queryEntrySql
							.append("SELECT ENTRY.FPersonId,asa.fnumber billNumber ")
							.append("FROM T_HR_SAdjustEmpORelation adjrela ")
							.append(" inner join ")
							.append(entryTableNames.get(i))
							.append(" ENTRY on adjrela.fid = ENTRY.fadjustemporelationid ")
							.append(" inner join T_HR_SAdjustSalaryApply asa on asa.fid = ENTRY.fbillid ")
							.append("where asa.FBillState in (1,2,3) and (ENTRY.fstate is null or ENTRY.fstate = 0) ")
							.append("and ENTRY.fadjustemporelationid = ?");
					entryParams.add(billId);
					if (i % 5 != 0 && i != size - 1) {
						queryEntrySql.append(" UNION ALL ");
						continue;
					}
					rowSet = DbUtil.executeQuery(ctx, queryEntrySql.toString(), entryParams.toArray());
					while (rowSet.next()) {
						billNumberSet.add(rowSet.getString("billNumber"));
						// personId is overwritten on every row, so it ends up holding the person
						// from the last row read.
						personId = rowSet.getString("FPersonId");
					}
					// The buffer and parameter list are cleared after each executed batch so the
					// next batch starts empty.
					queryEntrySql.setLength(0);
					entryParams.clear();
				}
				// Any per-person bill adds a label49 message listing the bill numbers, appended to
				// the batch message if one exists. The code is then set to the last personId read.
				if (billNumberSet.size() > 0) {
					String label44 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label49",
							ctx.getLocale());
					String billNumberStr = CmpStrUtil.convertSetToStringNew(billNumberSet);
					String msg = validator.getMsg();
					if (!StringUtils.isEmpty(msg)) {
						msg += MessageFormat.format(label44, billNumberStr);
					} else {
						msg = MessageFormat.format(label44, billNumberStr);
					}
					validator.setCode(personId);
					validator.setMsg(msg);
				}
			} catch (SQLException e) {
				logger.error(e.getMessage());
				throw new BOSException(e);
			}
		}
		// If nothing was found in the batch and per-person checks, the returned validator has no
		// code or message set by this method.
		return validator;
	}


	/**
	 * 获取调整人员关系的明细方法
	 */
	@Override
	public List<RocordValidatorInfo> deleteEmpRelationReturnList(Context ctx, String billId) throws BOSException, EASBizException {
		// Same pattern as deletePersonReturnList, but in "RELATION" mode and without the notice
		// check, so at most three entries are returned.
		RocordValidatorInfo validator = null;
		List<RocordValidatorInfo> infoList = new ArrayList<>();
		JSONObject personInfo;
		try {
			// 固定调薪人员
			personInfo = validatorUtils.getFixAdjustSalaryPerson(ctx, billId, "RELATION");
			if(personInfo != null) {
				validator = JSON.parseObject(JSON.toJSONString(personInfo), RocordValidatorInfo.class);
				infoList.add(validator);
			}
			// 批量调薪人员
			personInfo = validatorUtils.getBatchAdjustBillPerson(ctx, billId, "RELATION");
			if(personInfo != null) {
				validator = JSON.parseObject(JSON.toJSONString(personInfo), RocordValidatorInfo.class);
				infoList.add(validator);
			}
			// 按个人调薪人员
			personInfo = validatorUtils.getAdjustSalaryApplyPerson(ctx, billId, "RELATION");
			if(personInfo != null) {
				validator = JSON.parseObject(JSON.toJSONString(personInfo), RocordValidatorInfo.class);
				infoList.add(validator);
			}
		} catch (SQLException e) {
			logger.error("deleteRelationAdjError:" + e.getMessage());
			throw new BOSException(e);
		}
		return infoList;
	}

	@Override
	public List<RocordValidatorInfo> loseRecord(Context ctx, String recordIds, Date leffdt) throws BOSException {

		// The converted ids are concatenated straight into the "in (...)" lists here and in the
		// AdjustRecordSQL builders.
		recordIds = getInnerIds(recordIds);

		// Keyed by record id, so each failing record yields one validator whose message grows as
		// later checks append to it.
		Map<String, RocordValidatorInfo> map = new HashMap<>();
		// The lose date becomes a SQL date literal and is compared directly against FEffectDate.
		String sqlDate = CmpDateUtil.toKSqlDate(leffdt);

		// 查人员异动生效日期晚于失效日期
		StringBuffer str = new StringBuffer();
		String l = LocaleUtils.getShortCode(ctx);
		// The person name column is chosen by the locale short code appended to FName_.
		str.append(" select t0.fid as recFid, t1.fid as FPersonId, t1.FName_" + l + " as perName ");
		str.append(" from T_HR_SAdjustPersonRecord t0 ");
		str.append(" inner join T_BD_Person t1 on t0.FPersonId = t1.fid ");
		str.append(" where t0.fid in (" + recordIds + ")");
		// Records whose effect date is later than the lose date are flagged with label38.
		str.append(" and t0.FEffectDate > " + sqlDate);

		IRowSet r0 = CmpSQLUtil.executeQuery(ctx, str.toString());
		String msg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label38",
				ctx.getLocale());

		try {
			while (r0.next()) {
				r0.getString("recFid");
				RocordValidatorInfo validator = new RocordValidatorInfo();
				validator.setCode(r0.getString("recFid"));
				validator.setMsg(r0.getString("perName") + msg);
				map.put(r0.getString("recFid"), validator);
			}
		} catch (SQLException e1) {
			e1.printStackTrace();
			throw new BOSException(e1);
		}

		// 查人员异动批量调薪人员
		String calSql = AdjustRecordSQL.getMaxAdjustEmpDateByRecord(recordIds, leffdt, ctx);
		IRowSet r = CmpSQLUtil.executeQuery(ctx, calSql);
		String label39 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label39",
				ctx.getLocale());
		try {
			while (r.next()) {
				String recFid = r.getString("recFid");
				// A record already flagged gets label39 appended; a new one gets the person's name
				// followed by label39.
				if (map.containsKey(recFid)) {
					RocordValidatorInfo validator = map.get(recFid);
					validator.appendMsg(label39);
				} else {
					RocordValidatorInfo validator = new RocordValidatorInfo();
					validator.setCode(recFid);
					validator.setMsg(r.getString("perName") + label39);
					map.put(r.getString("recFid"), validator);
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage());
			throw new BOSException(e);
		}

		// 查询定调薪人员
		String empSql = AdjustRecordSQL.getMaxFixByRecord(recordIds, leffdt, ctx);
		IRowSet r1 = CmpSQLUtil.executeQuery(ctx, empSql);
		String label40 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label40",
				ctx.getLocale());
		try {
			while (r1.next()) {
				String recFid = r1.getString("recFid");
				if (map.containsKey(recFid)) {
					RocordValidatorInfo validator = map.get(recFid);
					validator.appendMsg(label40);
				} else {
					RocordValidatorInfo validator = new RocordValidatorInfo();
					validator.setCode(recFid);
					// A new validator's message is started through appendMsg here, with the name
					// placed before label40.
					validator.appendMsg(r1.getString("perName") + label40);
					map.put(recFid, validator);
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage());
			throw new BOSException(e);
		}
		String billSql = AdjustRecordSQL.getAdjustBillEntry(ctx, recordIds, leffdt);
		Map<String, Set<String>> bills = new HashMap<>();
		Set<String> billList = null;
		r1 = CmpSQLUtil.executeQuery(ctx, billSql);
		try {
			while (r1.next()) {
				String recFid = r1.getString("recFid");
				String perName = r1.getString("perName");
				// The key joins record id and person name so the name travels with the bill set;
				// it is split on "_" again below to recover both parts.
				String key = recFid + "_" + perName;
				if (bills.get(key) != null) {
					billList = bills.get(key);
				} else {
					billList = new HashSet<String>();
					bills.put(key, billList);
				}
				// The HashSet drops duplicate bill numbers that come from several entry rows of
				// the same bill.
				billList.add(r1.getString("billNum"));
			}
			String numbers = "";
			for (Entry<String, Set<String>> entry : bills.entrySet()) {
				// Set.toString gives a form like "[B1, B2]", and stripping the brackets leaves
				// "B1, B2" for the message.
				numbers = entry.getValue().toString();
				if (StringUtils.isEmpty(numbers))
					continue;
				numbers = numbers.replace("[", "").replace("]", "");
				String recFid = entry.getKey().split("_")[0];
				String perName = entry.getKey().split("_")[1];
				// An existing validator from an earlier check is reused so its messages are kept;
				// otherwise a new one is created.
				RocordValidatorInfo validator = map.containsKey(recFid) ? map.get(recFid) : new RocordValidatorInfo();
				validator.setCode(recFid);
				String label37 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpFixAdjustResource", "label37",
						ctx.getLocale());
				// label37 is filled with the person name as argument 0 and the bill number list as
				// argument 1.
				validator.appendMsg(MessageFormat.format(label37, perName, numbers));
				map.put(recFid, validator);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

		//按个人调薪调薪人员
		try {
			billSql = AdjustRecordSQL.getAdjustSalaryApplyEntry(ctx, recordIds, leffdt);
			// The per-person application check runs only when the builder returns a non-empty SQL
			// string.
			if (CmpStrUtil.isNotEmpty(billSql)) {
				bills = new HashMap<String, Set<String>>();
				r1 = CmpSQLUtil.executeQuery(ctx, billSql);
				while (r1.next()) {
					String recFid = r1.getString("recFid");
					String perName = r1.getString("perName");
					String key = recFid + "_" + perName;
					if (bills.get(key) != null) {
						billList = bills.get(key);
					} else {
						billList = new HashSet<String>();
						bills.put(key, billList);
					}
					billList.add(r1.getString("billNum"));
				}
				String numbers = "";
				for (Entry<String, Set<String>> entry : bills.entrySet()) {
					numbers = entry.getValue().toString();
					if (StringUtils.isEmpty(numbers))
						continue;
					numbers = numbers.replace("[", "").replace("]", "");
					String recFid = entry.getKey().split("_")[0];
					String perName = entry.getKey().split("_")[1];
					RocordValidatorInfo validator = map.containsKey(recFid) ? map.get(recFid) : new RocordValidatorInfo();
					validator.setCode(recFid);
					String label37 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpFixAdjustResource", "label37",
							ctx.getLocale());
					validator.appendMsg(MessageFormat.format(label37, perName, numbers));
					map.put(recFid, validator);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		//通知单调薪人员
		try {
			// Defaults to 0 when the parameter table has no row; only the first row is read.
			int confirmAuth = 0;
			String sql = "SELECT FConfirmAuth FROM T_HR_SNoticeParam ";
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			if (rs.next()) {
				confirmAuth = rs.getInt("FConfirmAuth");
			}
			// Only a value of 1 turns on the notice check; any other value skips it.
			if (confirmAuth == 1) {
				//已设置校验层级时才校验，否则不用校验
				billSql = AdjustRecordSQL.getAdjustNoticeEntry(ctx, recordIds, leffdt);
				if (CmpStrUtil.isNotEmpty(billSql)) {
					bills = new HashMap<String, Set<String>>();
					r1 = CmpSQLUtil.executeQuery(ctx, billSql);
					while (r1.next()) {
						String recFid = r1.getString("recFid");
						String perName = r1.getString("perName");
						String key = recFid + "_" + perName;
						if (bills.get(key) != null) {
							billList = bills.get(key);
						} else {
							billList = new HashSet<String>();
							bills.put(key, billList);
						}
						billList.add(r1.getString("billNum"));
					}
					String numbers = "";
					for (Entry<String, Set<String>> entry : bills.entrySet()) {
						numbers = entry.getValue().toString();
						if (StringUtils.isEmpty(numbers))
							continue;
						numbers = numbers.replace("[", "").replace("]", "");
						String recFid = entry.getKey().split("_")[0];
						String perName = entry.getKey().split("_")[1];
						RocordValidatorInfo validator = map.containsKey(recFid) ? map.get(recFid) : new RocordValidatorInfo();
						validator.setCode(recFid);
						// The notice message comes from NoticeHelper's label0 and uses the same
						// person-name and bill-list arguments.
						String label0 = NoticeHelper.getMultiLan(ctx, "label0");
						validator.appendMsg(MessageFormat.format(label0, perName, numbers));
						map.put(recFid, validator);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		// The list follows HashMap iteration order, so the order of results is not fixed.
		List<RocordValidatorInfo> list = new ArrayList<>();
		for (Entry<String, RocordValidatorInfo> entry : map.entrySet()) {
			list.add(entry.getValue());
		}
		return list;

	}
}
