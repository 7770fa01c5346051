/*
 * Resolves one return value from a staged data table whose content is split into effective-date
 * periods. On the first request for a table number, initMRData runs three queries (match fields,
 * return fields, data rows) and packs them into a CacheMrData. That cache is stored in the
 * caller's tempMap, so later calls sharing the map reuse it. Each call then reads the effective
 * date from paramMap and picks the first period whose date range covers it. It scans that period's
 * rows until one satisfies every match field against the submitted values in paramMap, and returns
 * that row's column for the requested name as text, or null when nothing fits.
 */
package com.dornemex.shr.compensation.service.timepiece;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;
import com.dornemex.shr.validaterule.util.DateUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 获取数据资料表特殊数据
 */
public class CalFunGetDataStagTableService extends SalaryCalFunction2 {

	private static Logger logger = Logger
			.getLogger(CalFunGetDataStagTableService.class);

	/**
	 * Suffixes appended to an interval item's name to form the fieldMapper keys of its lower and
	 * upper bound columns; they are read from the resource bundle only on a cache miss, just
	 * before initMRData uses them.
	 */
	private String startPointStr = "";

	private String endPointStr = "";

	/**
	 * 以效期取值时需要找到对应符合当前的那一份数据进行返回
	 * 
	 * @param ctx
	 * @param mainTableName
	 * @param paramMap
	 * @param tempMap
	 * @param tableNumber
	 * @param resName
	 * @return
	 */
	public String getDataStagTableData(Context ctx, String mainTableName,
			Map<String, Object> paramMap, HashMap<String, Object> tempMap,
			String tableNumber, String resName) {
		// 取历史数据
		String tempMapKey = "CalFunGetDataStagTableService_DataStagTableData_"
				+ tableNumber;
		// 先从缓存中获取
		CacheMrData cacheMrData;
		// The cache key is built from the table number, so the cache lasts as long as the caller's
		// tempMap; the bound suffixes must be loaded before initMRData because it bakes them into
		// fieldMapper keys.
		if (!tempMap.containsKey(tempMapKey)) {
			// 区间取值值替换规则
			startPointStr = EASResource.getString(
					"com.dornemex.shr.validaterule.resource.BaseStrResource",
					"startPoint", ctx.getLocale());
			endPointStr = EASResource.getString(
					"com.dornemex.shr.validaterule.resource.BaseStrResource",
					"endPoint", ctx.getLocale());
			// Query errors inside initMRData are logged there rather than thrown, so a partially
			// filled cache can be stored here and reused by later calls.
			cacheMrData = initMRData(ctx, tableNumber, mainTableName);
			tempMap.put(tempMapKey, cacheMrData);
			logger
					.info("com.dornemex.shr.compensation.service.timepiece.CalFunGetDataStagTableService:  "
							+ cacheMrData);
		} else {
			cacheMrData = (CacheMrData) tempMap.get(tempMapKey);
		}
		// 获取生效日期
		Date effectDate = getEffectDate(mainTableName, paramMap);

		// getDataTableValue hands effectDate to isDateMatch for each period, so a non-null
		// effective date is needed whenever the table has any period.
		return getDataTableValue(mainTableName, paramMap, cacheMrData, resName,
				effectDate);
	}

	/**
	 * 数据资料表所属种类：外部数据、考勤项目、薪酬计算表
	 * 
	 * @param mainTableName
	 * @return
	 */
	protected DataTableCa getCategory(String mainTableName) {
		// 外部数据
		if (mainTableName.startsWith("CT_COM_CmpDyCreate")) {
			return DataTableCa.EXTData;
		}
		// 考勤项目
		if (mainTableName.equalsIgnoreCase("T_HR_TimepieceBillEntry")) {
			return DataTableCa.Timepice;
		}

		// 薪酬计算表-考勤汇总
		if (mainTableName.equalsIgnoreCase("T_HR_SCmpCalTable")) {
			// CmpCal has no branch in the switch of initMRData, so tables of this kind get the
			// cache as constructed, without queried data.
			return DataTableCa.CmpCal;
		}
		return DataTableCa.Timepice;
	}

