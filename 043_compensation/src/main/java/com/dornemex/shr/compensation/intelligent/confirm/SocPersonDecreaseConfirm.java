/*
 * Confirms social-security decrease entries. Each unconfirmed entry is matched to the person's
 * social-security record by HR org and person, its category is read from the entry's JSON
 * parameter, and each record is validated for losing on the entry's handle date. Entries whose
 * record is missing, fails validation or has a handle date still in the future get an error, and
 * the rest are collected into per-record stop data. confirm then has the record implementation
 * lose those records, sets pay status to stopped for the collected categories, and marks the
 * passed entries confirmed.
 */
package com.dornemex.shr.compensation.intelligent.confirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.record.factory.impl.SocRecordImpl;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.record.validator.RocordValidatorInfo;
import com.dornemex.shr.compensation.record.validator.SocRecordValidator;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class SocPersonDecreaseConfirm extends AbstractCmpIntelConfirm {
	private static Logger logger = Logger.getLogger(SocPersonDecreaseConfirm.class);
	@Override
	public Map<String, Object> confirm() throws EASBizException, BOSException {
		int loseSize = 0;
		String errorMsg = "";
		Map<String,Object> confirmMap = new HashMap<String, Object>();
		List<CmpIntelMatchDataInfo> matchDatas = getMatchDataInfos();
		Map<String,Object> loseDataMap = filterLoseData(matchDatas);
		Map<String,Date> validDataMap = (Map<String,Date>) loseDataMap.get("validDataMap");
		Map<String,Map<String, Object>> stopMap = (Map<String, Map<String, Object>>) loseDataMap.get("stopMap");
		Set<String> successSet = (Set<String>) loseDataMap.get("successSet");
		// successSet is absent when no entry reached validation, because filterLoseData then
		// returns without calling getResult; in that case nothing is written and the count stays
		// zero.
		if (successSet!=null) {
			loseSize = successSet.size();
			// validDataMap holds record id to handle date, only for records that passed every
			// check.
			SocRecordImpl socRecordImpl = (SocRecordImpl) RecordInstanceFactory.getRecordInstance(RecordInstanceFactory.CATEGORY.SOC);
			socRecordImpl.loseRecords(ctx, validDataMap);
			stopPayStatus(stopMap);
			changeState(successSet);
		}
		errorMsg = (String) loseDataMap.get("errorMsg");
		confirmMap.put("successSize", loseSize);
		confirmMap.put("errorMsg", errorMsg);
		return confirmMap;
	}
	
	/**
	 * Returns getResult's maps plus errorMap, which maps entry id to message and includes
	 * missing-record entries, and errorMsg.
	 */
	private Map<String,Object> filterLoseData(List<CmpIntelMatchDataInfo> loseList) throws BOSException
	{
		String matchDataId = "",personId = "", socCategoryId = "", customParamStr = "";
		String  socRecordId = "",hrOrgId = "";
		Date handleDate = null;
		CmpIntelState state = null;
		StringBuffer recordIds = new StringBuffer();
		CmpIntelMatchDataInfo matchDataInfo = null;
		Map<String, Date> allLoseDateMap = new HashMap<String, Date>();
		Map<String, Object> customMap = new HashMap<String, Object>();
		List<RocordValidatorInfo> errorList = new ArrayList<RocordValidatorInfo>();
		// Loaded once for all entries; the key is HR org id and person id joined with an
		// underscore.
		Map<String,String>  socRecordMap = getSocPersonRecordMap();
		Map<String,String>  matchToSocRecord = new HashMap<String, String>();
		Map<String,String>  socCategoryMap = new HashMap<String, String>();
		Map<String,String>  temp = new HashMap<String, String>();
		String errorMsg = "";
		int size = loseList.size();
		for (int i = 0; i < size; i++) {
			matchDataInfo = loseList.get(i);
			state = matchDataInfo.getState();
			if (CmpIntelState.CONFIRMED.equals(state)) {
				continue;
			}
			matchDataId = matchDataInfo.getId().toString();
			hrOrgId = matchDataInfo.getHrOrgUnit().getId().toString();
			personId = matchDataInfo.getPerson().getId().toString();
			// A missing record maps the entry to null so getResult reports it. Its message is also
			// kept in temp, which later overwrites getResult's message for that entry.
			if (!socRecordMap.containsKey(hrOrgId+"_"+personId)) {
				matchToSocRecord.put(matchDataId, null);
				String label35 = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant",
						"label56", ctx.getLocale());
				errorMsg = label35;
				logger.info("record is not exists:"+errorMsg);
				temp.put(matchDataId, label35);
				continue;
			}
			customParamStr = matchDataInfo.getCustomParam();
			customMap = CmpIntelligentUtil.getJsonObj(customParamStr, customMap);
			// The customParam JSON carries the category under socCategory, URI-encoded.
			socCategoryId = (String) customMap.get("socCategory");
			socCategoryId = CmpIntelligentUtil.uriDecode(socCategoryId);
			socRecordId = socRecordMap.get(hrOrgId+"_"+personId);
			// Builds a comma-separated id list for the log; each record is validated on its own.
			// Two entries on one record add it twice, and the later handle date wins in
			// allLoseDateMap.
			recordIds.append(socRecordId).append(",");
			handleDate = matchDataInfo.getHandleDate();
			handleDate = new java.sql.Date(handleDate.getTime());
			allLoseDateMap.put(socRecordId, handleDate);
			socCategoryMap.put(matchDataId+"_"+socRecordId, socCategoryId);
			// The value packs record id, HR org id and person id with underscores; getResult
			// splits it back in that order.
			matchToSocRecord.put(matchDataId, socRecordId+"_"+hrOrgId+"_"+personId);
		}
		SocRecordValidator validator = (SocRecordValidator) RecordInstanceFactory
				.getRecordValidatorInstance(RecordInstanceFactory.CATEGORY.SOC);
		try {
			if (recordIds.length() > 0) {
				logger.info("error recordIds:" + recordIds);
				// Each record is validated against its own handle date.
				for (Map.Entry<String, Date> loseEntry : allLoseDateMap.entrySet()) {
					// getResult matches these errors to records by each error's code.
					errorList.addAll(validator.loseRecord(ctx, loseEntry.getKey(), loseEntry.getValue()));
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		Map<String, RocordValidatorInfo> validateErrorMap;
		Map<String,Object> result = new HashMap<String, Object>();
		if (recordIds.length() > 0) {
			validateErrorMap = buildRecordDataMap(errorList);
			result = getResult(matchToSocRecord, validateErrorMap, allLoseDateMap,socCategoryMap);
		}
		logger.info("result" + result);
		// getResult's errorMap is used when present; temp is merged last, so missing-record
		// messages win for those entries.
		Map<String,String> errorMap = result.get("errorMap")==null?new HashMap<String, String>():(Map<String,String>) result.get("errorMap");
		// The message returned is getResult's last one when getResult ran, and otherwise the last
		// missing-record message.
		errorMsg = result.get("errorMap")==null?errorMsg:result.get("errorMsg").toString();
		errorMap.putAll(temp);
		result.put("errorMap", errorMap);
		result.put("errorMsg", errorMsg);
		return result;
	}

	/**
	 * Sorts entries into errors and successes. For each entry the checks run in order: a missing
	 * record, a validation error on its record, then a handle date after now.
	 */
	private Map<String,Object> getResult(Map<String, String> matchToRecord, Map<String, RocordValidatorInfo> validateErrorMap,
			Map<String, Date> stopDateMap,Map<String, String> socCategoryMap) {

		Map<String, Object> result = new HashMap<String, Object>();
		Map<String,String> errorMap = new HashMap<String, String>();
		Map<String,Object> map = new HashMap<String, Object>();
		Map<String,Date> validDataMap = new HashMap<String, Date>();
		Set<String> successSet = new HashSet<String>();
		Map<String,Map<String, Object>> stopMap = new HashMap<String, Map<String,Object>>();
		Set<Map.Entry<String, String>> entrySet = matchToRecord.entrySet();
		Iterator<Map.Entry<String, String>> it = entrySet.iterator();
		String matchDataId = "",value = "",socRecordId = "", msg = "",errorMsg = "",socCategoryId="";
		String hrOrgId = "", personId = "";
		String[] split = null;
		RocordValidatorInfo info = null;
		Date handleDate = null;
		while (it.hasNext()) {
			Map.Entry<String, String> next = it.next();
			matchDataId = next.getKey();
			value = next.getValue();
			// A null value marks an entry whose record was not found.
			if (CmpStrUtil.isEmpty(value)) {
				String label35 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
						"label35", ctx.getLocale());
				errorMap.put(matchDataId, label35);
				continue;
			}
			split = value.split("_");
			socRecordId = split[0];
			// Any validation error on a record fails every entry mapped to that record.
			if (validateErrorMap.containsKey(socRecordId)) {
				info = validateErrorMap.get(socRecordId);
				msg = info.getMsg();
				errorMsg = msg;
				errorMap.put(matchDataId, msg);
				continue;
			}
			hrOrgId = split[1];
			personId = split[2];
			// Handle dates are stored per record, so two entries on one record both use the date
			// stored last.
			handleDate = stopDateMap.get(socRecordId);
			
			// Losing goes ahead only for handle dates already reached; a future date leaves the
			// entry unconfirmed with the label27 message.
			if (new Date().before(handleDate)) {
				msg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label27",
						ctx.getLocale());
				errorMap.put(matchDataId, msg);
				errorMsg = msg;
				continue;
			}
			validDataMap.put(socRecordId, handleDate);
			socCategoryId = socCategoryMap.get(matchDataId+"_"+socRecordId);
			Map<String, Object> prevStop = stopMap.get(socRecordId);
			// Categories from several entries on one record are joined: a stop holding A followed
			// by an entry for B becomes A,B, so one stop entry covers both.
			if (prevStop != null && prevStop.get("socCategoryId") != null && !("," + prevStop.get("socCategoryId") + ",").contains("," + socCategoryId + ",")) {
				socCategoryId = prevStop.get("socCategoryId") + "," + socCategoryId;
			}
			map = new HashMap<String, Object>();
			map.put("stopDate", handleDate);
			map.put("socCategoryId", socCategoryId);
			map.put("hrOrgId", hrOrgId);
			map.put("personId", personId);
			// Each record keeps one stop entry; the latest entry's org, person and date replace
			// the earlier ones.
			stopMap.put(socRecordId, map);
			successSet.add(matchDataId);
		}
		result.put("validDataMap", validDataMap);
		result.put("errorMap", errorMap);
		result.put("stopMap", stopMap);
		result.put("successSet", successSet);
		result.put("errorMsg", errorMsg);
		return result;
	}
	
	/**
	 * For each record, existing pay-status rows of the listed categories are updated. When none
	 * exist, one row per category is inserted. A BOSException stops the rest and is passed on.
	 */
	private void stopPayStatus(Map<String,Map<String, Object>>  stopMap) throws BOSException {
		Object[] param = new Object[]{};
		Set<Map.Entry<String, Map<String, Object>>> entrySet = stopMap.entrySet();
		Iterator<Map.Entry<String, Map<String, Object>>> it = entrySet.iterator();
		String socRecordId = "",socCategoryId = "",hrOrgId = "", personId = "",effectDate = "";
		Map<String,Object> valueMap = new HashMap<String, Object>();
		Date stopDate = null;
		String updateSql = "update T_HR_SSocEmpPayStatus set fsocPayStatus=0, FEffectDate=? where FSocPersonRecordID=?  and fsocCategoryId in (?)";
		String insertSql = "insert into T_HR_SSocEmpPayStatus (fid, fsocPayStatus, fpersonid, fsocCategoryId, FEffectDate, FUpdateDate, FHrOrgUnitID, FSocPersonRecordID) values (newbosid('585E694A'), 0, ?, ?, ?, now(), ?, ?)";
		try {
			int count =0;
			while (it.hasNext()) {
				Map.Entry<String, Map<String, Object>> entry = it.next();
				socRecordId = entry.getKey();
				valueMap = entry.getValue();
				stopDate = (Date) valueMap.get("stopDate");
				effectDate = CmpDateUtil.toKSqlDate(stopDate);
				String categoryIds = (String) valueMap.get("socCategoryId");
				socCategoryId = CmpSQLUtil.createInSql(ctx, categoryIds, "T_HR_SSocCategory", "fid");
				hrOrgId = (String) valueMap.get("hrOrgId");
				personId = (String) valueMap.get("personId");
				param = new Object[]{personId,socCategoryId,stopDate,hrOrgId,socRecordId};
				// updatePayStatus returns how many rows matched before it updated them. Zero means
				// none of the categories had a row, so one row per category is inserted with
				// status 0 and the stop date. If only some categories have rows, only those rows
				// are updated.
				count = updatePayStatus(socRecordId, stopDate, categoryIds);
				if (count ==0) {
					for (String categoryId : categoryIds.split(",")) {
						// Each insert reuses param and only swaps in the category, trimmed of
						// spaces.
						param[1] = categoryId.trim();
						DbUtil.execute(ctx, insertSql, param);
					}
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Counts the record's pay-status rows in the given categories and, when there are any, sets
	 * them to status 0 from stopDate; the count is returned.
	 */
	private int updatePayStatus(String socRecordId, Date stopDate, String categoryIds) throws BOSException {
		List<Object> params = new ArrayList<Object>();
		params.add(socRecordId);
		StringBuilder placeholders = new StringBuilder();
		// Example: categories "A, B" give placeholders ?,? and params [record, A, B].
		String[] ids = categoryIds == null ? new String[0] : categoryIds.split(",");
		for (int i = 0; i < ids.length; i++) {
			placeholders.append(placeholders.length() > 0 ? ",?" : "?");
			params.add(ids[i].trim());
		}
		String where = " where FSocPersonRecordID=?  and fsocCategoryId in (" + placeholders + ")";
		int count = 0;
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, "select count(1) cnt from T_HR_SSocEmpPayStatus" + where, params.toArray());
			if (rs.next()) {
				count = rs.getInt("cnt");
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		if (count > 0) {
			// stopDate goes first because FEffectDate=? comes before the where clause's
			// placeholders, giving [date, record, A, B].
			params.add(0, stopDate);
			DbUtil.execute(ctx, "update T_HR_SSocEmpPayStatus set fsocPayStatus=0, FEffectDate=?" + where, params.toArray());
		}
		return count;
	}
	
	/**
	 * Keys validation errors by code; a second error with the same code replaces the first.
	 */
	private Map<String,RocordValidatorInfo> buildRecordDataMap(List<RocordValidatorInfo> errorList)
	{
		Map<String,RocordValidatorInfo> map = new HashMap<String, RocordValidatorInfo>();
		String recordId = "";
		RocordValidatorInfo info = null;
		int size = errorList.size();
		for (int i = 0; i < size; i++) {
			info = errorList.get(i);
			recordId = info.getCode();
			map.put(recordId, info);
		}
		return map;
	}

	/**
	 * Maps HR org id and person id to the record id for every social-security record.
	 */
	private Map<String,String> getSocPersonRecordMap()
	{
		Map<String,String> map = new HashMap<String, String>();
		String sql = "select fid, fpersonId, FHrOrgUnitID from T_HR_SSocPersonRecord";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			String personId = "", personCmpId = "", hrOrgId = "";
			while (rs.next()) {
				personCmpId = rs.getString("fid");
				personId = rs.getString("fpersonId");
				hrOrgId = rs.getString("FHrOrgUnitID");
				// A pair with several records keeps the last one read.
				map.put(hrOrgId+"_"+personId, personCmpId);
			}
		} catch (BOSException e) {
			// Query errors are logged and whatever was read so far is returned, possibly empty, so
			// the affected entries fail as missing records.
			logger.error(e.getMessage(), e);
		} catch(SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return map;
	}
}
