/*
 * Supplies calculation data for imported external timepiece data. Before the common initialization
 * runs, it scans the formulas for FunGetDataStagTableData calls, collects their data table
 * numbers, and appends the matching configured columns to the main table's column list in
 * assTable. The query it builds selects main-table columns plus columns of structure tables,
 * left-joined from the ConfigInfo held as outer data, and aliases each as mainAlias.item.
 * getAllCnSnMap reads the scheme's external data config entries into the parallel sn and cn lists
 * and per-field maps that buildSelector later reads back through allCnSnMap.
 */
package com.dornemex.shr.compensation.app.formula.v2.base.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.timepiece.externaldata.vo.ConfigEntry;
import com.dornemex.shr.compensation.app.timepiece.externaldata.vo.ConfigInfo;
import com.dornemex.shr.compensation.app.timepiece.externaldata.vo.StructureInfo;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.impl.CalculatorBusinessDataCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class TimepieceExtDataBusinessData extends CalculatorBusinessDataCommon {

	private static Logger logger = Logger.getLogger(TimepieceExtDataBusinessData.class);
	// 根据编号，获取数据表信息的函数
	private static String FuncDefine = "FunGetDataStagTableData(";

	/**
	 * assTable is amended by initItemForDataTableFunc before the common initialization runs.
	 */
	@Override
	public DataSet initCalData(InitCalData initCalData) throws EASBizException {
		// 初始化：函数 "FunGetDataStagTableData(" 参数 数据表编号 的相关信息
		this.initItemForDataTableFunc(initCalData);
		return super.initCalData(initCalData);
	}

	// 构造数据表查询语句
	protected String buildDataSetSql(InitCalData initCalData) throws Exception {
		// 构造查询语句
		StringBuilder querySql = new StringBuilder("SELECT ");
		// 构造查询字段(包含 关联表中引用字段)
		String selectorSql = this.buildSelectorSql(initCalData);
		// 构造查询主表(字段)
		String fromSql = this.buildFromSql(initCalData);
		// 添加过滤条件
		String whereSql = this.buildWhereSql(initCalData);

		// 合并SQL
		querySql.append("\r\n").append(selectorSql).append("\r\n");
		querySql.append(" FROM ").append("\r\n");
		querySql.append(fromSql).append("\r\n");
		querySql.append(" WHERE ").append("\r\n");
		querySql.append(whereSql);

		String dataSetSql = querySql.toString();
		// The assembled text is passed through afterBuildDataSetSql, and its result is what is
		// returned.
		dataSetSql = afterBuildDataSetSql(initCalData, dataSetSql);
		return dataSetSql;
	}

	// 构造查询语句SELECTOR
	protected String buildSelectorSql(InitCalData initCalData) throws Exception {
		// 计算项中是辅助资料其对应查询表名，以及其引用字段
		Map<String, String> selectors = this.buildSelector(initCalData);
		// Each mapping key is "mainAlias.item" and each value is either "tableAlias.column" or a
		// bare main-table column. Example: "a.effectDate" to "CFEFFECTDATE" becomes
		// "a".CFEFFECTDATE AS "a.effectDate". Column order follows the HashMap's iteration.
		StringBuilder selectorSql = new StringBuilder();
		// 获取数据表生成语句
		String mainTableAlias = initCalData.getMainTableAlias();
		selectors.forEach((alias, dbName) -> {
			// Keys built by buildSelector always carry the main alias and a dot, so index 1
			// exists.
			String[] aliasArr = alias.split("\\."); // 计算项
			String dbNameAlias = aliasArr[1]; // 数据库字段别名

			String[] dbNameArr = dbName.split("\\.");
			String tableAlias = dbNameArr.length > 1 ? dbNameArr[0] : mainTableAlias; // 表别名
			String realDbName = dbNameArr.length > 1 ? dbNameArr[1] : dbNameArr[0]; // 数据库字段名
			selectorSql.append(",").append("\"").append(tableAlias).append("\"").append(".").append(realDbName); // 插入数据库字段名(包含引用)
			selectorSql.append(" AS ").append("\"");
			// The main table's FID keeps the plain alias FID instead of a prefixed one.
			if (tableAlias.equals(mainTableAlias) && "FID".equals(realDbName)) {
				selectorSql.append(realDbName); // ID(查询ID字段必须为FID,否则会出现重复ID现象
			} else {
				selectorSql.append(mainTableAlias).append(".").append(dbNameAlias); // CF_A.01
			}

			selectorSql.append("\"");
		});
		// Removes the leading comma from the first column.
		return selectorSql.toString().replaceFirst(",", "");
	}

	// 构造查询语句FROM
	protected String buildFromSql(InitCalData initCalData) {
		String mainTable = initCalData.getMainTable(); // 主表
		String mainTableAlias = initCalData.getMainTableAlias(); // 主表别名
		// The outer data must be a ConfigInfo or the cast fails.
		ConfigInfo extDataConfig = (ConfigInfo) initCalData.getOuterData();
		Map<String, StructureInfo> structureMap = extDataConfig.getStructureMap();
		StringBuilder fromSql = new StringBuilder();
		fromSql.append(mainTable).append(" AS ").append("\"").append(mainTableAlias).append("\"").append("\r\n");
		// Each structure table is aliased by its db name and joined through the main-table column
		// CF<dbName>ID. Example: db name X gives ON "a".CFXID = "X".FID.
		structureMap.forEach((structureNumber, structureInfo) -> {
			String structureInfoDbName = structureInfo.getDbName();
			fromSql.append(" LEFT JOIN ").append(structureInfo.getTableName());
			fromSql.append(" AS ").append("\"").append(structureInfoDbName).append("\"");
			fromSql.append(" ON ").append("\"").append(mainTableAlias).append("\"").append(".CF")
					.append(structureInfoDbName).append("ID");
			fromSql.append(" = ").append("\"").append(structureInfoDbName).append("\"").append(".").append("FID");
		});
		return fromSql.toString();
	}

	// 构造WHERE条件
	protected String buildWhereSql(InitCalData initCalData) {
		// The condition is inserted verbatim after WHERE, so it must be non-empty and use the main
		// alias.
		return initCalData.getCondition();
	}

	// 计算项中是辅助资料其对应查询表名，以及其引用字段
	@Override
	protected Map<String, String> buildSelector(InitCalData initCalData) throws BOSException {
		// assTable： 表名and字段
		Map<String, String> assTable = initCalData.getAssTable();
		// The main table's assTable entry is a comma-separated list of "table.column" names; a
		// missing entry throws on split.
		String columns = assTable.get(initCalData.getMainTable());
		String[] columnsArr = columns.split(",");
		ConfigInfo extDataConfig = (ConfigInfo) initCalData.getOuterData();

		Map<String, String> selectMapping = Maps.newHashMap();
		Map<String, Object> allCnSnMap = initCalData.getAllCnSnMap();
		// sn and cn are parallel lists from getAllCnSnMap, so an index into one is valid for the
		// other.
		List<String> sn = (List<String>) allCnSnMap.get("sn");
		List<String> cn = (List<String>) allCnSnMap.get("cn");

		// 固定加入 ID 与生效日期 effectDate
		String mainTableAlias = initCalData.getMainTableAlias();
		// ID and effect date are always selected; the effectDate column from the list is skipped
		// below to avoid a duplicate.
		selectMapping.put(mainTableAlias + ".ID", "FID");
		selectMapping.put(mainTableAlias + ".effectDate", "CFEFFECTDATE");

		for (String columnStr : columnsArr) {
			columnStr = columnStr.trim();
			String realColumnStr = columnStr.substring(columnStr.indexOf(".") + 1).toLowerCase(Locale.ENGLISH);
			if (realColumnStr.equalsIgnoreCase("effectDate")) {
				continue;
			}

			// Strips the "cf" prefix so the name matches the lower-case sn entries.
			if (realColumnStr.startsWith("cf")) {
				realColumnStr = realColumnStr.substring(2);
			}

			// The column's sn position gives its display name, which selects the config entry; a
			// name absent from sn makes indexOf return -1 and get throw.
			String columnName = cn.get(sn.indexOf(realColumnStr));// 找到中文名称
			ConfigEntry entry = extDataConfig.getEntry(columnName);
			String dbName = entry.getDbName(); // 数据表字段名称

			// 以CF开头的字段取自结构关联表，其余取自主表
			if (dbName.startsWith("CF")) {
				// Removes the leading CF and trailing ID. Example: CFORGID gives ORG, the same
				// alias buildFromSql gives that structure table's join.
				String tableAlias = dbName.substring(2, dbName.length() - 2);
				String structureColDbName = entry.getStructureColDbName();// 结构关联表 的参数字段
				selectMapping.put(mainTableAlias + "." + realColumnStr, tableAlias + "." + structureColDbName);
			} else {
				// Plain columns are keyed by their own db name and read from the main table.
				selectMapping.put(mainTableAlias + "." + dbName, dbName);
			}
		}
		return selectMapping;
	}

	/**
	 * 如果在计算项中使用了配置的数据表，则按去重后的数据表编号追加其对应的查询字段
	 */
	protected void initItemForDataTableFunc(InitCalData initCalData) {
		BaseFormulaCollection calFormulaColl = initCalData.getCalFormulaColl();
		Set<String> dataTableSet = Sets.newHashSet();
		for (int i = 0; i < calFormulaColl.size(); i++) {
			BaseFormulaInfo baseFormulaInfo = calFormulaColl.get(i);
			String express = baseFormulaInfo.getExpress();
			// Formulas without the function are skipped; the others add every table number they
			// mention to the set.
			if (express.contains(FuncDefine)) {
				this.getDataTableNumberSet(express, dataTableSet);
			}
		}

		// With no such calls, assTable is left unchanged.
		if (dataTableSet.isEmpty()) {
			return; // 没使用此函数的话，那么就普普通通的按照原来的走吧；
		}

		// 要从数据库中获取
		Map<String, String> assTable = initCalData.getAssTable();
		Map<String, Object> allCnSnMap = initCalData.getAllCnSnMap();
		Map<String, String> fieldSnAndId = (Map<String, String>) allCnSnMap.get("fieldSnAndId");
		StringBuilder queryDataTableFieldSql = new StringBuilder();
		queryDataTableFieldSql.append("SELECT distinct d.FDBName ");
		queryDataTableFieldSql.append("FROM T_HR_SDataStagTableHis a ");
		queryDataTableFieldSql.append("inner join T_HR_SDSTableMatchFieldHis b on b.FDATATABLEID = a.FID  ");
		queryDataTableFieldSql.append("inner join T_HR_SCalSubmitItem c on b.FieldNum = c.FID  ");
		queryDataTableFieldSql.append("inner join T_HR_SExtDataConfigEntry d on c.FID = d.FQUERYFIELDID  ");
		queryDataTableFieldSql.append("inner join T_HR_SExtDataConfig e on d.FBillId = e.fid  ");
		// The first parameter is the scheme id, followed by one placeholder per table number.
		// Example: numbers {T1, T2} give in (?,?) with params [schemeID, T1, T2].
		queryDataTableFieldSql.append("where e.fid = ? and a.FNUMBER in (");
		Iterator<String> iterator = dataTableSet.iterator();
		List<Object> params = Lists.newArrayList();
		params.add(initCalData.getSchemeID());
		int index = 0;
		while (iterator.hasNext()) {
			queryDataTableFieldSql.append(index == 0 ? "" : ",").append("?");
			params.add(iterator.next());
			index++;
		}
		queryDataTableFieldSql.append(")");

		String mainTable = initCalData.getMainTable();
		Context ctx = initCalData.getCtx();
		String mainTableV = assTable.get(mainTable);// 获取主表字段，若没有则为空
		// A missing main-table entry starts the list empty.
		mainTableV = null == mainTableV ? "" : mainTableV;
		StringBuilder queryField = new StringBuilder(mainTableV);
		// 追加 ~a, 表示是当前临时表！ HR_T_EXT_TIMEPIECE17 ~ a
		assTable.put(mainTable + "~" + initCalData.getMainTableAlias(),
				mainTable + "~" + initCalData.getMainTableAlias() + ".FEffectDate");
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, queryDataTableFieldSql.toString(), params.toArray());
			Set<String> needQueryItemSet = Sets.newHashSet();// 避免重复字段
			while (rowSet.next()) {
				String dbName = rowSet.getString("FDBName");
				// Only db names that exist as keys in fieldSnAndId (stored upper-case) are
				// appended, each at most once.
				if (fieldSnAndId.containsKey(dbName) && !needQueryItemSet.contains(dbName)) {
					needQueryItemSet.add(dbName);
					queryField.append(",").append(mainTable).append(".").append(dbName);
				}
			}
		} catch (BOSException | SQLException e) {
			// A failed query is only logged, and the main table keeps its existing column list.
			logger.error("", e);
		}
		// The appended list replaces the main table's entry in assTable.
		assTable.put(mainTable, queryField.toString());
	}

	protected void getDataTableNumberSet(String express, Set<String> tableSet) {
		// Works backwards from the last call and recurses on the text before it, so every call is
		// found. Example: `f("T01",a) + f("T02",b)` (both f as FunGetDataStagTableData) yields
		// T02, then T01.
		int lastIndexOf = express.lastIndexOf(FuncDefine);
		if (lastIndexOf >= 0) {
			String funExpress = express.substring(lastIndexOf + FuncDefine.length());
			String tempExpress = express.substring(0, lastIndexOf);
			String[] split = funExpress.split(",");
			// The first argument, trimmed and stripped of double quotes, is taken as the table
			// number.
			String dataTableNumber = split[0].trim().replace("\"", "");
			tableSet.add(dataTableNumber);
			this.getDataTableNumberSet(tempExpress, tableSet);
		}
	}

	// 返回外部数据配置字段对应的sn、cn等集合
	public Map<String, Object> getAllCnSnMap(Context ctx, String schemeID) throws BOSException {
		// Entries come back ordered by findex, so sn and cn stay parallel in configuration order.
		String querySql = "SELECT entry.fid,entry.fdatatype,entry.FSimpleName,entry.fdbname,scc.FNUMBER  \n"
				+ "FROM T_HR_SExtDataConfig config\n" + "inner join T_HR_SExtDataConfigEntry entry on config.fid = entry.fbillId\n"
				+ "left join T_HR_QueryConfigField QCF on entry.FQUERYFIELDID = QCF.FID\n"
				+ "left join T_HR_StructureConfigColumns SCC on QCF.FFACTFIELDID = SCC.FID\n" + "where config.fid = ?\n"
				+ "order by entry.findex";
		IRowSet rs = DbUtil.executeQuery(ctx, querySql, new Object[] { schemeID });
		List<String> sn = Lists.newArrayList();
		List<String> cn = Lists.newArrayList();
		Map<String, CmpItemDataDot> dataDotMap = Maps.newHashMap();
		Map<String, Integer> dataTypeMap = Maps.newHashMap();
		Map<String, String> idItemMap = Maps.newHashMap();
		Map<String, Integer> strItemLenMap = Maps.newHashMap();
		try {
			while (rs.next()) {
				// Every external field gets a 2-decimal precision setting.
				CmpItemDataDot dataDot = CmpItemDataDot.getEnum(2);// 外部表数据默认2位小数
				Integer dataType = rs.getInt("fdatatype");
				String name = rs.getString("FSimpleName");
				String fieldName = rs.getString("fdbname");
				String fnumber = rs.getString("FNUMBER");
				// Structure-linked fields combine the db name with the column number and drop the
				// first two characters. Example: CFORGID with N1 becomes orgid_n1 after
				// lower-casing.
				if (!StringUtils.isEmpty(fnumber)) {
					fieldName = fieldName + "_" + fnumber;
					fieldName = fieldName.substring(2);
				}
				fieldName = fieldName.toLowerCase(Locale.ENGLISH);
				sn.add(fieldName);
				cn.add(name);
				dataDotMap.put(fieldName, dataDot);
				dataTypeMap.put(fieldName, dataType);
				// Text fields (type 1) get a length limit of 50 under the strLengthMap key, the
				// key SubmitSchemeBillSaveCalResultImplCommon reads for truncation.
				if (dataType == 1) {// 文本型 针对于过长文本字段
					strItemLenMap.put(fieldName, 50);
				}
				// The fid map is keyed by the upper-case field name, unlike the other maps.
				idItemMap.put(fieldName.toUpperCase(Locale.ENGLISH), rs.getString("fid"));
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		// Keys read back elsewhere from allCnSnMap: sn, cn, fieldSnAndId and strLengthMap.
		Map<String, Object> res = new HashMap<String, Object>();
		res.put("sn", sn);
		res.put("cn", cn);
		res.put("dataDotMap", dataDotMap);
		res.put("dataTypeMap", dataTypeMap);
		res.put("fieldSnAndId", idItemMap);
		res.put("strLengthMap", strItemLenMap);
		return res;
	}
}
