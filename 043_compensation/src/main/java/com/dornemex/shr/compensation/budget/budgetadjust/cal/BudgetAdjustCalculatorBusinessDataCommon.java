/*
 * Builds the calculation data set for a budget adjustment: initCalData loads the base data set
 * from the superclass, then merges each outer adjustment row into the main table, updating a
 * matching row or appending a new one. Column values come from a query over the selected admin org
 * units or from the outer row itself. In parallel, a tree of BudgetDataTreeNodeInfo nodes keyed by
 * admin org id is seeded by initSubOrgData, filled with current outer values and stored in the
 * cache service. The budgetDataTree and orgParentMapper maps are shared across these steps. The
 * other methods describe a scheme's budget items or supply SQL and column mappings to the
 * inherited data-set building.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.cal;

import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.util.EASResource;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.budget.calculate.BudgetCalculateBusinessDataCommon;
import com.dornemex.shr.compensation.budget.dto.BudgetCalculateOuterData;
import com.dornemex.shr.compensation.budget.dto.BudgetDataTreeNodeInfo;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.formula.base.data.ColumnAttributes;
import com.dornemex.shr.validaterule.formula.base.data.DataAccess;
import com.dornemex.shr.validaterule.formula.base.data.DataRow;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.data.DataTable;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 预算调整计算 模型基数取选择的调整单
 * 
 * <per>subclass name: com.dornemex.shr.compensation.budget.budgetadjust.cal.BudgetAdjustCalculatorBusinessDataCommon
 *
 */
