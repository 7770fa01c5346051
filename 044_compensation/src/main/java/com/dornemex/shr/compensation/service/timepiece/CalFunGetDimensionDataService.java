/*
 * Computes one number per timepiece bill entry for a salary formula by aggregating a compensation
 * item over all entries of the same bill, optionally split further by a dimension.
 * getDimensionSubmitItemData maps item names to column serial numbers through
 * getSumbitSchemeItemName, then uses one of two aggregators: one groups by another item's column,
 * the other by a custom dimension resolved through getClientNumberAndColNumber and
 * buildDataSetSql. Both aggregators first call getBillIdsWhereSqlAndCalEntryIds to get the bill
 * ids and the filtered entry ids. They then fold rows per group as a sum, average, minimum or
 * maximum, and calResult hands each filtered entry its group's value. Results are cached in the
 * caller's tempMap, so later calls with the same arguments skip the database.
 */
package com.dornemex.shr.compensation.service.timepiece;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CalFunGetDimensionDataService extends SalaryCalFunction2 {

	private static final Logger logger = Logger.getLogger(CalFunGetDimensionDataService.class);

	/**
	 * Reads the current entry id from paramMap under the upper-cased main table name plus "_FID".
	 * It returns 0 when the item is unknown, when the item's data type is not "0", when a named
	 * dimension item or custom dimension cannot be resolved, or when the entry has no value.
	 * dataType is truncated to int and passed on as text: 0 sum, 1 average, 2 minimum, 3 maximum.
	 */
	public double getDimensionSubmitItemData(Context ctx, String schemeId, String mainTableName, String mainTableRowFilter, Map<String, Object> paramMap, HashMap<String, Object> tempMap, String specifyDimension1, double specifyDimension2, String cmpItem, double dataType) {
		// 实体序号ID
		String entryId = (String) paramMap.get(mainTableName.toUpperCase(Locale.ENGLISH) + "_FID");

		// Square brackets are removed so that "[Bonus]" and "Bonus" resolve to the same item name
		// and the same cache key.
		if (!StringUtils.isEmpty(specifyDimension1) && (specifyDimension1.contains("[") || specifyDimension1.contains("]")))
			specifyDimension1 = specifyDimension1.replace("[", "").replace("]", "");

		// The cache key covers every argument that changes the aggregation. For example, scheme
		// "A", empty dimension, 0.0, item "X" and type 1.0 give "specifyDimension_A__0.0_X_1.0".
		String dataKey = "specifyDimension_" + schemeId + "_" + specifyDimension1 + "_" + specifyDimension2 + "_" + cmpItem + "_" + dataType;

		// 获取薪酬项目名称、数据类型、对应属性
		String itemkey = "CalFunGetDimensionDataService_ITEM" + schemeId;
		// The item map is loaded once per scheme per tempMap, so many entries evaluated with the
		// same tempMap share one query.
		if (tempMap.get(itemkey) == null)
			tempMap.put(itemkey, getSumbitSchemeItemName(ctx, schemeId));
		Map<String, ItemInfo> cmpItemmap = (Map<String, ItemInfo>) tempMap.get(itemkey);

		if ((cmpItemmap == null) || (!cmpItemmap.containsKey(cmpItem)))
			return 0.0D;

		ItemInfo info = cmpItemmap.get(cmpItem);
		if (!"0".equals(info.getDataType()))
			return 0.0D;
		// The item's column name is "S" plus its field serial number, e.g. serial 12 reads column
		// S12 of the entry table.
		String cmpItemSn = "S" + info.getFieldSn();

		// With no dimension, rows are grouped by bill id only. Control still reaches the else
		// branch below, but the key is already cached there, so the custom-dimension lookup is
		// skipped.
		if ((StringUtils.isEmpty(specifyDimension1)) && (!tempMap.containsKey(dataKey))) {
			Map<String, BigDecimal> result = getAndCalDataByItemDimensionSn(ctx, mainTableRowFilter, cmpItemSn, null, String.valueOf((int) dataType));
			tempMap.put(dataKey, result);
		}

		// 处理按项目区分
		if (!StringUtils.isEmpty(specifyDimension1) && specifyDimension2 < 1.0D) {
			if (!cmpItemmap.containsKey(specifyDimension1)) {
				return 0.0D;
			}
			ItemInfo infoSub = cmpItemmap.get(specifyDimension1);
			String specifyDimensionSn = "S" + infoSub.getFieldSn();

			if (!tempMap.containsKey(dataKey)) {
				Map<String, BigDecimal> result = getAndCalDataByItemDimensionSn(ctx, mainTableRowFilter, cmpItemSn, specifyDimensionSn, String.valueOf((int) dataType));
				tempMap.put(dataKey, result);
			}
		} else {
			// 处理按自定义维度区分
			if (!tempMap.containsKey(dataKey)) {
				// Resolves the alias to "clientNumber.colNumber" within the structure scheme whose
				// number buildDataSetSql also sets.
				String specifyDimensionClientNumAndColNum = getClientNumberAndColNumber(ctx, specifyDimension1, "012");
				if (StringUtils.isEmpty(specifyDimensionClientNumAndColNum)) {
					// An empty map is cached so that later calls with the same key return 0
					// without repeating the lookup.
					tempMap.put(dataKey, new HashMap());
					// TODO 是否给提示
					return 0.0D;
				}

				Map<String, BigDecimal> result = getAndCalDataByIfonDimensionSn(ctx, mainTableRowFilter, cmpItemSn, specifyDimensionClientNumAndColNum, String.valueOf((int) dataType));
				tempMap.put(dataKey, result);
			}
		}
		Map<String, BigDecimal> result = (Map<String, BigDecimal>) tempMap.get(dataKey);
		// Entries outside the filtered id list, and groups left without a value, yield 0.
		if ((result.containsKey(entryId)) && (result.get(entryId) != null))
			return result.get(entryId).doubleValue();
		return 0.0D;
	}

	/**
	 * 
	 * @param dataType 数据类型
	 */
	protected Map<String, BigDecimal> getAndCalDataByIfonDimensionSn(Context ctx, String mainTableRowFilter, String cmpItemSn, String specifyDimensionClientNumAndColNum, String dataType) {
		// Three working maps: filtered entry id to group key, group key to running aggregate, and
		// group key to number of rows folded in.
		Map<String, String> entryIdAnddimensionSn = new HashMap<String, String>();
		Map<String, BigDecimal> dimensionSnValue = new HashMap<String, BigDecimal>();
		Map<String, Integer> dimensionCount = new HashMap<String, Integer>();

		// 获取单据ID条件SQL及分录ID
		Map<String, List> map = getBillIdsWhereSqlAndCalEntryIds(ctx, mainTableRowFilter);

		// 得到Sql
		String billIdsWhereSql = "";
		List idList = new ArrayList();
		// The map holds at most one entry, so the loop only unpacks it. If the id query failed,
		// the map is empty and the where text stays empty.
		for (Map.Entry<String, List> entry : map.entrySet()) {
			billIdsWhereSql = entry.getKey();
			idList = entry.getValue();
		}

		// The generated SQL names the scheme bill entry table. It is rewritten below to the
		// timepiece entry table so that rows come from the same table that
		// getBillIdsWhereSqlAndCalEntryIds read.
		String sql = buildDataSetSql(ctx, mainTableRowFilter, specifyDimensionClientNumAndColNum, cmpItemSn, billIdsWhereSql);
		// 将生成SQL中的分录表名替换为计件单分录表
		sql = sql.replace("T_HR_SCHEMEBILLENTRY", "T_HR_TimepieceBillEntry");

		try {
			// 处理数据
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
			while (executeQuery.next()) {
				String entryId = executeQuery.getString("fid");
				String dimension = executeQuery.getString("FBillID");

				Object dimensionSn = executeQuery.getObject("clientNumAndColNum");
				// A repeated row for an already recorded entry is logged and skipped, adding to
				// neither count nor aggregate. Only entries in idList are recorded, so repeats of
				// other entries still count.
				if (entryIdAnddimensionSn.containsKey(entryId)) {
					// 重复的分录只打印日志后跳过
					System.out.println("getAndCalDataByIfonDimensionSn--sql： " + sql);
					System.out.println("getAndCalDataByIfonDimensionSn--entryId： " + entryId + "," + entryIdAnddimensionSn.get(entryId) + "," + dimensionSn);
					continue;
				}
				String dimensionSnStr = dimensionSn == null ? "" : dimensionSn.toString();
				// The group key is the bill id followed directly by the dimension value with no
				// separator. A null dimension leaves just the bill id.
				dimension = dimension + dimensionSnStr;

				// Every row of the selected bills feeds the groups, but only filtered entries
				// receive a result.
				if (idList.contains(entryId))
					entryIdAnddimensionSn.put(entryId, dimension);

				Integer count = dimensionCount.getOrDefault(dimension, 0);
				dimensionCount.put(dimension, count.intValue() + 1);

				BigDecimal value = executeQuery.getBigDecimal(cmpItemSn);
				value = value == null ? new BigDecimal("0.0") : value;
				// For minimum and maximum, a group's first value seeds itself; otherwise values
				// are summed from zero. Null item values count as 0. Example: 5, 3 and 8 in one
				// group give 16, 3 or 8, and as an average 16/3 = 5.3333333333.
				BigDecimal dimensionResult = dimensionSnValue.getOrDefault(dimension, new BigDecimal("0.00"));
				if ("2".equals(dataType)) {
					dimensionResult = dimensionSnValue.getOrDefault(dimension, value);
					BigDecimal bigDecimal = dimensionResult.compareTo(value) < 0 ? dimensionResult : value;
					dimensionSnValue.put(dimension, bigDecimal);
				} else if ("3".equals(dataType)) {
					dimensionResult = dimensionSnValue.getOrDefault(dimension, value);
					BigDecimal bigDecimal = dimensionResult.compareTo(value) > 0 ? dimensionResult : value;
					dimensionSnValue.put(dimension, bigDecimal);
				} else {
					BigDecimal add = value.add(dimensionResult);
					dimensionSnValue.put(dimension, add);
				}
			}
			// Averaging runs only after all rows are summed, dividing by the row count per group.
			if ("1".equals(dataType)) {
				// 结算方式时，按维度求平均
				calAverage(dimensionSnValue, dimensionCount);
			}
		} catch (BOSException | SQLException e) {
			// On a query error, whatever groups were built before the failure are still turned
			// into a result.
			logger.error(e.getMessage(), e);
		}

		return calResult(dimensionSnValue, entryIdAnddimensionSn);
	}

	/**
	 * 构建SQL
	 */
	protected String buildDataSetSql(Context ctx, String mainTableRowFilter, String specifyDimensionClientNumAndColNum,
			String cmpItemSn, String billIdsWhereSql) {
		// Returns the empty string when the query cannot be built.
		String sql = "";
		try {
			// 构建过滤方案
			FilterInfo filter = new FilterInfo("CMP_SMT001.id in " + billIdsWhereSql);
			// 构建查询
			SqlParam sqlParam = new SqlParam();
			// The aliases fid, FBillID, the item column and clientNumAndColNum are the names
			// getAndCalDataByIfonDimensionSn reads from the result set.
			Map<String, String> selectMapping = new HashMap<String, String>();
			selectMapping.put("CMP_SMT002.id", "fid");//  明细id
			selectMapping.put("CMP_SMT001.id", "FBillID"); // 主表id
			selectMapping.put("CMP_SMT002." + cmpItemSn, cmpItemSn); // 薪酬项目
			selectMapping.put(specifyDimensionClientNumAndColNum, "clientNumAndColNum"); // 自定义维度
			sqlParam.setSelectMapping(selectMapping);
			sqlParam.setFilterInfo(filter);
			sqlParam.setScheme("012");
			sqlParam.setHistoryMode(true);
			sqlParam.setNeedDistinct(true);

			sql = FilterUtil.getSql(ctx, sqlParam);
		} catch (ParserException | EASBizException | BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return sql;
	}

	/**
	 * 
	 * @param dataType
	 *            0：明细累加 1：按维度求平均 2：最小 3：最大
	 */
	protected Map<String, BigDecimal> getAndCalDataByItemDimensionSn(Context ctx, String mainTableRowFilter, String cmpItemSn, String specifyDimensionSn, String dataType) {

		// 获取单据ID条件SQL及分录ID
		Map<String, List>map = getBillIdsWhereSqlAndCalEntryIds(ctx, mainTableRowFilter);
		String billIdsWhereSql = "";
		List idList = new ArrayList();
		for (Map.Entry<String, List> entry : map.entrySet()) {
			billIdsWhereSql = entry.getKey();
			idList = entry.getValue();
		}

		// Plain SQL straight against the entry table, e.g. "select fid , FBillID, S12,S7 from
		// T_HR_TimepieceBillEntry where FBillID in " plus the in-clause. The dimension column is
		// appended only when one is given.
		StringBuilder sb = new StringBuilder();
		sb.append("select fid , FBillID, ");
		sb.append(cmpItemSn);
		if (specifyDimensionSn != null) {
			sb.append(",").append(specifyDimensionSn);
		}
		sb.append(" from T_HR_TimepieceBillEntry where FBillID in ");
		sb.append(billIdsWhereSql);

		Map<String, String> entryIdAnddimensionSn = new HashMap<String, String>();
		Map<String, BigDecimal> dimensionSnValue = new HashMap<String, BigDecimal>();
		Map<String, Integer> dimensionCount = new HashMap<String, Integer>();

		try {
			// 处理数据
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sb.toString());
			// Unlike the custom-dimension variant, repeated entry ids are not skipped here; every
			// row adds to count and aggregate.
			while (executeQuery.next()) {
				String entryId = executeQuery.getString("fid");
				String dimension = executeQuery.getString("FBillID");

				if (specifyDimensionSn != null) {
					Object dimensionSn = executeQuery.getObject(specifyDimensionSn);
					String dimensionSnStr = dimensionSn == null ? "" : dimensionSn.toString();
					dimension = dimension + dimensionSnStr;
				}

				if (idList.contains(entryId))
					entryIdAnddimensionSn.put(entryId, dimension);

				Integer count = dimensionCount.getOrDefault(dimension, 0);
				dimensionCount.put(dimension, count.intValue() + 1);

				BigDecimal value = executeQuery.getBigDecimal(cmpItemSn);
				value = value == null ? new BigDecimal("0.0") : value;
				BigDecimal dimensionResult = dimensionSnValue.getOrDefault(dimension, new BigDecimal("0.0"));
				if ("2".equals(dataType)) {
					dimensionResult = dimensionSnValue.getOrDefault(dimension, value);
					BigDecimal bigDecimal = dimensionResult.compareTo(value) < 0 ? dimensionResult : value;
					dimensionSnValue.put(dimension, bigDecimal);
				} else if ("3".equals(dataType)) {
					dimensionResult = dimensionSnValue.getOrDefault(dimension, value);
					BigDecimal bigDecimal = dimensionResult.compareTo(value) > 0 ? dimensionResult : value;
					dimensionSnValue.put(dimension, bigDecimal);
				} else {
					BigDecimal add = value.add(dimensionResult);
					dimensionSnValue.put(dimension, add);
				}
			}

			if ("1".equals(dataType)) {
				// 结算方式时，按维度求平均
				calAverage(dimensionSnValue, dimensionCount);
			}

		} catch (BOSException | SQLException e) {
			logger.error(e.getMessage(), e);
		}

		return calResult(dimensionSnValue, entryIdAnddimensionSn);
	}

	/**
	 * Looks up each filtered entry's group value. A value is null only if reading stopped between
	 * recording the entry and storing its value; the caller treats null as 0.
	 */
	private Map<String, BigDecimal> calResult(Map<String, BigDecimal> dimensionSnValue, Map<String, String> entryIdAnddimensionSn) {
		Map<String, BigDecimal> result = new HashMap<String, BigDecimal>();
		Iterator<Map.Entry<String, String>> iterator = entryIdAnddimensionSn.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry<String, String> entry = iterator.next();

			String entryId = entry.getKey();
			String dimension = entry.getValue();
			result.put(entryId, dimensionSnValue.get(dimension));
		}

		return result;
	}

	/**
	 * Replaces each group total with total divided by row count, at 10 decimal places, rounding
	 * half up. The count is at least 1 because a group's count is incremented before its value is
	 * first stored.
	 */
	private void calAverage(Map<String, BigDecimal> dimensionSnValue, Map<String, Integer> dimensionCount) {
		Iterator<Map.Entry<String, BigDecimal>> iterator = dimensionSnValue.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, BigDecimal> entry = iterator.next();

			String dimension = entry.getKey();
			BigDecimal value = entry.getValue();
			Integer count = dimensionCount.get(dimension);
			BigDecimal divide = value.divide(new BigDecimal(count.intValue()), 10, RoundingMode.HALF_UP);
			entry.setValue(divide);
		}
	}

	/**
	 * The alias column follows the context language, e.g. language "zh" matches field.FAlias_zh.
	 * Only the first matching row is used, and "" comes back when none matches or the query fails.
	 */
	protected String getClientNumberAndColNumber(Context ctx, String specifyDimension, String structSchemeNumber) {
		StringBuilder builder = new StringBuilder();
		builder.append("SELECT sconfig.FClientNumber clientNumber , columns.FNumber colNumber ");
		builder.append(" FROM T_HR_QueryConfigField field ");
		builder.append(" left join T_HR_StructureConfigColumns columns on field.FFactFieldID = columns.Fid ");
		builder.append(" left join T_HR_StructureConfig sconfig on sconfig.Fid = columns.FStructureConfigID ");
		builder.append(" left join T_HR_StructureConfigScheme cscheme on cscheme.Fid = sconfig.FSchemeID ");
		builder.append(" where field.FAlias_").append(ctx.getLocale().getLanguage()).append(" = ? and cscheme.FNumber = ? ");
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, builder.toString(), new Object[] { specifyDimension, structSchemeNumber });
			if (!rowSet.next())
				return "";
			String clientNumber = rowSet.getString("clientNumber");
			String colNumber = rowSet.getString("colNumber");
			return clientNumber + "." + colNumber;
		} catch (BOSException | SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return "";
	}

	/**
	 * 根据分录fid去重获取单据ID，并返回分录ID
	 */
	protected Map<String, List> getBillIdsWhereSqlAndCalEntryIds(Context ctx, String mainTableRowFilter) {
		// mainTableRowFilter is pasted into an IN clause, so it must be a list of entry ids or a
		// subquery yielding them.
		String sql = "select   FBillID ,fid from T_HR_TimepieceBillEntry where fid in ( "+mainTableRowFilter+" )";
		Set<String> set = new HashSet<String>();
		List<String> idList = new ArrayList<String>();
		Map<String, List>map = new HashMap<String, List>();
		String billIdsWhereSql = "";
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
			while (executeQuery.next()) {
				String billID = executeQuery.getString("FBillID");
				// The set removes duplicate bill ids, while idList keeps every entry id in query
				// order for the aggregators.
				set.add(billID);
				idList.add(executeQuery.getString("fid"));
			}
			
			CmpInSql<String> inSql = CmpInSqlFactory.<String> getInstance();
			// Both callers append this text right after "in", so it stands for the whole
			// parenthesised condition on bill ids.
			billIdsWhereSql = inSql.createInSql(ctx, set.toArray(), "'", "T_HR_SBatchSubmitShemeBill", "fid");
			// The map's only key is the in-clause and its value the entry id list. On error the
			// map stays empty.
			map.put(billIdsWhereSql, idList);
		} catch (BOSException | SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return map;
	}

	/**
	 * 薪酬项目
	 */
	public Map<String, ItemInfo> getSumbitSchemeItemName(Context ctx, String schemeId) {
		String language = ctx.getLocale().getLanguage();
		// Items are keyed by their name in the context language, so cmpItem and a named dimension
		// item must be given in that language. A later row with the same name replaces an earlier
		// one.
		String sql = "Select 　m.FDataType , m.fieldSn,m.fdataType,m.fname_" + language + " MNAME　 from  T_HR_SCalSubmitScheme e  inner join  T_HR_SCalSubmitSchemeItem t on t.FCalSubmitSchemeID = e.fid  inner join T_HR_SCalSubmitItem m on  m.fid = t.FCalSubmitItemID  where  e.fid = ? ";
		Map<String, ItemInfo> resultMap = new HashMap<String, ItemInfo>();
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql, new Object[] { schemeId });
			while (executeQuery.next()) {
				String resultKey = executeQuery.getString("MNAME");

				ItemInfo info = new ItemInfo();
				info.setFieldSn(executeQuery.getString("FIELDSN"));
				info.setDataType(executeQuery.getString("FDataType"));
				resultMap.put(resultKey, info);
			}
		} catch (BOSException | SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return resultMap;
	}

}
