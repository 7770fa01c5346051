/*
 * Prepares the data for a formula calculation over assessment results. combineTableItems reads the
 * list items of each formula and builds a map from a table key (the table name, or
 * "table~structure") to a comma-separated list of "table.column" entries. buildSelector turns that
 * map into a select mapping of query aliases. buildDataSetSql wraps the mapping into a SqlParam
 * that filters by evaluation result ids, and passes it to SumCalSHRSqlBuilder. initCalData runs
 * that one query and registers the same rows under every table key in a DataSet. getAllCnSnMap
 * separately collects item names, field names and data types for the calculator, so the assTable
 * map built first is the shared state that the later steps read.
 */
package com.dornemex.shr.perfweb.comprehensive.baseformula;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.perfweb.app.base.formulaplatform.CalcuItemCollection;
import com.dornemex.shr.perfweb.app.base.formulaplatform.CalcuItemInfo;
import com.dornemex.shr.perfweb.util.SumCalUtil;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.SalaryCalFunMgr2;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;
import com.dornemex.shr.validaterule.formula.base.data.DataAccess;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.data.DataTable;
import com.dornemex.shr.validaterule.formula.base.impl.CalculatorBusinessDataCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.util.FunUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 组装个人核算实现类
 */
public class SumAssessmentBusinessData extends CalculatorBusinessDataCommon {
    private static Logger logger = Logger.getLogger(SumAssessmentBusinessData.class);

    /**
     * Each list item is split into "~" parts: part 1 is the table and part 2 the column, and an
     * optional part 3 makes the key "table~part3". For example, "x~T_A~FSCORE;x~T_A~FLEVEL" gives
     * T_A -> "T_A.FSCORE", and then "T_A.FSCORE, T_A.FLEVEL". Columns are joined with ", ", and a
     * column already present is not added again. If no formula yields a table, the method throws
     * NOCAL.
     */
    public Map<String, String> combineTableItems(Context ctx, BaseFormulaCollection formulaInfos)
            throws SalaryException {
        Map<String, String> assTable = new HashMap<String, String>();
        String[] item = null, items = null;
        String columns, clm, listItems;
        int i, loop;
        int size = formulaInfos.size();
        for (i = 0; i < size; i++) {
            BaseFormulaInfo formulaInfo = formulaInfos.get(i);
            listItems = formulaInfo.getListItem();
            if (listItems == null || "".equals(listItems))
                continue;
            items = listItems.split(";");

            for (loop = 0; loop < items.length; loop++) {
                item = items[loop].split("~");

                // 如果code以TEMP开头，这是考虑到有临时项的情况
                // 这些临时项是不需要从数据库里面取值的
                if (item[1].startsWith("TEMP"))
                    continue;

                columns = "";
                String tableKey = "";
                if (item.length > 3) {
                	tableKey = item[1] + "~" + item[3];
                	// A trailing comma is added to both the stored list and the candidate column,
                	// so indexOf matches only a whole entry. "T_A.FSCORE," will not match inside
                	// "T_A.FSCORE2,".
                	if (assTable.containsKey(tableKey)) {
                        columns = assTable.get(tableKey) + ",";
                        clm = item[1] + "." + item[2] + ",";
                        if (-1 == columns.indexOf(clm)) {
                            // Removes the temporary trailing comma from the list and from the new
                            // column, then joins the two with ", ".
                            columns = columns.substring(0, columns.length() - 1) + ", "
                                    + clm.substring(0, clm.length() - 1);
                            assTable.put(tableKey, columns);
                        }
                    } else {
                        columns = item[1] + "." + item[2];
                        assTable.put(tableKey, columns);
                    }
                } else {
                	if (assTable.containsKey(item[1])) {
                        columns = assTable.get(item[1]) + ",";
                        clm = item[1] + "." + item[2] + ",";
                        if (-1 == columns.indexOf(clm)) {
                            columns = columns.substring(0, columns.length() - 1) + ", "
                                    + clm.substring(0, clm.length() - 1);
                            assTable.put(item[1], columns);
                        }
                    } else {
                        columns = item[1] + "." + item[2];
                        assTable.put(item[1], columns);
                    }
                }
            }
        }
        if (assTable.keySet().isEmpty()) {
            throw new SalaryException(SalaryException.NOCAL);
        }
        return assTable;
    }
    