	/**
	 * 获取生效日期
	 * 
	 * @param mainTableName
	 * @param paramMap
	 * @return
	 */
	protected Date getEffectDate(String mainTableName,
			Map<String, Object> paramMap) {
		String effectDateKey = "";
		// 外部数据
		if (mainTableName.startsWith("CT_COM_CmpDyCreate")) {
			// Example: CT_COM_CmpDyCreate3 gives CT_COM_CMPDYCREATE3_EXTDATA_EFFECTDATE, while
			// every other table, T_HR_TimepieceBillEntry included, gives a key such as
			// T_HR_TIMEPIECEBILLENTRY_CMP_SMT002_FEFFECTDATE.
			effectDateKey = mainTableName.toUpperCase(Locale.ENGLISH)
					+ "_EXTDATA_EFFECTDATE";
		}
		// 考勤项目
		else {
			effectDateKey = mainTableName.toUpperCase(Locale.ENGLISH)
					+ "_CMP_SMT002_FEFFECTDATE";
		}
		// Null when the key is absent; the stored value must be a java.util.Date (a Timestamp
		// qualifies) or the cast fails.
		Date effectDate = (Date) paramMap.get(effectDateKey);

		return effectDate;
	}

	/**
	 * 获取数据资料表值
	 * 
	 * @param mainTableName
	 * @param paramMap
	 * @param cacheMrData
	 * @param resName
	 * @param effectDate
	 * @return
	 */
	protected String getDataTableValue(String mainTableName,
			Map<String, Object> paramMap, CacheMrData cacheMrData,
			String resName, Date effectDate) {
		Map<String, MRDataInfo> data = cacheMrData.getData();
		Map<String, String> fieldMapper = cacheMrData.getFieldMapper();
		// 验证请求的返回项名称是否包含在该数据资料表返回项中，不包含则返回null
		if (!fieldMapper.containsKey(resName)) {
			// resName must be a key created by initMRData: a return field's FNUMBER, a text match
			// item's name, or an interval item's name plus the startPoint or endPoint suffix.
			return null;
		}

		// 遍历DataTableData
		Set<Entry<String, MRDataInfo>> entries = data.entrySet();
		// data is a LinkedHashMap filled in FEFFECTDATE order, so periods are tried from the
		// earliest start.
		Iterator<Entry<String, MRDataInfo>> iterator = entries.iterator();
		boolean isGetMRDataInfo = false;// 标识找到符合的效期
		// The loop ends after the first period whose range covers the date, even if none of its
		// rows match; later overlapping periods are never searched.
		while (iterator.hasNext() && !isGetMRDataInfo) {
			Entry<String, MRDataInfo> next = iterator.next();
			// 验证该数据资料表的生效区间是否符合当前生效日期
			if (!isDateMatch(next.getKey(), effectDate)) {
				continue;
			}
			// 该数据资料表的生效区间是符合的进入生效区间获取值
			isGetMRDataInfo = true;
			MRDataInfo mrDataInfo = next.getValue();
			List<MatchField> matchFields = mrDataInfo.getMatchFields();
			List<MRRowData> mrRowDataList = mrDataInfo.getMrRowDataList();

			// Rows are in FINDEX order from the data query, so the lowest-index row passing all
			// match fields wins; a period with no match fields returns its first row.
			for (int i = 0; i < mrRowDataList.size(); i++) {
				boolean isMatch = true;
				MRRowData mrRowData = mrRowDataList.get(i);
				// 遍历匹配字段集合
				for (int j = 0; j < matchFields.size(); j++) {
					MatchField matchField = matchFields.get(j);
					// 找匹配的数据行
					isMatch = isDataMatch(mainTableName, paramMap, mrRowData,
							matchField);
					if (!isMatch) {
						break;
					}
				}
				if (isMatch) {
					// The column name comes from the fieldMapper shared by all periods, and the
					// cell is read from the chosen row.
					String dbName = (String) fieldMapper.get(resName);
					MrCell cell = mrRowData.getCell(dbName);
					Object value = cell.getValue();
					return null == value ? null : value.toString();
				}
			}
		}
		return null;
	}

