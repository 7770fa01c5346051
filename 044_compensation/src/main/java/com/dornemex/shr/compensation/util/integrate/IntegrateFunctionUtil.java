/*
 * Builds SQL WHERE fragments over recalculated compensation data, and looks up submit-scheme,
 * submit-item and reference-entity details for formula calculation. Most lookups keep their query
 * result in the caller's tempMap under a fixed string key, so later calls sharing that map reuse
 * it instead of querying again. getPersonFilterSql and getPersonFilterSqlForMutiSpire put a salary
 * period, optional timestamp bounds, a person subquery and, for the first, an admin-org condition
 * into a parameter map that getCommomFilterSql turns into one WHERE clause. The two putSubmitData
 * methods copy per-person dependency rows from tempMap into a formula's paramMap under
 * "SUBMITRELY". Query failures are printed and leave empty or partial results rather than being
 * thrown.
 */
package com.dornemex.shr.compensation.util.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.json.JSONUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitSchemeType;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IntegrateFunctionUtil {
	


	/**
	 * Returns the given begin and end strings unchanged unless both are null or blank. In that
	 * case it uses the scheme's own dates instead: the begin date at 00:00:00 and the end date at
	 * 23:59:59, formatted as "yyyy-MM-dd HH:mm:ss". If only one string is blank, both are returned
	 * as given, so the blank bound is later dropped by getPersonFilterSql.
	 */
	public static Map<String, String> handleBeginAndEndDate(CalSchemeInfo calScheme, String beginDate, String endDate) {
		//参数里做开始时间限制
		Map<String, String> resulteMap = new HashMap<String, String>();
		boolean isBeginDateEmp = beginDate == null || "".equals(beginDate.trim());
		boolean isEndDateEmp = endDate == null || "".equals(endDate.trim());
		resulteMap.put("beginDate", beginDate);
		resulteMap.put("endDate", endDate);
		if (isBeginDateEmp && isEndDateEmp) {
			Date begin = calScheme.getBeginDate();
			Date end = calScheme.getEndDate();
			SimpleDateFormat dateFormate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Calendar cal = Calendar.getInstance();
			cal.setTime(begin);
			// Milliseconds are not cleared, but the pattern has no millisecond field, so the
			// formatted text is unaffected.
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			begin = cal.getTime();
			cal = Calendar.getInstance();
			cal.setTime(end);
			cal.set(Calendar.HOUR_OF_DAY, 23);
			cal.set(Calendar.MINUTE, 59);
			cal.set(Calendar.SECOND, 59);
			end = cal.getTime();
			resulteMap.put("beginDate", dateFormate.format(begin));
			resulteMap.put("endDate", dateFormate.format(end));
		}
		return resulteMap;
	}
	
	/**
	 * 获取默认核算方案编码
	 * 
	 * @return
	 */
	public static String getDefaulteMutiSchemeNum(Context ctx, HashMap tempMap, SubmitSchemeType submitSchemeType) {
		// A null type falls back to NORMAL_SUBMIT, and the type value is part of the cache key, so
		// each type is cached separately.
		submitSchemeType = submitSchemeType == null ? SubmitSchemeType.NORMAL_SUBMIT : submitSchemeType;
		String key = "getDefaulteMutiSchemeNum_Default_" + submitSchemeType.getValue();
		Map<String, String> schemeMap = new HashMap<String, String>();
		// Once stored, the map is reused even if it is empty, so a failed or empty query is not
		// retried for the same tempMap.
		if (null == tempMap.get(key)) {
			StringBuilder str = new StringBuilder();
			str.append(" SELECT FNUMBER from T_HR_SCALSUBMITSCHEME SCHEME ");
			str.append(" where SCHEME.FSUBMITSCHEMETYPE = ").append(submitSchemeType.getValue());
			// Restricts the lookup to one fixed scheme id; if several rows came back, the loop
			// keeps the last number read.
			str.append(" and  SCHEME.Fid = 'jJ0AAAAA1thRn/us' ");
			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
				while (rowSet.next()) {
					schemeMap.put("DEFAULTEMUTISCHEMENUM", rowSet.getString("FNUMBER"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			tempMap.put(key, schemeMap);
		} else {
			schemeMap = (Map<String, String>) tempMap.get(key);
		}

		// Callers get an empty string rather than null when no default scheme number was found.
		return null == schemeMap.get("DEFAULTEMUTISCHEMENUM") ? "" : (String) schemeMap.get("DEFAULTEMUTISCHEMENUM")
				.toString();
	}

	/**
	 * 根据提报模板的FNUMBER判断是否存在模板关联
	 * 
	 * @param schemeNumber
	 * @return
	 */
	public static String initSubmitSchemeTable(Context ctx, HashMap tempMap, String schemeNumber,
			SubmitSchemeType submitSchemeType) {
		submitSchemeType = submitSchemeType == null ? SubmitSchemeType.NORMAL_SUBMIT : submitSchemeType;
		// One query per type loads every scheme number of that type mapped to its entry data table
		// name, so a single cached map serves all scheme numbers.
		String key = "CALFUNCTIONINTEGRATESERVICE_SCHEMETABLE_" + submitSchemeType.getValue();
		Map<String, String> schemeMap = new HashMap<String, String>();
		if (null == tempMap.get(key)) {
			StringBuilder str = new StringBuilder();
			str.append(" SELECT REL.FCALSHEMETABLENAME PROPERTYTABLE, REL.FBILLENTRYTABLENAME DATATABLE, SCHEME.FNUMBER ");

			str.append(" FROM T_HR_SCALSHEMETABLERELATION REL ");
			str.append(" INNER JOIN T_HR_SCALSUBMITSCHEME SCHEME ON REL.FSUBMITSCHEMEID = SCHEME.FID ");
			str.append(" where  SCHEME.FSUBMITSCHEMETYPE = ").append(submitSchemeType.getValue());
			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
				while (rowSet.next()) {
					// When a scheme has several relation rows, the data table from the last row
					// read is the one kept.
					schemeMap.put(rowSet.getString("FNUMBER"), rowSet.getString("DATATABLE"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			tempMap.put(key, schemeMap);
		} else {
			schemeMap = (Map<String, String>) tempMap.get(key);
		}

		// Null means the scheme number has no table relation for this submit type.
		return null == schemeMap.get(schemeNumber) ? null : (String) schemeMap.get(schemeNumber).toString();
	}

	/**
	 * Maps a scheme number to its scheme FID, but only for schemes of the given type that have at
	 * least one table relation, because of the inner join. The result is cached per type under a
	 * key separate from initSubmitSchemeTable.
	 */
	public static String getSubmitSchemeInfo(Context ctx, HashMap tempMap, String schemeNumber,
			SubmitSchemeType submitSchemeType) {
		submitSchemeType = submitSchemeType == null ? SubmitSchemeType.NORMAL_SUBMIT : submitSchemeType;
		String key = "CALFUNCTIONINTEGRATESERVICE_SCHEMEINFO_" + submitSchemeType.getValue();
		Map<String, String> schemeMap = new HashMap<String, String>();
		if (null == tempMap.get(key)) {
			StringBuilder str = new StringBuilder();
			str.append(" SELECT SCHEME.FID, SCHEME.FNUMBER ");
			str.append(" FROM T_HR_SCALSHEMETABLERELATION REL ");
			str.append(" INNER JOIN T_HR_SCALSUBMITSCHEME SCHEME ON REL.FSUBMITSCHEMEID = SCHEME.FID ");
			str.append(" where  SCHEME.FSUBMITSCHEMETYPE = ").append(submitSchemeType.getValue());
			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
				while (rowSet.next()) {
					schemeMap.put(rowSet.getString("FNUMBER"), rowSet.getString("FID"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			tempMap.put(key, schemeMap);
		} else {
			schemeMap = (Map<String, String>) tempMap.get(key);
		}

		return null == schemeMap.get(schemeNumber) ? null : (String) schemeMap.get(schemeNumber).toString();
	}
	
	/**
	 * 根据字段编码获取字段信息
	 * 
	 * @param itemNumber
	 * @return
	 */
	public static CalSubmitItemInfo initSubmitItem(Context ctx, HashMap tempMap, String itemNumber) {
		// Uses three keys: one shared map of all submit items, plus per-item keys for an F7 item's
		// number-to-id map and id-to-name map.
		String key = "CALFUNCTIONINTEGRATESERVICE_SUBMITITEM";
		String basicItemKey = "CALFUNCTIONINTEGRATESERVICE_SUBMITITEM_" + itemNumber;
		String basicItemValKey = "CALFUNCTIONINTEGRATESERVICE_SUBMITITEM_VAL_" + itemNumber;
		Map<String, CalSubmitItemInfo> itemMap = new HashMap<String, CalSubmitItemInfo>();
		// The first call loads every submit item at once, whatever the scheme type, and indexes
		// the items by number; if two items share a number, the last one wins.
		if (null == tempMap.get(key)) {
			CalSubmitItemCollection itemColl = null;
			try {
				itemColl = CalSubmitItemFactory.getLocalInstance(ctx).getCalSubmitItemCollection(
						"select id, fieldSn, number, dateType, dataType,dataDot,filterField.entityName,filterField.entity ");
			} catch (BOSException e) {
				e.printStackTrace();
			}
			// On a load failure nothing is cached, so the next call tries the query again.
			if (null == itemColl) {
				return null;
			}
			for (int i = 0; i < itemColl.size(); i++) {
				CalSubmitItemInfo calSubmitItemInfo = itemColl.get(i);
				itemMap.put(calSubmitItemInfo.getNumber(), calSubmitItemInfo);
			}
			tempMap.put(key, itemMap);
		} else {
			itemMap = (Map<String, CalSubmitItemInfo>) tempMap.get(key);
		}
		CalSubmitItemInfo calSubmitItemInfo = itemMap.get(itemNumber);
		if (null == calSubmitItemInfo) {
			return null;
		}
		// F7 items refer to records of another entity, whose table is found through metadata from
		// the item's filter field entity.
		if (calSubmitItemInfo.getDataType().equals(CalSubmitItemDataType.F7)) {
			// The referenced table is read once per item number and tempMap.
			if (null == tempMap.get(basicItemKey)) {
				Map<String, String> basicItemMap = new HashMap<String, String>();
				Map<String, String> basicItemMapName = new HashMap<String, String>();
				String entityName = calSubmitItemInfo.getFilterField().getEntity();
				MetaDataPK meataDataPk = MetaDataPK.create(entityName);
				EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(meataDataPk);
				String tableName = entityInfo.getTable().getName();
				// The locale short code picks the name column, so the query reads Fname_ plus that
				// code and aliases it to FNAME.
				String l = LocaleUtils.getShortCode(ctx.getLocale());
				//用本地语言做翻译
				String sql = "SELECT FID, FNUMBER,Fname_"+ l +" as FNAME FROM " + tableName;
				try {
					IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
					while (rowSet.next()) {
						// Fills two maps from each row: number to FID for resolving submitted
						// numbers, and FID to localized name for showing values.
						basicItemMap.put(rowSet.getString("FNUMBER"), rowSet.getString("FID"));
						basicItemMapName.put(rowSet.getString("FID"), rowSet.getString("FNAME"));
					}
					// The table name is kept under the key "TABLENAME" in the same number-to-id
					// map, so callers can read it next to the lookups.
					basicItemMap.put("TABLENAME", tableName);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Both maps are stored even when the query failed, so a failure is not retried for
				// this item.
				tempMap.put(basicItemKey, basicItemMap);
				tempMap.put(basicItemValKey, basicItemMapName);
			}
		}
		return itemMap.get(itemNumber);
	}

	/**
	 * 获取某个提报模板有关联的指定的字段编码集合
	 * 
	 * @param schemeNumber
	 * @return
	 */
	public static Set<String> initSchemeItem(Context ctx, HashMap tempMap, String schemeNumber,
			SubmitSchemeType submitSchemeType) {
		// Groups the field numbers (FIELDSN) linked to each scheme of the given type, by joining
		// scheme, scheme-item and item tables.
		submitSchemeType = submitSchemeType == null ? SubmitSchemeType.NORMAL_SUBMIT : submitSchemeType;
		String key = "CALFUNCTIONINTEGRATESERVICE_SCHEMEITEM_" + submitSchemeType.getValue();
		Set<String> itemSet = new HashSet<String>();
		Map<String, Set<String>> schemeItemMap = new HashMap<String, Set<String>>();
		// Uses a map already stored under this key in tempMap when there is one; otherwise it
		// builds the grouping from the query.
		if (null == tempMap.get(key)) {
			StringBuilder str = new StringBuilder();
			str.append(" SELECT SCHEME.FNUMBER, ITEM.FIELDSN ");
			str.append(" FROM T_HR_SCALSUBMITSCHEME SCHEME ");
			str.append(" INNER JOIN T_HR_SCALSUBMITSCHEMEITEM SCHEMEITEM ON SCHEME.FID = SCHEMEITEM.FCALSUBMITSCHEMEID ");
			str.append(" INNER JOIN T_HR_SCALSUBMITITEM ITEM ON ITEM.FID = SCHEMEITEM.FCALSUBMITITEMID ");
			str.append(" where  SCHEME.FSUBMITSCHEMETYPE = ").append(submitSchemeType.getValue());
			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
				while (rowSet.next()) {
					String number = rowSet.getString("FNUMBER");
					// A set per scheme number collapses repeated field numbers into one entry.
					if (schemeItemMap.containsKey(number)) {
						schemeItemMap.get(number).add(rowSet.getString("FIELDSN"));
					} else {
						itemSet = new HashSet<String>();
						itemSet.add(rowSet.getString("FIELDSN"));
						schemeItemMap.put(number, itemSet);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			schemeItemMap = (Map<String, Set<String>>) tempMap.get(key);
		}
		// An unknown scheme number gets a new empty set, never null.
		return schemeItemMap.containsKey(schemeNumber) ? schemeItemMap.get(schemeNumber) : new HashSet<String>();
	}

	/**
	 * 获取公用的过滤条件sql
	 * 
	 * @return
	 */
    public static String getPersonFilterSql(CalSchemeInfo calScheme, String company, double needSubOrg, String beginDate, String endDate,
			String mainTableRowFilter) {
		// Combines the scheme's period, optional date bounds, its calculated persons and the
		// company's admin orgs into one WHERE clause.
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		// Sub-organizations are included only when needSubOrg is exactly 1.0.
		boolean haveSubOrg = (1.0 == needSubOrg);
		// The period text has no zero padding: month 5 and calTime 1 give "<year>-5-1". It must
		// match FSALARYPERIOD exactly, because the two are compared as strings.
		String salaryPeriod = periodYear + "-" + periodMonth + "-" + calTime;
		// Wraps each bound in a JDBC timestamp escape, with any single quotes in the value doubled
		// first.
		String beginDateSql = "{ts '" + escapeSqlLiteral(beginDate) + "'}";
		String endDateSql =  "{ts '" + escapeSqlLiteral(endDate) + "'}";
		// A blank bound becomes null, so getCommomFilterSql leaves that date condition out.
		if (beginDate == null || "".equals(beginDate.trim())) {
			beginDateSql = null;
		}
		if (endDate == null || "".equals(endDate.trim())) {
			endDateSql = null;
		}
		String personSql = getSchemePersonFilterSql(calScheme, mainTableRowFilter);
		// This is null when the company number is not found, and the WHERE clause then turns it
		// into a condition that matches nothing.
		String adminOrgSql = getAdminOrgIdFilterSql(company, haveSubOrg);
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("salaryPeriod",salaryPeriod);
		paramMap.put("beginDateSql",beginDateSql);
		paramMap.put("endDateSql",endDateSql);
		paramMap.put("personSql",personSql);
		paramMap.put("adminOrgSql",adminOrgSql);
		return getCommomFilterSql(paramMap);
    }

    /**
     * Doubles each single quote so the value can sit inside a quoted SQL literal; for example, a'b
     * becomes a''b.
     */
    private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
    }

    /**
     * Filters by scheme persons and salary period only; the isMutiSpire flag drops the admin-org
     * condition, and both date bounds are null.
     */
    public static String getPersonFilterSqlForMutiSpire(CalSchemeInfo calScheme,  String mainTableRowFilter) {
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		String salaryPeriod = periodYear + "-" + periodMonth + "-" + calTime;
		String personSql = getSchemePersonFilterSql(calScheme, mainTableRowFilter);
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("salaryPeriod",salaryPeriod);
		paramMap.put("beginDateSql",null);
		paramMap.put("endDateSql",null);
		paramMap.put("personSql",personSql);
		paramMap.put("isMutiSpire",true);
		return getCommomFilterSql(paramMap);
    }
    /**
     * Reads the parts from paramMap and always adds the person subquery, the recalculated state
     * '03' and the salary period. The admin-org condition and the date bounds are added only when
     * they apply.
     */
    private static String getCommomFilterSql(Map<String, Object> paramMap) {
		String salaryPeriod = (String) paramMap.get("salaryPeriod");
		String beginDateSql = (String) paramMap.get("beginDateSql");
		String endDateSql = (String) paramMap.get("endDateSql");
		String personSql = (String) paramMap.get("personSql");
		String adminOrgSql = (String) paramMap.get("adminOrgSql");
		// A missing flag counts as false, so getPersonFilterSql gets the admin-org condition
		// without having to set the flag.
		boolean isMutiSpire = (boolean) (paramMap.get("isMutiSpire") == null ?  false : paramMap.get("isMutiSpire"));
		StringBuilder str = new StringBuilder();
		str.append(" WHERE ");
		str.append(" FPERSONID  IN ( " + personSql + " )");
		if(!isMutiSpire){
			// A null admin-org fragment becomes "1 = 0", so an unknown company yields no rows
			// instead of rows from every org.
			str.append(" AND ").append(adminOrgSql == null ? " 1 = 0 " : adminOrgSql);
		}
		if (beginDateSql != null && !"".equals(beginDateSql)) {
			str.append(" AND FEFFECTDATE >= ").append(beginDateSql);
		}
		if (endDateSql != null && !"".equals(endDateSql)) {
			str.append(" AND FEFFECTDATE <= ").append(endDateSql);
		}
		str.append(" AND FCALSTATE = '03' ");// 只获取重算后的过程数据
		str.append(" AND FSALARYPERIOD ='").append(salaryPeriod).append("'");
		return str.toString();
    }
	/**
	 * 获取符合过滤条件的人员ID的sql
	 * 
	 * @param calScheme
	 * @param mainTableRowFilter 
	 * @return
	 */
	private static String getSchemePersonFilterSql(CalSchemeInfo calScheme, String mainTableRowFilter) {
		// Selects the person ids in the calculation table for this scheme's id, period year,
		// period month and calTime.
		String calschemeid = calScheme.getId().toString();
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();

		StringBuilder str = new StringBuilder();
		str.append(" select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '").append(calschemeid).append("' ");
		str.append(" and FperiodYear = ").append(periodYear);
		str.append(" and FperiodMonth = ").append(periodMonth);
		str.append(" and FcalTime = ").append(calTime);
		// A non-empty mainTableRowFilter is added as it is, after AND, so it must be a valid
		// condition on the calculation table's columns.
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			str.append(" and ").append(mainTableRowFilter);
		}
		return str.toString();
	}
	/**
	 * 获取行政组织过滤条件的sql
	 * 
	 * @param companyNum
	 * @param haveSubOrg
	 * @return
	 */
	public static String getAdminOrgIdFilterSql(String companyNum, boolean haveSubOrg) {
		// Takes the context from the Tools singleton rather than from a parameter, so it depends
		// on whatever context Tools holds at the time of the call.
		Context ctx = Tools.getInstance().getCtx();
		StringBuilder sqlBuffer = new StringBuilder();
		String queryOrg = "SELECT FLONGNUMBER,FID FROM T_ORG_ADMIN WHERE FNUMBER = ?";
		String companyLongNumber = "";
		String adminOrgUnitId = "";
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, queryOrg, new Object[] { companyNum });
			// If several orgs share the number, the long number and id of the last row read are
			// used.
			while (executeQuery.next()) {
				companyLongNumber = executeQuery.getString("fLongNumber");
				adminOrgUnitId = executeQuery.getString("fid");
			}
			// Null tells getCommomFilterSql that no org was found.
			if (StringUtils.isEmpty(companyLongNumber)){
				return null;
			}
			if (haveSubOrg) {// 包含子管理组织
				// A prefix match on the long number covers the org itself and every org below it
				// in the hierarchy.
				sqlBuffer.append(" FADMINORGUNITID IN (SELECT FID FROM T_ORG_ADMIN WHERE FLONGNUMBER LIKE '" + companyLongNumber + "%')");
			} else {
				sqlBuffer.append(" FADMINORGUNITID IN ('" + adminOrgUnitId + "')");
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// If a query exception was caught, this returns the empty string, not null.
		return sqlBuffer.toString();
	}


	/**
	 * 获取字段汇报依赖数据
	 * 
	 * @return
	 */
	public static void putSubmitDataToParam(Context ctx, Map paramMap, HashMap tempMap, String calItem, String relyKey) {
		// The person id comes from the formula parameters and selects that person's rows from the
		// dependency map.
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		List<Map<String, Object>> relyList = new ArrayList<Map<String, Object>>();
		// tempMap[relyKey] maps each person id to that person's list of dependency rows.
		Map<String, List<Map<String, Object>>> relyMap = (Map<String, List<Map<String, Object>>>) tempMap.get(relyKey);
		// Does nothing if there is no dependency data for this key or this person.
		if (null == relyMap) {
			return;
		}
		if (!relyMap.containsKey(personId)) {
			return;
		}
		// If SUBMITRELY already exists, the person's rows are appended to the existing list for
		// calItem, which is changed in place, or added as a new list.
		if (paramMap.containsKey("SUBMITRELY")) {
			Map<String, List<Map<String, Object>>> paramRelayMap = (Map<String, List<Map<String, Object>>>) paramMap
					.get("SUBMITRELY");
			if (paramRelayMap.containsKey(calItem)) {
				relyList = (List<Map<String, Object>>) paramRelayMap.get(calItem);
				relyList.addAll(relyMap.get(personId));
			} else {
				// Adds a copy of the list, so a later addAll for the same calItem does not change
				// the cached list in tempMap.
				paramRelayMap.put(calItem, new ArrayList<Map<String, Object>>(relyMap.get(personId)));
			}
		} else {
			// On first use it serializes the rows to JSON and parses them back, so the list stored
			// in paramMap is a separate object from the cached one.
			Map<String, List<Map<String, Object>>> paramRelayMap = new HashMap<String, List<Map<String, Object>>>();
			String data = JSONUtils.convertObjectToJson(ctx, relyMap.get(personId));
			paramRelayMap.put(calItem, (List<Map<String, Object>>) JSONUtils.convertJsonToObject(ctx, data, List.class));
			paramMap.put("SUBMITRELY", paramRelayMap);
		}
	}
	
	/**
	 * 获取字段汇报依赖数据
	 * 
	 * @return
	 */
	public static void putSubmitDataToParamNew(Context ctx, Map paramMap, HashMap tempMap, String calItem, String relyKey,String calSubmitItemNum) {
		// Works like putSubmitDataToParam, except that tempMap[relyKey] is keyed first by submit
		// item number, then by person id.
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		List<Map<String, Object>> relyList = new ArrayList<Map<String, Object>>();
		//依赖数据按提报字段number分组存放
		Map<String, Object> submitItemRelyMap = tempMap.get(relyKey) == null ? new HashMap<String, Object>() : (Map<String, Object>)tempMap.get(relyKey);
		Map<String, List<Map<String, Object>>> relyMap = (Map<String, List<Map<String, Object>>>) submitItemRelyMap.get(calSubmitItemNum);
		if (null == relyMap) {
			return;
		}
		if (!relyMap.containsKey(personId)) {
			return;
		}
		// Merges into SUBMITRELY as putSubmitDataToParam does: it appends to the existing calItem
		// list, adds a copied list, or creates the map from a JSON round-trip copy.
		if (paramMap.containsKey("SUBMITRELY")) {
			Map<String, List<Map<String, Object>>> paramRelayMap = (Map<String, List<Map<String, Object>>>) paramMap
					.get("SUBMITRELY");
			if (paramRelayMap.containsKey(calItem)) {
				relyList = (List<Map<String, Object>>) paramRelayMap.get(calItem);
				relyList.addAll(relyMap.get(personId));
			} else {
				paramRelayMap.put(calItem, new ArrayList<Map<String, Object>>(relyMap.get(personId)));
			}
		} else {
			Map<String, List<Map<String, Object>>> paramRelayMap = new HashMap<String, List<Map<String, Object>>>();
			String data = JSONUtils.convertObjectToJson(ctx, relyMap.get(personId));
			paramRelayMap.put(calItem, (List<Map<String, Object>>) JSONUtils.convertJsonToObject(ctx, data, List.class));
			paramMap.put("SUBMITRELY", paramRelayMap);
		}
	}
}