    /**
     * 获取计算实例
     */
    public SalaryCalFunction2 initCalInstance(InitCalData initCalData) throws SalaryException {
        // Any failure in the lookup becomes an unchecked RuntimeException, but a null instance
        // becomes a SalaryException FORMULAERROR.
        SalaryCalFunction2 calObj = null;
        try {
            calObj = SalaryCalFunMgr2.getInstance(initCalData);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(),e);
        }
        if (calObj == null) {
            throw new SalaryException(SalaryException.FORMULAERROR);
        }
        return calObj;
    }
    
    public DataSet initCalData(InitCalData initCalData) throws EASBizException{
    	DataSet dataSet = new DataSet();
    	Map<String, String> assTable =  initCalData.getAssTable();
    	Iterator iter = assTable.keySet().iterator();
    	DataAccess DAC = new DataAccess();
    	String sq = null;
    	DataTable dt = null;
    	try {
    		// The SQL is copied into sq before it runs, so a failing query reports its SQL in
    		// QUERYFAIL. If building the SQL fails, sq is still null.
    		String tempSql = buildDataSetSql(initCalData);
    		sq = tempSql;
    		if(logger.isDebugEnabled()){
    			logger.debug("---initCalData: SQL "+tempSql);
    		}
    		DataTable baseDt = DAC.getDataForDataTable(initCalData.getCtx(), tempSql);
    		// Every table key gets a DataTable that shares the columns, rows and index map of the
    		// one query result. The table name is upper-cased with the English locale, so "t_a~s1"
    		// is registered as "T_A~S1".
    		while (iter.hasNext()) {
                String tableName = (String) iter.next();
                dt = new DataTable();
                dt.tablename = tableName.toUpperCase(Locale.ENGLISH);
                dt.columns = baseDt.columns;
                dt.datas = baseDt.datas;
                dt.datasIndexMap = baseDt.datasIndexMap;
                dt.emptyrow = baseDt.emptyrow;
                dataSet.addTable(dt);
            }
		} catch (Exception e) {
			throw new SalaryException(SalaryException.QUERYFAIL,e,new Object[]{sq});
		}
		// An empty assTable adds no tables, and this is reported as NOCALDATA.
		if(dataSet.tableCount() == 0){
			throw new SalaryException(SalaryException.NOCALDATA);
		}
    	return dataSet;
    }
    /**
     * 构造数据集字符串
     */
    protected String buildDataSetSql(InitCalData initCalData) throws Exception {
        // The condition is placed directly inside the IN list, so it must already be a
        // comma-separated list of quoted ids.
        FilterInfo filter = new FilterInfo("evaResult.id in (" + initCalData.getCondition() + ")");
        SqlParam sqlParam = new SqlParam();
        Map<String, String> selectMapping = buildSelector(initCalData);
        sqlParam.setSelectMapping(selectMapping);
        sqlParam.setFilterInfo(filter);
        sqlParam.setScheme(initCalData.getConfigNum());
        sqlParam.setFilterDate(initCalData.getEndDate());
        sqlParam.setHistoryMode(true);
        sqlParam.setIgnoreNowDateFilter(true);
        String sql = SumCalSHRSqlBuilder.getInstance().getSql(initCalData.getCtx(), sqlParam);
        return sql;
    }
    
    /**
     * 构造查询项
     */
    protected Map<String, String> buildSelector(InitCalData initCalData) throws BOSException {
        Map<String, String> selectMapping = new HashMap<String, String>();

        String mainTableAlias = initCalData.getMainTableAlias();

        // 关联表的外键
        selectMapping.put(mainTableAlias + ".id", "fid");
        selectMapping.put("evaObj.id", "evaObjId");

        // The value sides here are literal strings built from the calculation uid and the
        // simulation flag ("1" or "0"), not column references.
        selectMapping.put(mainTableAlias + ".caluid", initCalData.getUid() + ".caluid");
        selectMapping.put(mainTableAlias + ".simulate", (initCalData.isSimulation() ? "1" : "0") + ".simulate");

        Object oData = initCalData.getOuterData();
        @SuppressWarnings("unchecked")
        Map<String, String> outerData = (Map<String, String>) oData;
		// The min and max values are added only when outer data is present. They are read from
		// that map under the keys "parimutualmax" and "parimutualmin".
		if (outerData != null) {
			selectMapping.put(mainTableAlias + ".parimutualmax", outerData.get("parimutualmax"));
			selectMapping.put(mainTableAlias + ".parimutualmin", outerData.get("parimutualmin"));
		}

        Map<String, String> assTable = initCalData.getAssTable();
        Set<Map.Entry<String, String>> entrySet = assTable.entrySet();
        Iterator<Map.Entry<String, String>> it = entrySet.iterator();

        String tableName = "";
        String field = "";
        String strucNum = "";
        String entityName = "";
        String tableField = "";
        String columns = "";
        String column = "";
        String[] tableArr = null;
        String[] columnArr = null;
        StructureConfigInfo structureInfo = null;
        Context ctx = initCalData.getCtx();
        // 获取要用到的相关薪资结构信息
        Map<String, StructureConfigInfo> structMap = SumCalUtil.getStructureMap(ctx, initCalData.getConfigNum());
        Map<String, PropertyInfo> properties = null;
        Map.Entry<String, String> next = null;

        String mainTableName = initCalData.getMainTableName();

        while (it.hasNext()) {
            next = it.next();
            // Only the part before "~" is the table name. The part after it, when present, selects
            // the structure config; otherwise the main table alias is used.
            tableArr = next.getKey().split("~");
            tableName = tableArr[0];

            // 个人考核结果表
            if (mainTableName.equals(tableName)) {
                // Columns are looked up by the bare table name, not by the full entry key.
                columns = assTable.get(tableName);
                columnArr = columns.split(",");
                for (int i = 0; i < columnArr.length; i++) {
                    // The column is the text after the dot; any space left by the ", " join stays
                    // in the table part. An "F" prefix is dropped from the alias, so "A.FSCORE"
                    // maps "A.SCORE" to "A.FSCORE".
                    String columnStr = columnArr[i].split("\\.")[1];

                    String fieldName = (columnStr.startsWith("F")) ? columnStr.replaceFirst("F", "") : columnStr;
                    selectMapping.put(mainTableAlias + "." + fieldName, mainTableAlias + "." + columnStr);

                }
                // 中间结果表
            } else if ("SUMCALITEM_TABLE".equalsIgnoreCase(tableName)) {
                columns = assTable.get(tableName);
                columnArr = columns.split(",");
                for (int i = 0; i < columnArr.length; i++) {
                    String columnStr = columnArr[i].split("\\.")[1];

                    selectMapping.put(mainTableAlias + "." + columnStr, mainTableAlias + "." + columnStr);
                }
            } else { // 每次应用一个业务表
                if (tableArr.length > 1) {
                    strucNum = tableArr[1];
                } else {
                    strucNum = mainTableAlias;
                }

                structureInfo = structMap.get(strucNum);
                // A structure number with no config in the map is skipped, so its columns are
                // never selected.
                if(structureInfo == null){
                	continue;
                }
                entityName = structureInfo.getEntityName();

                properties = FunUtils.getProperties(ctx, entityName);

                // 遍历当前实体的字段表达式 并组装查询项
                field = next.getValue();
                String[] singleField = field.split(",");
                for (int i = 0; i < singleField.length; i++) {
                    field = singleField[i];
                    tableField = field.split("\\.")[1];
                    // The physical column is translated to the entity property name. The key is
                    // "structure.property" and the value is "structure.column", and the first
                    // mapping for a key wins.
                    field = properties.get(tableField).getName();
                    // 当字段重复的时候 不再重复添加
                    if (!selectMapping.containsKey(strucNum +"." + field)) {
                        selectMapping.put(strucNum +"." + field, strucNum +"." + tableField);
                    }
                }
            }
        }
        return selectMapping;
    }
    
    /**
     * Loads every calculation item in category 5 or 6. sn (lower-case field names) and cn (display
     * names) are parallel lists. The data dot and the data type are keyed by the lower-case field
     * name, and the item id by the upper-case field name.
     */
    public Map<String, Object> getAllCnSnMap(Context ctx, String schemeID) throws BOSException {
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT ");
        sql.append(" ITEM.FID ITEMID,ITEM.FNAME_L2 ITEMNAME,ITEM.FNUMBER ITEMNUMBER, ");
        sql.append(" ITEM.FIELDSN,ITEM.FDATADOT,ITEM.FDATATYPE,ITEM.FDATALENGTH,ITEM.FIELDNAME FIELDNAME");
        sql.append(" FROM ");
        sql.append(" T_EVA_CalcuItem ITEM where ITEM.FCALITEMCATORY in('5','6')");

        IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
        List<String> sn = new ArrayList<String>();
        List<String> cn = new ArrayList<String>();
        Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot>();
        Map<String, Integer> dataTypeMap = new HashMap<String, Integer>();
        Map<String, String> idItemMap = new HashMap<String, String>(); // 动态项目ID
        Map<String, Integer> strItemLenMap = new HashMap<String, Integer>();// 文本型数据长度

        try {
            CmpItemDataDot dataDot;
            Integer dataType;
            String name;
            String fieldName;
            while (rs.next()) {
                dataDot = CmpItemDataDot.getEnum(rs.getInt("FDATADOT"));
                dataType = rs.getInt("FDATATYPE");
                name = rs.getString("ITEMNAME");
                fieldName = rs.getString("FIELDNAME").toLowerCase(Locale.ENGLISH);
                sn.add(fieldName);
                cn.add(name);
                dataDotMap.put(fieldName, dataDot);
                dataTypeMap.put(fieldName, dataType);
                // 文本型项目记录数据长度
                if (dataType == 1) {
                    strItemLenMap.put(fieldName, rs.getInt("FDATALENGTH"));
                }

                idItemMap.put(fieldName.toUpperCase(Locale.ENGLISH), rs.getString("ITEMID"));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

        // 把中间结果表的相关计算项的数据类型也放进去
        CalcuItemCollection sumCalItem = SumCalUtil.getSumCalItem(ctx, schemeID);
        if (sumCalItem != null && sumCalItem.size() > 0) {
            CalcuItemInfo calcuItemInfo = null;
            for (int i = 0; i < sumCalItem.size(); i++) {
                calcuItemInfo = sumCalItem.get(i);
                dataTypeMap.put(calcuItemInfo.getFieldName().toLowerCase(Locale.ENGLISH), Integer.valueOf(calcuItemInfo.getDataType()
                        .getValue()));
            }
        }

        Map<String, Object> res = new HashMap<String, Object>();
        // A warning content column is always appended last: its label is localized for the context
        // locale and its type is 1, so it is treated as text.
        sn.add("forwarncontent");
        cn.add(EASResource.getString("com.dornemex.shr.validaterule.resource.BaseStrResource", "warnContent", ctx.getLocale()));
        dataTypeMap.put("forwarncontent", 1);

        res.put("sn", sn);
        res.put("cn", cn);
        res.put("dataDotMap", dataDotMap);
        res.put("dataTypeMap", dataTypeMap);
        res.put("fieldSnAndId", idItemMap);
        res.put("strLengthMap", strItemLenMap);
        return res;
    }
}