	/**
	 * 判断该条匹配行是否匹配入参
	 * 
	 * @param paramMap
	 * @param mrRowData
	 * @param matchField
	 * @return
	 */
	protected boolean isDataMatch(String mainTableName,
			Map<String, Object> paramMap, MRRowData mrRowData,
			MatchField matchField) {
		// Stays true for any type other than 10, 20, 25, 30 and 35, so an unknown interval type
		// accepts every row.
		boolean isMatch = true;
		int submitItemSN = matchField.getSubmitItemSN();
		// The submitted value is read from paramMap under the upper-cased table name plus _S and
		// the serial, e.g. T_HR_TIMEPIECEBILLENTRY_S5 for serial 5.
		String submitItemDbName = mainTableName.toUpperCase(Locale.ENGLISH)
				+ "_S" + submitItemSN;
		int type = matchField.getType();
		int tn = matchField.getTn();
		Object paramValue = paramMap.get(submitItemDbName);
		// text类型
		if (10 == type) {
			String dbName = "t_" + tn;
			MrCell cell = mrRowData.getCell(dbName);
			Object value = cell.getValue();
			// Two nulls match; exactly one null fails the row.
			if (paramValue == null && value == null)
				isMatch = true;
			else if (paramValue != null && value != null) {
				// 当成数字类型比较
				if (paramValue instanceof BigDecimal) {
					// A BigDecimal parameter is compared numerically, so 5.0 matches a cell
					// holding "5"; cell text that is not a number fails the row instead of
					// throwing.
					try {
						BigDecimal oDecimal = new BigDecimal(value.toString());
						isMatch = ((BigDecimal) paramValue).compareTo(oDecimal) == 0;
					} catch (Exception e) {
						isMatch = false;
					}
				} else if (paramValue instanceof Timestamp) {
					// A Timestamp parameter is formatted by DateUtil.getDateStr and compared with
					// the cell as text, so the cell must hold the date in that same string form.
					isMatch = DateUtil.getDateStr((Timestamp) paramValue)
							.equals(value);
				} else {
					// 当成String比较
					isMatch = value.toString().equals(paramValue);
				}
			} else {
				isMatch = false;
			}
			return isMatch;
		}

		// 区间类型
		String tl = "tl_" + tn;
		String tr = "tr_" + tn;
		MrCell tlCell = mrRowData.getCell(tl);
		MrCell trCell = mrRowData.getCell(tr);
		// Both bounds are parsed from the cells' text, so each row of an interval item needs
		// numeric tl_ and tr_ values; a missing submitted value counts as zero.
		BigDecimal tlValue = new BigDecimal(tlCell.getValue().toString());
		BigDecimal trValue = new BigDecimal(trCell.getValue().toString());
		BigDecimal submitItemValue = null == paramValue ? BigDecimal.ZERO
				: new BigDecimal(paramValue.toString());
		// Worked example with tl 0 and tr 100: a value of 100 matches types 25 and 35 but not 20
		// or 30, and a value of 0 matches only 30 and 35.
		switch (type) {
		// 左开右开
		case 20:
			isMatch = (tlValue.compareTo(submitItemValue) < 0)
					&& (trValue.compareTo(submitItemValue) > 0);
			break;
		// 左开右闭
		case 25:
			isMatch = (tlValue.compareTo(submitItemValue) < 0)
					&& (trValue.compareTo(submitItemValue) >= 0);
			break;
		// 左闭右开
		case 30:
			isMatch = (tlValue.compareTo(submitItemValue) <= 0)
					&& (trValue.compareTo(submitItemValue) > 0);
			break;
		// 左闭右闭
		case 35:
			isMatch = (tlValue.compareTo(submitItemValue) <= 0)
					&& (trValue.compareTo(submitItemValue) >= 0);
			break;
		default:
			break;
		}
		return isMatch;
	}

