/*
 * Prepares the data set for compensation budget formulas by turning each calculation result row
 * into one row per cost-bearing organization. initCalData adjusts the assTable, lets the parent
 * class load the result rows, and then reads cost-allocation values from the segment tables
 * (initCostBearData, queryTableData). Those values are nested by result id and cost org
 * (groupByCalIdAndCostOrgId). genCostBearDataRow then builds the new rows on columns extended by
 * reBuildColAttrs, and the resulting row list is placed into every table of the data set.
 * getAllCnSnMap separately reads field, name, precision and type metadata for active standing-book
 * items.
 */
package com.dornemex.shr.compensation.cmpBudget;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.formula.base.data.ColumnAttributes;
import com.dornemex.shr.validaterule.formula.base.data.DataRow;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.data.DataTable;
import com.dornemex.shr.validaterule.formula.base.impl.CalculatorBusinessDataCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class CmpBudgetBusinessDataCommon extends CalculatorBusinessDataCommon  {
	
	/**
	 * 日志对象
	 */
	private static final Logger logger = Logger.getLogger(CmpBudgetBusinessDataCommon.class);

	/**
	 * 初始化业务数据，调用子类初始化数据方法，相当填充dataSet.
	 * @param formulaVO 封装了参数的VO
	 * @return DataSet
	 * @throws EASBizException
	 */
	@Override
	public DataSet initCalData(InitCalData formulaVO) throws EASBizException {
	    // The standing-book field list must be read before the entry is removed on the next line;
	    // afterwards it would come back empty. With the entry gone, the parent load does not query
	    // that table, and its columns are later added as null placeholders.
	    List<String> standingBookTableFieldSn=getStandingBookTableFieldSn(formulaVO);
	    formulaVO.getAssTable().remove("T_HR_SCmpStandingBook");
        // 构建薪酬预算公式的assTable
        Map<String, String> assTable = formulaVO.getAssTable();
        // assTable添加 S1 这样的没有实际意义的值
        String mainTableName = formulaVO.getMainTableName();
        String assTableV = assTable.get(mainTableName);
        // The main table entry is never left null. Example: for main table T_X, an existing
        // "T_X.S3" becomes "T_X.S3,T_X.S1", and a missing entry becomes "T_X.S1".
        assTable.put(mainTableName, null == assTableV ? mainTableName + ".S1"
                : assTableV + "," + mainTableName + ".S1");

        DataSet dataSet = super.initCalData(formulaVO);
        
        //预算费用分摊数据
        Map<String, Map<String, Map<String, Object>>> groupByCalIdAndCostOrgIdMap;
        // Any failure while loading or grouping cost data is rethrown unchecked, keeping the
        // original message and cause.
        try {
            List<List<Map<String, Object>>> segmDataList = initCostBearData(formulaVO);
             groupByCalIdAndCostOrgIdMap = groupByCalIdAndCostOrgId(segmDataList);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        
		//生成费用分摊行
        DataTable mainTable = dataSet.getTables(formulaVO.getMainTableName());
        DataTable dataTable = genCostBearDataRow(formulaVO, mainTable, groupByCalIdAndCostOrgIdMap,standingBookTableFieldSn);
        
        // Every table receives the same generated row list object, so the parent's result rows are
        // replaced by cost rows in all tables.
        for (int i = 0; i < dataSet.tableCount(); i ++) {
            DataTable table = dataSet.getTables(i);
            table.datas = dataTable.datas;
        }
        return dataSet;
	}

    /**
     * Result rows whose FID has no cost data are dropped. Each remaining row yields one row per
     * cost org, with its values filled column by column. Example: with alias CMP, column "CMP.S5"
     * takes the cost map's "S5C" value. FID takes the segment cost id, FCALID the original result
     * FID, and CAL_COSTORG.ID the org id. Standing-book columns get null, and any other column is
     * copied from the result row.
     */
    protected DataTable genCostBearDataRow(InitCalData formulaVO, DataTable mainTable,
            Map<String, Map<String, Map<String, Object>>> groupByCalIdAndCostOrgIdMap,List<String> standingBookTableFieldSn) throws EASBizException {
        //构建新的主表数据，将分摊行当成薪酬计算结果行
        DataTable cloneDataTable = new DataTable();
        // The list is shared rather than copied, so the columns appended by reBuildColAttrs also
        // appear on mainTable.
        cloneDataTable.columns = mainTable.columns;
        ArrayList<ColumnAttributes> cloneColumns = cloneDataTable.columns;
        //增加FCALID，CAL_COSTORG.ID列及台账列
        reBuildColAttrs(cloneDataTable, cloneColumns,standingBookTableFieldSn);
        
        String mainTableAlias = formulaVO.getMainTableAlias();
        
        cloneDataTable.datas = Lists.newArrayList();
        cloneDataTable.tablename = mainTable.tablename;
        cloneDataTable.datasIndexMap = Maps.newHashMap();
        // 这里直接复制，生成费用行,遍历计算结果行
        for (DataRow dataRow : mainTable.datas) {
            String cmpCalTableId = (String)dataRow.getValue("FID");
            if(groupByCalIdAndCostOrgIdMap.get(cmpCalTableId) == null) {
                continue;
            }
            Map<String, Map<String, Object>> groupByCostOrgIdMap = groupByCalIdAndCostOrgIdMap.get(cmpCalTableId);
            for (Map.Entry<String, Map<String, Object>> entry : groupByCostOrgIdMap.entrySet()) {
                String costOrgId = entry.getKey();
                Map<String, Object> costBearMap = entry.getValue();
                // 这里修改了ID存真正的分摊行ID
                String id = (String)costBearMap.get("FID");
                //dataset行如果没有id，不会查询结果组装行数据，因此这里也就复制数据过来构建行数据
                DataRow cloneDataRow = new DataRow();
                cloneDataRow.columns = cloneColumns;
                // The row is registered under its cost id before values are added. Values are
                // appended in the same order as cloneColumns, so each value lines up with its
                // column's index.
                cloneDataTable.addRow(cloneDataRow, id);
                for (ColumnAttributes colAttr : cloneColumns) {
                    String colName = colAttr.getName();
                    colName = colName.toUpperCase(Locale.ENGLISH);
                    colAttr.getIndex();
                    if(colName.equals("FID")) {
                        cloneDataRow.add(id);
                    } else if(colName.equals("FCALID")) {
                        cloneDataRow.add(cmpCalTableId);
                	} else if(colName.equals("CAL_COSTORG.ID")) {
                	    cloneDataRow.add(costOrgId);
                	} else if(colName.startsWith(mainTableAlias + ".S")) {
                	    String fieldSn = colName.replace(mainTableAlias + ".","");
                	    Object fieldV = costBearMap.get(fieldSn+"C");
                	    cloneDataRow.add(fieldV);
                	} else if(colName.startsWith("T_HR_SCMPSTANDINGBOOK")) {
                	    cloneDataRow.add(null);
                	} else {
                	    cloneDataRow.add(dataRow.getValue(colName));
                	}
                }
            }
        }
        
        // Only the first generated row and the column names are logged, and only when debug is
        // enabled and rows exist.
        if(logger.isDebugEnabled() && !cloneDataTable.datas.isEmpty()) {
            List<String> columNames = Arrays.stream(cloneDataTable.datas.get(0).getAllColumns()).map(m->m.getName()).collect(Collectors.toList());
            logger.debug("cloneDataTable: " + cloneDataTable.datas.get(0).getDatarow() + "column: " + columNames);
        }
        
        return cloneDataTable;
    }

    /**
     * Each new column gets the current list size as its index, so index equals position. Example:
     * with 10 existing columns, FCALID gets 10 and CAL_COSTORG.ID gets 11, and standing-book
     * fields S2 and S4 become T_HR_SCMPSTANDINGBOOK_S2 at 12 and T_HR_SCMPSTANDINGBOOK_S4 at 13.
     */
    protected void reBuildColAttrs(DataTable cloneDataTable, ArrayList<ColumnAttributes> cloneColumns,
            List<String> standingBookTableFieldSn) {
        //增加FCALID，CAL_COSTORG.ID列
        ColumnAttributes calAttr = cloneDataTable.newColumn("FCALID", 20, null);
        calAttr.setIndex(cloneColumns.size());
        cloneColumns.add(calAttr);
        calAttr = cloneDataTable.newColumn("CAL_COSTORG.ID", 20, null);
        calAttr.setIndex(cloneColumns.size());
        cloneColumns.add(calAttr);
        
        for (String fieldSn : standingBookTableFieldSn) {
            calAttr = cloneDataTable.newColumn("T_HR_SCMPSTANDINGBOOK_"+fieldSn, 10, null);
            calAttr.setIndex(cloneColumns.size());
            cloneColumns.add(calAttr);
        }
        
        //所有列都返回，公式执行的时候，可以直接获取数据
        for (ColumnAttributes attr : cloneColumns) {
            attr.setReturn(Boolean.TRUE);
        }
    }

    /**
     * Returns calculation result id to cost-bearing org id to merged field values. Rows from
     * different segment tables with the same pair are merged into one map, and a later row
     * overwrites earlier values under the same key, including FID. The two grouping keys
     * themselves are not copied into the values.
     */
    protected Map<String, Map<String, Map<String, Object>>> groupByCalIdAndCostOrgId(
            List<List<Map<String, Object>>> segmDataList) {
        Map<String, Map<String, Map<String, Object>>> groupByCalIdAndCostOrgIdMap = Maps.newHashMap();
        for (List<Map<String, Object>> segmData : segmDataList) {
            for (Map<String, Object> tableMap : segmData) {
                String cmpCalTableId = (String)tableMap.get("FCmpCalTableID");
                String costBearOrgId = (String)tableMap.get("FCOSTBEARORGID");
                groupByCalIdAndCostOrgIdMap.putIfAbsent(cmpCalTableId, Maps.newHashMap());
                Map<String, Map<String, Object>> groupByCostOrgIdMap = groupByCalIdAndCostOrgIdMap.get(cmpCalTableId);
                groupByCostOrgIdMap.putIfAbsent(costBearOrgId, Maps.newHashMap());
                Map<String, Object> costBearMap = groupByCostOrgIdMap.get(costBearOrgId);
                tableMap.forEach((k, v) -> {
                   if(!k.equals("FCmpCalTableID") && !k.equals("FCOSTBEARORGID")) {
                     costBearMap.put(k, v);
                   }
                });
            }
        }
        return groupByCalIdAndCostOrgIdMap;
    }

    /**
     * Each comma-separated entry contributes the text after its first dot. Example:
     * "T_X.S3,T_X.S1" gives [S3, S1]. An entry without a dot throws
     * ArrayIndexOutOfBoundsException.
     */
    protected List<String> getMainTableFieldSn(InitCalData formulaVO){
        Map<String, String> assTable = formulaVO.getAssTable();
        if(assTable == null || assTable.get(formulaVO.getMainTable()) == null) {
            return Lists.newArrayList();
        }
        String[] formulas = assTable.get(formulaVO.getMainTable()).split(",");
        List<String> fieldSnList = Lists.newArrayList();
        for (String formula : formulas) {
            String fieldSn = formula.split("\\.")[1];
            fieldSnList.add(fieldSn);
        }
        return fieldSnList;
    }
    /**
     * Parses the standing-book entry the same way, returning an empty list when the map or that
     * entry is missing.
     */
    protected List<String> getStandingBookTableFieldSn(InitCalData formulaVO){
        Map<String, String> assTable = formulaVO.getAssTable();
        if(assTable == null || assTable.get("T_HR_SCmpStandingBook") == null) {
            return Lists.newArrayList();
        }
        String[] formulas = assTable.get("T_HR_SCmpStandingBook").split(",");
        List<String> fieldSnList = Lists.newArrayList();
        for (String formula : formulas) {
            String fieldSn = formula.split("\\.")[1];
            fieldSnList.add(fieldSn);
        }
        return fieldSnList;
    }
    

    /**
     * Each main table field is mapped to its cost column by appending "C", e.g. [S3, S1] becomes
     * ('S3C','S1C'). The segment metadata then tells which segment table holds which of these
     * columns. One query per table follows, giving one inner list per segment table.
     */
    protected List<List<Map<String, Object>>> initCostBearData(InitCalData formulaVO) throws Exception  {
        Context ctx = formulaVO.getCtx();
        String condition = formulaVO.getCondition();
        
        List<String> columnList = Lists.newArrayList();
        for(String field : getMainTableFieldSn(formulaVO)) {
            columnList.add(field + "C");
        }
        String columnInSql = "('"+ StringUtils.join(columnList.toArray(), "','") +"')";
        String cmpSegmSql = "select t.FTable, segm.FColumn from T_HR_SCmpSegmColumn segm left join T_HR_SCmpSegmTable t on segm.FCmpSegmTableID = t.FID where segm.FColumn in " + columnInSql + " group by t.FTable, segm.FColumn ";
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, cmpSegmSql);
        Map<String, List<String>> table2Column = Maps.newHashMap();
        while(rs.next()) {
           String table = rs.getString("FTable");
           table2Column.putIfAbsent(table, new ArrayList<>());
           table2Column.get(table).add(rs.getString("FColumn"));
        }
        
        List<List<Map<String, Object>>> segmDataList = Lists.newArrayList();
        // {0} takes the column list, {1} the table, and {2} the condition from formulaVO, used
        // here as the list of result ids.
        String sqlFormat = "select {0} from {1} where FCmpCalTableID in ({2})";
        for (Map.Entry<String, List<String>> entry : table2Column.entrySet()) {
            segmDataList.add(queryTableData(ctx, entry.getKey(), entry.getValue(), sqlFormat, condition));
        }
        return segmDataList;
    }

    /**
     * The three key columns are appended to the caller's list itself, so that list also changes.
     * FSEGMCOSTID is stored under the key FID, which genCostBearDataRow uses as the id of each
     * generated row.
     */
    protected List<Map<String, Object>> queryTableData(Context ctx, String table, List<String> columns, String sqlFormat, String condition) throws Exception {
        // 增加FSEGMCOSTID的列，所以不用担心两个不同表FCmpCalTableID，和FCOSTBEARORGID重复的问题
        columns.add("FCmpCalTableID");
        columns.add("FCOSTBEARORGID");
        columns.add("FSEGMCOSTID");
        String columnInSql = StringUtils.join(columns.toArray(), ",");
        String sql = MessageFormat.format(sqlFormat, columnInSql, table, condition);
        List<Map<String, Object>> tableDataList = Lists.newArrayList();
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
        while(rs.next()) {
            Map<String, Object> tableData = Maps.newHashMap();
            for (String column : columns) {
                if(column.equals("FSEGMCOSTID")) {
                    tableData.put("FID", rs.getObject(column));
                } else {
                    tableData.put(column, rs.getObject(column));
                }
            }
            tableDataList.add(tableData);
        }
        return tableDataList;
    }
	
	/**
	 * Selects result rows whose CMP_CTB id is in the condition list, sorted by that id. History
	 * mode is on, with the end date as the filter date and no current-date filter.
	 */
	protected String buildDataSetSql(InitCalData formulaVO) throws Exception {
	    
		FilterInfo filter = new FilterInfo("CMP_CTB.id in (" + formulaVO.getCondition() + ")");
		
		SqlParam sqlParam = new SqlParam();
		Map<String, String> selectMapping = buildSelector(formulaVO);

		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filter);
		sqlParam.setSortStr("cmp_CTB.id");
		sqlParam.setScheme(formulaVO.getConfigNum());
		sqlParam.setFilterDate(formulaVO.getEndDate());
		sqlParam.setHistoryMode(true);
		sqlParam.setIgnoreNowDateFilter(true);
		
		return FilterUtil.getSql(formulaVO.getCtx(), sqlParam);
	}
	
	@SuppressWarnings("Duplicates")
    @Override
	protected Map<String, String> buildSelector(InitCalData formulaVO) throws BOSException {
	    // The admin org and cmpEPOR ids are added on top of the parent selector, so they are
	    // present on result rows and copied into cost rows.
	    Map<String, String> selectorMap = super.buildSelector(formulaVO);
	    selectorMap.put("cal_adminOrg.id", "cal_adminOrg.id");
	    selectorMap.put("cal_cmpEPOR.id", "cal_cmpEPOR.id");
		
		return selectorMap;
	}

    /**
     * Builds, for active standing-book items in FIELDSN order, parallel lists sn ("s" plus
     * FIELDSN) and cn (localized name), plus maps keyed by those names. Items with FIELDSN of zero
     * or less are skipped. String lengths are kept only for data type 1. The id map is keyed in
     * upper case, e.g. "S5", unlike the other maps.
     */
    public Map<String, Object> getAllCnSnMap(Context ctx, String schemeID) throws BOSException {
        StringBuilder sql = new StringBuilder();
        String shortCode = LocaleUtils.getShortCode(ctx);
        
        sql.append(" SELECT ");
        // The name column is chosen by the context locale's short code appended to FNAME_.
        sql.append(" ITEM.FID ITEMID,ITEM.FNAME_").append(shortCode).append(" ITEMNAME,ITEM.FNUMBER ITEMNUMBER, ");
        sql.append(" ITEM.FIELDSN,ITEM.FDATADOT,ITEM.FDATATYPE,ITEM.FDATALENGTH ");
        sql.append(" FROM ");
        sql.append(" T_HR_SStandingBookItem ITEM ");
        sql.append(" WHERE FSTATE = 1  ");
        sql.append(" ORDER BY FIELDSN ");
        
        IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
        
        List<String> sn = new ArrayList<String>();
        List<String> cn = new ArrayList<String>();
        Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot>();
        Map<String, Integer> dataTypeMap = new HashMap<String, Integer>();
        Map<String, String> idItemMap = new HashMap<String, String>();
        Map<String, Integer> strItemLenMap = new HashMap<String, Integer>();
        
        try {
        	while(rs.next())
        	{
            	CmpItemDataDot dataDot = CmpItemDataDot.getEnum(rs.getInt("FDATADOT"));
            	int dataType = rs.getInt("FDATATYPE");
            	String name = rs.getString("ITEMNAME");
            	
            	int fieldSn = rs.getInt("FIELDSN");
            	if(fieldSn > 0) {
            	    String fieldName = "s" + fieldSn;
                    sn.add(fieldName);
                    cn.add(name);
                    dataDotMap.put(fieldName, dataDot);
                    dataTypeMap.put(fieldName, dataType);
                    
                    if(dataType == 1){
                        strItemLenMap.put(fieldName, rs.getInt("FDATALENGTH"));
                    }
                    
                    idItemMap.put(fieldName.toUpperCase(Locale.ENGLISH), rs.getString("ITEMID"));
            	}
        	}
        } catch (Exception e) {
        	logger.error(e.getMessage(), e);
        	throw new BOSException(e);
        }
        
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