public class BudgetAdjustCalculatorBusinessDataCommon extends
		BudgetCalculateBusinessDataCommon {

	private static final Logger logger = LoggerFactory
			.getLogger(BudgetAdjustCalculatorBusinessDataCommon.class);
	/**
	 * Matches a run of digits at the end of a string; used with find() to keep only outer-row keys
	 * that end in digits when copying values into the tree.
	 */
	public static Pattern numStartPattern = Pattern.compile("\\d+$");

	@Override
	public DataSet initCalData(InitCalData initCalData) throws EASBizException {
		String mainTableName = initCalData.getMainTableName();
		Map<String, String> assTable = initCalData.getAssTable();
		// Appends T_ORG_Admin.FID to any comma-separated list already held for this key, or sets
		// it alone when the key is absent; the cost type key gets the same treatment. This is done
		// before getSuperData, which receives the same initCalData.
		assTable.put(
				"T_ORG_Admin~adminOrgUnit",
				(assTable.containsKey("T_ORG_Admin~adminOrgUnit") ? assTable
						.get("T_ORG_Admin~adminOrgUnit") + "," : "")
						+ "T_ORG_Admin.FID");
		assTable.put("T_HR_CostType~costType",
				(assTable.containsKey("T_HR_CostType~costType") ? assTable
						.get("T_HR_CostType~costType") + "," : "")
						+ "T_HR_CostType.FID");
		DataSet dataSet = super.getSuperData(initCalData);
		Object data = initCalData.getOuterData();
		// Without outer data of the expected type there is nothing to merge, so the base data set
		// is returned unchanged and no tree is cached.
		if (null == data) {
			return dataSet;
		}
		if (!(data instanceof BudgetCalculateOuterData)) {
			return dataSet;
		}

		Map<String, BudgetDataTreeNodeInfo> budgetDataTree = new HashMap<>();
		Context ctx = initCalData.getCtx();
		BudgetCalculateOuterData outData = (BudgetCalculateOuterData) data;
		DataTable mainTable = dataSet.getTables(mainTableName);
		ArrayList<ColumnAttributes> columns = mainTable.columns;
		Map<String, Integer> existDatasIndexMap = mainTable.datasIndexMap;
		List<DataRow> existDatas = mainTable.datas;
		List<String> adminOrgUnitIds = outData.getAdminOrgUnitIds();
		String adminInSql = CmpInSql
				.createInSqlWithoutTmpTable(ctx, adminOrgUnitIds);
		// Maps each admin org id to its parent id; it is used to seed the tree below and to link
		// each node to its parent.
		Map<String, String> orgParentMapper = initOrgParentMapper(ctx,
				adminInSql);
		// Seeds budgetDataTree with maintained and process amounts before outer rows are merged,
		// so nodes that receive process data here are not overwritten by the loop below.
		initSubOrgData(initCalData, budgetDataTree, orgParentMapper);

		// 查询出管理单元维度下模型中的所有数据集合
		String queryBaseData4AddNew = "ADMINORGUNIT.id in " + adminInSql;
		String sql = "";
		// A business exception propagates as is; any other failure is wrapped so the method only
		// declares EASBizException.
		try {
			sql = buildDataSetSql(initCalData, queryBaseData4AddNew, true);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			if (e instanceof EASBizException) {
				throw (EASBizException) e;
			}
			throw new RuntimeException(e);
		}
		DataAccess dac = new DataAccess();
		DataTable addNewDt = dac.getDataForDataTable(initCalData.getCtx(), sql);
		List<DataRow> addNewDatas = addNewDt.datas;
		Map<String, Integer> addNewDatasIndexMap = addNewDt.datasIndexMap;
		ArrayList<ColumnAttributes> addNewColumn = addNewDt.columns;
		Map<String, Integer> addNewColumnIndex = new HashMap<>();
		int size = addNewColumn.size();
		// Indexes the query's columns by name; the query's FID column holds the admin org id and
		// is stored under ADMINORGUNIT.FID. For example, columns FID and X give
		// {ADMINORGUNIT.FID=0, X=1}.
		for (int i = 0; i < size; i++) {
			String colName = addNewColumn.get(i).getName();
			colName = "FID".equals(colName) ? "ADMINORGUNIT.FID" : colName;
			addNewColumnIndex.put(colName, i);
		}
		// A main table without an index map is treated as empty, so every outer row is appended as
		// a new row.
		if (null == existDatasIndexMap) {
			existDatas = new ArrayList<>();
			existDatasIndexMap = new HashMap<>();
		}
		
		Map<String, Map<String, Object>> outerData = outData.getData();
		Set<Map.Entry<String, Map<String, Object>>> entrySet = outerData
				.entrySet();

		// 计算后的金额是HashMap 里面的
		for (Iterator<Map.Entry<String, Map<String, Object>>> iterator = entrySet
				.iterator(); iterator.hasNext();) {
			// The entry key is the row id written into the FID column. Its value map is read by
			// upper-cased column names and must carry ADMINORGUNIT.FID for the admin org.
			Map.Entry<String, Map<String, Object>> perRow = iterator.next();
			String rowId = perRow.getKey();
			Map<String, Object> rowValue = perRow.getValue();
			DataRow dataRow = null;
			boolean isExist = existDatasIndexMap.containsKey(rowId);
			if (isExist) {
				dataRow = existDatas.get(existDatasIndexMap.get(rowId));
			} else {
				// 主表中没有的行 新建后加入主表
				dataRow = new DataRow();
				dataRow.columns = columns;
				mainTable.addRow(dataRow, rowId);
			}

			String adminId = (String) rowValue.get("ADMINORGUNIT.FID");
			String parentId = orgParentMapper.get(adminId);
			String colname = "";
			Object value = null;
			for (ColumnAttributes attributes : columns) {
				colname = attributes.getName();
				if (null == colname) {
					continue;
				}
				if ("FID".equalsIgnoreCase(colname)) {
					if (isExist) {
						dataRow.setValue(colname, rowId);
					} else {
						dataRow.add(rowId);
					}
				} else {
					// Adjustment item columns such as budgetAdjEntry.m5 are looked up in the outer
					// row by the part after the first dot, upper-cased to M5; any other column is
					// looked up by its full upper-cased name.
					String valueCol = colname.toUpperCase(Locale.ENGLISH)
							.startsWith("BUDGETADJENTRY.M") ? colname
							.split("\\.")[1] : colname;
					valueCol = valueCol.toUpperCase(Locale.ENGLISH);
					// Columns returned by the org query, and ADMINORGUNIT.ID, take their value
					// from the query row of this outer row's admin org, so that org id must be a
					// key of the query's row index. These take precedence over the outer values.
					if (addNewColumnIndex.containsKey(colname)
							|| "ADMINORGUNIT.ID".equals(colname)) {
						value = addNewDatas.get(
								addNewDatasIndexMap.get(rowValue
										.get("ADMINORGUNIT.FID"))).getValue(
								addNewColumnIndex.get(colname));
					} else if (rowValue.containsKey(valueCol)
							|| "COSTTYPE.FID".equals(colname)) {
						value = rowValue.get(valueCol);
					} else {
						value = null;
					}
					if (isExist) {
						dataRow.setValue(colname, value);
					} else {
						dataRow.add(value);
					}
					dataRow.setModify(true);
				}
			}

			BudgetDataTreeNodeInfo treeNodeInfo = null;
			if (budgetDataTree.containsKey(adminId)) {
				treeNodeInfo = budgetDataTree.get(adminId);
			} else {
				treeNodeInfo = new BudgetDataTreeNodeInfo(adminId, parentId);
			}
			Set<Map.Entry<String, Object>> rowValueEntrySet = rowValue
					.entrySet();
			Iterator<Map.Entry<String, Object>> rowValueIt = rowValueEntrySet
					.iterator();
			// Only a node without process data takes current values from the outer row. Nodes
			// filled with process data by initSubOrgData keep what they already hold.
			if (treeNodeInfo.getProcessData() == null
					|| treeNodeInfo.getProcessData().isEmpty()) {
				while (rowValueIt.hasNext()) {
					Map.Entry<String, Object> columnentry = rowValueIt.next();
					colname = columnentry.getKey();
					value = columnentry.getValue();
					// Keys not ending in digits, such as ADMINORGUNIT.FID, are skipped. Key M12
					// with cost type ct is stored as ct_T12; every M in the key becomes T.
					Matcher matcher = numStartPattern.matcher(colname);
					if (!matcher.find()) {
						continue;
					}
					String TN = rowValue.get("COSTTYPE.FID") + "_"
							+ colname.replace("M", "T");
					treeNodeInfo.setCurData(TN, value);
				}
			}

			budgetDataTree.put(adminId, treeNodeInfo);

			// An org without a parent is kept as a root and not linked.
			if (StringUtils.isEmpty(parentId)) {
				continue;
			}
			// A missing parent node is created with its own parent taken from orgParentMapper and
			// registered, so higher levels exist even when no outer row names them.
			BudgetDataTreeNodeInfo parentTreeNodeInfo = budgetDataTree
					.get(parentId);
			if (null != parentTreeNodeInfo) {
				parentTreeNodeInfo.addChild(treeNodeInfo);
			} else {
				parentTreeNodeInfo = new BudgetDataTreeNodeInfo(parentId,
						orgParentMapper.get(parentId));
				parentTreeNodeInfo.addChild(treeNodeInfo);
				budgetDataTree.put(parentId, parentTreeNodeInfo);
			}
		}// 结束新数据添加

		// 新map在缓存中
		String uid = initCalData.getUid();
		// The key is the MD5 of the uid concatenated with the context's string form, so any reader
		// must build it the same way. The tree is stored as field BUDGET_MANAGE_TREEDATA_CACHE_KEY
		// of the shr.validateruleCache hash.
		String cacheKey = MD5Util.getMD5String(uid + ctx);
		CacheService cacheService = CacheService.getInstance();
		cacheService.hset("shr.validateruleCache",cacheKey, "BUDGET_MANAGE_TREEDATA_CACHE_KEY", budgetDataTree);
		// 所有表共用主表的数据
		int tableCount = dataSet.tableCount();
		// Points every table of the data set at the main table's row list, columns, index map and
		// empty row. The tables then share these objects, and a change made through any table
		// shows in all of them.
		for (int i = 0; i < tableCount; i++) {
			DataTable table = dataSet.getTables(i);
			table.datas = mainTable.datas;
			table.columns = mainTable.columns;
			table.datasIndexMap = mainTable.datasIndexMap;
			table.emptyrow = mainTable.emptyrow;
		}
		return dataSet;
	}

	/**
	 * Lists the budget items of the scheme's template in query order and returns a map with keys
	 * sn, cn, dataDotMap, dataTypeMap, fieldSnAndId and strLengthMap.
	 */
	@Override
	public Map<String, Object> getAllCnSnMap(Context ctx, String schemeID)
			throws BOSException {
		String language = ctx.getLocale().getLanguage();
		StringBuilder builder = new StringBuilder();
		// The item name column is chosen by appending the locale's language code, so language en
		// reads fname_en.
		builder.append("SELECT  b.fid ITEMID, b.FieldSn FIELDSN,b.fname_"
				+ language + " ITEMNAME ");
		builder.append(" ,b.FDATADOT,b.FDATATYPE,b.FIELDSN,b.FDATALENGTH ");
		builder.append(" FROM T_HR_SCmpBudgetScheme scheme ");
		builder.append(" inner join T_HR_SBudgetTemplateItem a  on scheme.FTemplateID = a.FTemplateID ");
		builder.append(" inner join T_HR_SCmpBudgetItem b on a.FBudgetItemID = b.fid ");
		builder.append(" where scheme.fId = ? ");
		IRowSet rs = DbUtil.executeQuery(ctx, builder.toString(),
				new Object[] { schemeID });
		List<String> sn = new ArrayList<>();
		List<String> cn = new ArrayList<>();
		Map<String, CmpItemDataDot> dataDotMap = new HashMap<>();
		Map<String, Integer> dataTypeMap = new HashMap<>();
		Map<String, String> idItemMap = new HashMap<>();
		Map<String, Integer> strItemLenMap = new HashMap<>();
		try {
			while (rs.next()) {
				CmpItemDataDot dataDot = CmpItemDataDot
						.getEnum(rs.getInt("FDATADOT"));
				Integer dataType = rs.getInt("FDATATYPE");
				String name = rs.getString("ITEMNAME");
				String fieldSn = rs.getString("FIELDSN");
				// Each item key is m plus its field sn, so field sn 7 gives m7. fieldSnAndId keys
				// the same item by the upper-cased M7.
				sn.add("m" + fieldSn);
				cn.add(name);
				dataDotMap.put("m" + fieldSn, dataDot);
				dataTypeMap.put("m" + fieldSn, dataType);
				// Only items of data type 1 record a length.
				if (dataType == 1) {
					strItemLenMap.put("m" + fieldSn,
							rs.getInt("FDATALENGTH"));
				}
				idItemMap.put(("m" + fieldSn).toUpperCase(Locale.ENGLISH),
						rs.getString("ITEMID"));
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// Any failure while reading rows is logged and rethrown as BOSException.
			throw new BOSException(e);
		}
		Map<String, Object> res = new HashMap<>();
		// A fixed forwarncontent column is appended last, with a localized label and data type 1,
		// and no dot, id or length entry.
		sn.add("forwarncontent");
		cn.add(EASResource.getString(
				"com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource",
				"label24", ctx.getLocale()));
		dataTypeMap.put("forwarncontent", 1);
		res.put("sn", sn);
		res.put("cn", cn);
		res.put("dataDotMap", dataDotMap);
		res.put("dataTypeMap", dataTypeMap);
		res.put("fieldSnAndId", idItemMap);
		res.put("strLengthMap", strItemLenMap);
		return res;
	}

	/**
	 * Fills the tree from maintained budget rows as current data, then from process rows as
	 * process data, for every org in orgParentMapper and each non-empty parent. The checked
	 * failures are wrapped as RuntimeException because the signature declares none.
	 */
	@Override
	protected void initSubOrgData(InitCalData initCalData,
			Map<String, BudgetDataTreeNodeInfo> budgetDataTree,
			Map<String, String> orgParentMapper) {
		try {
			BudgetCalculateOuterData outData = (BudgetCalculateOuterData) initCalData
					.getOuterData();
			Set<String> adminOrgUnitIds = Sets.newHashSet();
			for (Map.Entry<String, String> entry : orgParentMapper.entrySet()) {
				adminOrgUnitIds.add(entry.getKey());
				String value = entry.getValue();
				if (StringUtils.isEmpty(value)) {
					continue;
				}
				adminOrgUnitIds.add(value);
			}

			Set<String> selectedFields = getSelectedFields(initCalData);
			// With no selected fields there are no amount columns to query, so the tree is left as
			// passed in.
			if (selectedFields == null || selectedFields.isEmpty()) {
				return;
			}
			IRowSet rowSet = initManageOrgDataRowSet(initCalData, selectedFields,
							outData,
							adminOrgUnitIds);
			convertRowSetData(budgetDataTree, orgParentMapper, rowSet,
					selectedFields, true);

			rowSet = initProcessOrgDataRowSet(initCalData, selectedFields,
					outData, adminOrgUnitIds);
			convertRowSetData(budgetDataTree, orgParentMapper, rowSet,
					selectedFields, false);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * 这里直接取调整单据中的调整后的值
	 */
	protected IRowSet initCurrentBillDataRowSet(InitCalData initCalData,
			Set<String> selectedFields, BudgetCalculateOuterData outData)
					throws BOSException {
		StringBuilder getCurrentDataSql = new StringBuilder();
		String mainTableAlias = "entry";
		Context ctx = initCalData.getCtx();
		initCalData.getCondition();
		// Turns the field set into a select list: every T becomes M, and the brackets become a
		// trailing comma. For example, [T1, T2] gives "M1, M2," so the cost type and admin columns
		// follow directly.
		String selectedFieldsStr = selectedFields.toString().replace("T", "M")
				.replace("[", "").replace("]", ",");
		getCurrentDataSql.append(" select ").append(selectedFieldsStr);
		getCurrentDataSql.append(mainTableAlias).append(".FCostTypeID ,")
				.append(mainTableAlias).append(".FAdminOrgUnitID ");
		getCurrentDataSql
				.append("  from T_HR_SBudgetAdjustEntry ").append(mainTableAlias);
		getCurrentDataSql.append("  where   ");
		// The condition is inserted verbatim into the in list, so it must form a valid list of
		// adjustment entry ids.
		getCurrentDataSql.append(mainTableAlias + ".fid in ("
				+ initCalData.getCondition() + ")");
		IRowSet rowSet = DbUtil.executeQuery(ctx,
				getCurrentDataSql.toString());
		return rowSet;
	}

	/**
	 * Reads each bill row into the node of its admin org, writing current or process data by
	 * isCurData. A node is written only while its process data is empty, and it is then linked
	 * under its parent node, which is created when absent.
	 */
	protected void convertRowSetDataCurrentBill(
			Map<String, BudgetDataTreeNodeInfo> budgetDataTree,
			Map<String, String> orgParentMapper, IRowSet rowSet,
			Set<String> selectedFields, boolean isCurData) throws SQLException {
		while (rowSet.next()) {
			String costType = rowSet.getString("FCostTypeID");
			String adminId = rowSet.getString("FAdminOrgUnitID");
			String parentId = orgParentMapper.get(adminId);
			BudgetDataTreeNodeInfo treeNodeInfo = null;
			if (budgetDataTree.containsKey(adminId)) {
				treeNodeInfo = budgetDataTree.get(adminId);
			} else {
				treeNodeInfo = new BudgetDataTreeNodeInfo(adminId, parentId);
			}
			if (treeNodeInfo.getProcessData() == null
					|| treeNodeInfo.getProcessData().isEmpty()) {
				for (String field : selectedFields) {
					// The column is read by the field name with T replaced by M, matching
					// initCurrentBillDataRowSet, while the stored key keeps the T name: cost type
					// ct and field T3 give key ct_T3 from column M3. Null values are skipped.
					Object object = rowSet.getObject(field.replace("T", "M"));
					if (null == object) {
						continue;
					}
					if (isCurData) {
						treeNodeInfo.setCurData(costType + "_" + field, object);
					} else {
						treeNodeInfo.setProcessData(costType + "_" + field,
								object);
					}
				}
			}

			budgetDataTree.put(adminId, treeNodeInfo);

			if (StringUtils.isEmpty(parentId)) {
				continue;
			}
			BudgetDataTreeNodeInfo parentTreeNodeInfo = budgetDataTree
					.get(parentId);
			if (null != parentTreeNodeInfo) {
				parentTreeNodeInfo.addChild(treeNodeInfo);
			} else {
				parentTreeNodeInfo = new BudgetDataTreeNodeInfo(parentId,
						orgParentMapper.get(parentId));
				parentTreeNodeInfo.addChild(treeNodeInfo);
			}
			// The parent node is put back on every row, which registers it the first time it is
			// created.
			budgetDataTree.put(parentId, parentTreeNodeInfo);
		}
	}

	/**
	 * 取预算已维护金额数据
	 */
	protected IRowSet initManageOrgDataRowSet(InitCalData initCalData,
			Set<String> selectedFields, BudgetCalculateOuterData outData,
			Set<String> adminOrgUnitIds) throws BOSException {
		StringBuilder getexistDataSql = new StringBuilder();
		String mainTableAlias = "MANAGE";
		String mainTable = "T_HR_SBudgetManage";
		Context ctx = initCalData.getCtx();
		List<String> costTypes = outData.getCostTypes();
		// Selected fields are used as named here, without the T to M change, so [a, b] gives "a,
		// b," ahead of the cost type and admin columns.
		getexistDataSql.append(" select ").append(
				selectedFields.toString().replace("[", "").replace("]", ","));
		getexistDataSql.append(mainTableAlias).append(".FCostTypeID ,")
				.append(mainTableAlias).append(".FAdminOrgUnitID ");
		getexistDataSql.append("  from " + mainTable + " ")
				.append(mainTableAlias).append(" ");
		getexistDataSql.append("  inner join T_ORG_Admin orgAdmin on ")
				.append(mainTableAlias).append(".FAdminOrgUnitID = orgAdmin.fid ");
		getexistDataSql.append("  where ");

		// Keeps rows of orgs in the id set, their direct children and any org without a parent,
		// limited to the requested cost types.
		getexistDataSql.append("  (orgAdmin.fparentid in ").append(
				CmpInSql.createInSqlWithoutTmpTable(ctx, adminOrgUnitIds));
		getexistDataSql.append("  or orgAdmin.fid in ").append(
				CmpInSql.createInSqlWithoutTmpTable(ctx, adminOrgUnitIds));
		getexistDataSql.append("  or orgAdmin.fparentid is null) ");
		getexistDataSql.append(
				"  and " + mainTableAlias + ".FCostTypeID in ").append(
				CmpInSql.createInSqlWithoutTmpTable(ctx, costTypes));
		// The budget year is concatenated into the SQL, while the scheme id is bound as the single
		// parameter.
		getexistDataSql.append(
				"  and " + mainTableAlias + ".FBudgetYear = ").append(
				outData.getBudgetYear());
		getexistDataSql.append(
				"  and " + mainTableAlias + ".FBudgetSchemeID = ? ");
		getexistDataSql.append("  order by orgAdmin.flongnumber");

		IRowSet rowSet = DbUtil.executeQuery(ctx, getexistDataSql.toString(),
				new Object[] { outData.getBudgetSchemeId() });
		return rowSet;
	}

	// 模型取自定义sql
	@Override
	protected String buildDataSetSql(InitCalData initCalData) throws Exception {
		// Restricts the inherited query to the adjustment entries in the condition, passing false
		// where initCalData passes true for its admin org query.
		return buildDataSetSql(initCalData,
				"budgetAdjEntry.id in (" + initCalData.getCondition() + ")",
				false);
	}

	// 其他字段用模型中取到的字段
	@Override
	protected void removeMainTableItem(Map<String, String> selectMapping) {
		// Drops every mapping whose key starts with BUDGETADJENTRY., in any case, so those columns
		// are not taken from this selection. It also drops costType.id, and maps ADMINORGUNIT.id
		// to FID, the alias that initCalData renames to ADMINORGUNIT.FID when indexing its query
		// result.
		Set<Map.Entry<String, String>> entrySet = selectMapping.entrySet();
		for (Iterator<Map.Entry<String, String>> iterator = entrySet.iterator(); iterator
				.hasNext();) {
			Map.Entry<String, String> selector = iterator.next();
			String columnName = selector.getKey();
			if (columnName.toUpperCase().startsWith("BUDGETADJENTRY.")) {
				iterator.remove();
			}
		}
		selectMapping.remove("costType.id");
		selectMapping.put("ADMINORGUNIT.id", "FID");

	}

}