	/**
	 * 判断当前日期是否在某一段日期效期内
	 * 
	 * @param dateKey
	 * @param effectDate
	 * @return
	 */
	protected boolean isDateMatch(String dateKey, Date effectDate) {
		// dateKey has the form start###end as built in initMRData with DateUtil.getDateStr, and
		// both ends are parsed back with DateUtil.parseDate.
		String[] dateArr = dateKey.split("###");
		String effectDateStr = dateArr[0];
		String leffectDateStr = dateArr[1];
		Date effectDateT = null;
		Date leffectDateT = null;
		try {
			effectDateT = DateUtil.parseDate(effectDateStr);
			leffectDateT = DateUtil.parseDate(leffectDateStr);
		} catch (ParseException e) {
			logger.error("parse date error", e);
		}
		// A date equal to either bound counts as inside; only dates strictly before the start or
		// strictly after the end fail.
		if (effectDate.before(effectDateT) || effectDate.after(leffectDateT)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 查询匹配字段SQL，考勤
	 * 
	 * @param ctx
	 * @return
	 */
	protected String queryMatchFieldSql4Timepiece(Context ctx, String tableNumber) {
		// The localized name column fname_ plus this code supplies itemName, so the keys callers
		// pass as resName depend on the context locale.
		String localeString = LocaleUtils.getShortCode(ctx);
		// 2.获取该数据资料表的匹配字段
		String queryMatchField = "SELECT "
				+ "\ndistinct"
				+ "\na.FEFFECTDATE ,a.FLEFFECTDATE ,b.FTYPE ,b.FTN ,c.fname_"
				+ localeString
				+ " itemName,c.FIELDSN  "
				+ "\nFROM T_HR_SDataStagTableHis a"
				+ "\ninner join T_HR_SDSTableMatchFieldHis b on b.FDATATABLEID = a."
				+ "FID "
				+

				" inner join T_HR_SCalSubmitItem c on b.FieldNum = c.FID  \nwhere a.FNUMBER =?\norder by a.FEFFECTDATE ";

		// The single placeholder is bound to the table number by initMRData, which relies on the
		// FEFFECTDATE ordering to receive rows of one period together.
		return queryMatchField;
	}
	
	/**
	 * 查询匹配字段SQL，外部数据
	 * 
	 * @param ctx
	 * @return
	 */
	protected String queryMatchFieldSql4ExtData(Context ctx, String tableNumber, String mainTableName) {
		// The numeric suffix selects the external data config, e.g. CT_COM_CmpDyCreate3 yields 3;
		// a non-numeric suffix throws NumberFormatException.
		int tableIndex = Integer.parseInt(mainTableName.replace("CT_COM_CmpDyCreate", ""));
		// 2.获取该数据资料表的匹配字段
		String queryMatchField = "SELECT "
				+ "\ndistinct"
				+ "\na.FEFFECTDATE ,a.FLEFFECTDATE ,b.FTYPE ,b.FTN ,d.fsimplename itemName,d.fdbname FIELDSN  "
				+ "\nFROM T_HR_SDataStagTableHis a "
				+ "\ninner join T_HR_SDSTableMatchFieldHis b on b.FDATATABLEID = a."
				+ "FID "
				+
				"\ninner join T_HR_SCalSubmitItem c on b.FieldNum = c.FID "
				+ "\ninner join T_HR_SExtDataConfigEntry d on c.FID = d.FQUERYFIELDID"
				+ "\ninner join T_HR_SExtDataConfig e on d.FBillId = e.fid"
				+ "\nwhere e.findex = " + tableIndex + " and a.FNUMBER =?"
				+ "\n order by a.FEFFECTDATE ";

		// Here itemName is the config entry's simple name and FIELDSN its db name, which
		// initMRData parses as the submit item serial after stripping a leading S.
		return queryMatchField;
	}

	/**
	 * 初始化数据资料缓存信息
	 * 
	 * @param ctx
	 * @param tableNumber
	 * @param mainTableName
	 * @return
	 */
	protected CacheMrData initMRData(Context ctx, String tableNumber,
			String mainTableName) {
		// 判断数据资料表种类
		DataTableCa category = getCategory(mainTableName);
		CacheMrData cacheMrData = new CacheMrData();
		// 根据生效日期放置数据
		Map<String, MRDataInfo> data = Maps.newLinkedHashMap();
		// 放置返回项名称映射到数据资料结果表的字段名
		Map<String, String> fieldMapper = Maps.newHashMap();
		// Ordered set of result columns shared by all periods; it keeps each column selected once
		// and fixes the cell order of every row.
		List<String> queryFieldList = Lists.newArrayList();//查询列表
		// 查询语句
		StringBuilder queryDataSql = new StringBuilder();
		// The column list of this data query grows as match and return fields are found, so it can
		// only run after the first two queries.
		queryDataSql.append("select FEFFECTDATE ,FLEFFECTDATE ,FINDEX  ");
		// 执行匹配字段查询
		String queryMatchFieldSql = "";
		switch (category) {
		// 外部数据
		case EXTData:
			queryMatchFieldSql = this.queryMatchFieldSql4ExtData(ctx, tableNumber, mainTableName);
			break;
		// 考勤项目
		case Timepice:
			queryMatchFieldSql = this.queryMatchFieldSql4Timepiece(ctx, tableNumber);
			break;
		default:
			break;
		}
		// Only CmpCal reaches this return, since the other two categories always build a non-empty
		// query.
		if (StringUtils.isEmpty(queryMatchFieldSql)) {
			return cacheMrData;
		}
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, queryMatchFieldSql,
					new Object[] { tableNumber });
			String dateKey = "";
			while (rowSet.next()) {
				java.sql.Date effectDate = rowSet.getDate("FEFFECTDATE");
				java.sql.Date leffectDate = rowSet.getDate("FLEFFECTDATE");

				String effectDateStr = DateUtil.getDateStr(effectDate);
				String leffectDateStr = DateUtil.getDateStr(leffectDate);

				String tempDateKey = effectDateStr + "###" + leffectDateStr;
				MRDataInfo mrDataInfo;
				// A fresh MRDataInfo starts whenever the period differs from the previous row's;
				// if a period reappears after another one, the put below replaces the earlier
				// object and its first match fields are lost.
				if (!dateKey.equals(tempDateKey)
						|| !data.containsKey(dateKey)) {
					dateKey = tempDateKey;
					mrDataInfo = new MRDataInfo();
				} else {
					mrDataInfo = data.get(dateKey);
				}
				mrDataInfo.setDateKey(dateKey);
				String itemName = rowSet.getString("itemName");
				int type = rowSet.getInt("FTYPE");
				int tn = rowSet.getInt("FTN");
				// Text items use one column t_ plus tn; the mapping is set only when the column is
				// first seen, so a later item reusing that tn keeps the first name.
				if (10 == type) {
					String dbName = "t_" + tn;
					if (!queryFieldList.contains(dbName)) {
					queryFieldList.add(dbName);
					queryDataSql.append(",").append(dbName);
					// 放置返回项名称和数据资料结果表字段名映射缓存
					fieldMapper.put(itemName, dbName);
					}
				} else {
					String tl = "tl_" + tn;
					String tr = "tr_" + tn;
					// Interval items use the pair tl_ and tr_, guarded by tl_ alone; their
					// fieldMapper keys are the item name plus the startPoint or endPoint suffix.
					if (!queryFieldList.contains(tl)) {
					queryFieldList.add(tl);
					queryFieldList.add(tr);
					queryDataSql.append(",").append(tl);
					queryDataSql.append(",").append(tr);
					// 放置返回项名称和数据资料结果表字段名映射缓存
					fieldMapper.put(itemName + startPointStr, tl);
					fieldMapper.put(itemName + endPointStr, tr);
					}
				}
				String submitItemFieldSn = rowSet.getString("FIELDSN");
				// 设置匹配字段
				List<MatchField> matchFields = mrDataInfo.getMatchFields();
				MatchField matchField = new MatchField();
				matchField.setName(itemName);
				matchField.setTn(tn);
				// FIELDSN may carry a leading S: S12 and 12 both give serial 12, which isDataMatch
				// turns back into the _S12 parameter key.
				matchField.setSubmitItemSN(Integer
						.parseInt(submitItemFieldSn.startsWith("S") ? submitItemFieldSn
								.substring(1) : submitItemFieldSn));
				matchField.setType(type);
				matchFields.add(matchField);
				data.put(dateKey, mrDataInfo);
			}
		} catch (BOSException e) {
			// Logged and not rethrown, so the method continues with whatever periods and columns
			// were collected so far.
			logger.error("query datastagtable matchField failed, table number is "
					+ tableNumber, e);
		} catch (SQLException e) {
			logger.error("query datastagtable matchField failed, table number is "
					+ tableNumber, e);
		}

		// 3.获取该数据资料表的返回项
		String queryReturnFieldSql = "SELECT distinct "
				+ "\na.FEFFECTDATE ,a.FLEFFECTDATE ,b.FRN ,b.FNUMBER  "
				+ "\nFROM T_HR_SDataStagTableHis a"
				+ "\ninner join T_HR_SDSTableResultHis b on b.FDATATABLEID = a.FID  "
				+ "\nwhere a.FNUMBER =?\norder by a.FEFFECTDATE ";
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, queryReturnFieldSql,
					new Object[] { tableNumber });

			while (rowSet.next()) {
				java.sql.Date effectDate = rowSet.getDate("FEFFECTDATE");
				java.sql.Date leffectDate = rowSet.getDate("FLEFFECTDATE");

				String effectDateStr = DateUtil.getDateStr(effectDate);
				String leffectDateStr = DateUtil.getDateStr(leffectDate);

				String tempDateKey = effectDateStr + "###" + leffectDateStr;
				// Return fields attach to the period with the same date key, creating it when that
				// period had no match fields.
				MRDataInfo mrDataInfo = data.get(tempDateKey);
				if (mrDataInfo == null) {
					mrDataInfo = new MRDataInfo();
					mrDataInfo.setDateKey(tempDateKey);
					data.put(tempDateKey, mrDataInfo);
				}
				// 设置返回项
				List<ReturnField> returnFields = mrDataInfo.getReturnFields();
				ReturnField returnField = new ReturnField();
				String itemName = rowSet.getString("FNUMBER");
				int rn = rowSet.getInt("FRN");
				String dbName = "r_" + rn;
				returnField.setRn(rn);
				returnField.setName(itemName);
				returnFields.add(returnField);
				// Only the first name seen for a given r_ column is mapped, so two return fields
				// sharing an rn both resolve through the first FNUMBER.
				if (!queryFieldList.contains(dbName)) {
					// 放置返回项名称和数据资料结果表字段名映射缓存
					fieldMapper.put(itemName, dbName);
					queryFieldList.add(dbName);
					queryDataSql.append(",").append(dbName);
				}
			}
		} catch (BOSException e) {
			logger.error(
					"query datastagtable return field failed, table number is "
							+ tableNumber, e);
		} catch (SQLException e) {
			logger.error(
					"query datastagtable return field failed, table number is "
							+ tableNumber, e);
		}

		// 4.获取该数据资料表的数据
		queryDataSql.append(" from T_HR_SDataStagTableHis a ");
		queryDataSql
				.append(" inner join T_HR_SDataStagTableMRHis  b on a.FID =b.fdatatableid ");

		queryDataSql.append(" where fnumber = ?");
		
		// Sorting by FEFFECTDATE and FINDEX fixes the row order within each period, which decides
		// the first match in getDataTableValue.
		queryDataSql.append(" order by FEFFECTDATE ,FINDEX ");
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, queryDataSql.toString(),
					new Object[] { tableNumber });
		
			while (rowSet.next()) {
				java.sql.Date effectDate = rowSet.getDate("FEFFECTDATE");
				java.sql.Date leffectDate = rowSet.getDate("FLEFFECTDATE");
	
				String effectDateStr = DateUtil.getDateStr(effectDate);
				String leffectDateStr = DateUtil.getDateStr(leffectDate);
	
				String tempDateKey = effectDateStr + "###" + leffectDateStr;
				MRDataInfo mrDataInfo = data.get(tempDateKey);
				if (mrDataInfo == null) {
					mrDataInfo = new MRDataInfo();
					mrDataInfo.setDateKey(tempDateKey);
					data.put(tempDateKey, mrDataInfo);
				}
				// 设置行
				List<MRRowData> mrRowDataList = mrDataInfo.getMrRowDataList();
				int index = rowSet.getInt("FINDEX");
				MRRowData mrRowData = new MRRowData();
				mrRowData.setIndex(index);
				// One cell per collected column, named with the same t_, tl_, tr_ and r_ names
				// that isDataMatch and getDataTableValue look up.
				for (int i = 0; i < queryFieldList.size(); i++) {
					String field = queryFieldList.get(i);
					Object object = rowSet.getObject(field);
					MrCell cell = new MrCell(field, object);
					mrRowData.addCell(cell);
				}
				mrRowDataList.add(mrRowData);
			}
		} catch (BOSException e) {
			logger.error(
					"query datastagtable data failed, table number is "
							+ tableNumber, e);
		} catch (SQLException e) {
			logger.error(
					"query datastagtable data failed, table number is "
							+ tableNumber, e);
		}

		// The mapper and period map are attached only after all three queries, so they reflect
		// whatever each query managed to load.
		cacheMrData.setFieldMapper(fieldMapper);
		cacheMrData.setData(data);
		return cacheMrData;
	}

}
