/*
 * Loads the business data that validation formulas calculate on. combineTableItems turns the
 * formulas' list items into a map from table key (table, or table~structure number) to its
 * columns. initCalData and buildSelector read a map of that shape from InitCalData.getAssTable.
 * initCalData builds one SQL through buildDataSetSql, runs it once and exposes the rows under
 * every table key. The filter comes from the abstract assembleDataSetFilter, and subclasses may
 * adjust the query through the afterAssembleSqlParam and afterBuildDataSetSql hooks.
 */
package com.dornemex.shr.validaterule.formula.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.SalaryCalFunMgr2;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;
import com.dornemex.shr.validaterule.formula.base.data.DataAccess;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.data.DataTable;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.util.FunUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 抽象计算公式数据查询类
 * 
 */
public abstract  class AbstractCalculatorBusinessData implements ICalculatorBusinessData {
    
    private static Logger logger = Logger.getLogger(AbstractCalculatorBusinessData.class);
    
    /** (1)合并同一实体表的字段 key：表名 value：字段 */
    @Override
    public Map<String, String> combineTableItems(Context ctx, BaseFormulaCollection formulaInfos) throws SalaryException {
        // Example: list items "a~T_X~FNAME;a~T_X~FAGE;a~T_Y~FNUM~S01" give {T_X: "T_X.FNAME,
        // T_X.FAGE", T_Y~S01: "T_Y.FNUM"}. Each entry needs at least three "~" parts, since
        // item[1] and item[2] are read.
        Map<String, String> assTable = new HashMap<String, String>();// combine
        // table
        // items
        // (key:table
        // value:items)
        String[] item = null;
        String[] items = null;
        String clm = null;
        String listItems = null;
        int size = formulaInfos.size();
        for (int i = 0; i < size; i++) {
            BaseFormulaInfo formulaInfo = formulaInfos.get(i);
            listItems = formulaInfo.getListItem();
            if (listItems != null && !"".equals(listItems)) {
                items = listItems.split(";");
                for (int loop = 0; loop < items.length; loop++) {
                    item = items[loop].split("~");
                    // Items whose table part starts with TEMP get no key, so nothing is selected
                    // for them.
                    if (item[1].startsWith("TEMP")) {
                        continue;
                    }

                    String columns = "";
                    String tableKey = "";
                    if (item.length>3){
                    	tableKey = item[1]+"~"+item[3];
                    	if (assTable.containsKey(tableKey)) {
                    		columns = assTable.get(tableKey) + ",";
                    		clm = item[1] + "." + item[2] + ",";
                    		
                    		// Both the stored list and the candidate end in a comma, so indexOf
                    		// matches a whole "table.column," entry and a repeated column is added
                    		// only once.
                    		if (columns.indexOf(clm) == -1) {
                    			// The new entry is joined with ", ". buildSelector tolerates the
                    			// space because it lands in the table part, which that method
                    			// discards.
                    			columns = columns.substring(0,columns.length()-1)+", "+clm.substring(0,clm.length()-1);//结尾去掉逗号
                    			assTable.put(tableKey, columns);
                    		}
                    	} else {
                    		columns = item[1] + "." + item[2];
                    		assTable.put(tableKey, columns);
                    	}
                    }
                    else{
                    	if (assTable.containsKey(item[1])) {
                    		columns = assTable.get(item[1]) + ",";
                    		clm = item[1] + "." + item[2] + ",";
                    		
                    		if (columns.indexOf(clm) == -1) {
                    			columns = columns.substring(0,columns.length()-1)+", "+clm.substring(0,clm.length()-1);//结尾去掉逗号
                    			assTable.put(item[1], columns);
                    		}
                    	} else {
                    		columns = item[1] + "." + item[2];
                    		assTable.put(item[1], columns);
                    	}
                    }
                }
            }
        }
        return assTable;
    }
    
    /** 2.初始化公式 */
    @Override
    public SalaryCalFunction2 initCalInstance(InitCalData initCalData) throws SalaryException {
        SalaryCalFunction2 calObj = null;
        // Any failure while creating the function is rethrown unchecked with its message. A null
        // function becomes SalaryException.FORMULAERROR instead.
        try {
        	calObj = SalaryCalFunMgr2.getInstance(initCalData); 
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        
        if (calObj == null) {
        	throw new SalaryException(SalaryException.FORMULAERROR);
        }
        
        return calObj;
    }

    /** 3.初始化数据 */
    @Override
    public DataSet initCalData(InitCalData initCalData) throws EASBizException {
    	DataSet dataSet = new DataSet();
        Map<String, String> assTable = initCalData.getAssTable(); // 所有关联表字段
        Iterator iter = assTable.keySet().iterator();
        String tableName;
        DataAccess DAC = new DataAccess();
        String sq=null;
        String tempSql;
        DataTable dt  = null;
		try {
			tempSql = buildDataSetSql(initCalData);
			// sq is kept for the error message and is still null when building the SQL failed.
			sq = tempSql;
			
			if (logger.isDebugEnabled()) {
				logger.debug("---initCalData: SQL "+tempSql);
			}
			
			// Each DataTable below differs from baseDt only in tablename and shares its columns,
			// rows, index map and empty-row objects. So one query serves every key, and a change
			// through one table shows in all of them.
			DataTable baseDt = DAC.getDataForDataTable(initCalData.getCtx(), tempSql);
			
			while (iter.hasNext()) {
				tableName = (String) iter.next();
				dt = new DataTable(); 
				dt.tablename = tableName;
				dt.columns = baseDt.columns;
				dt.datas = baseDt.datas;
				dt.datasIndexMap = baseDt.datasIndexMap;
				dt.emptyrow = baseDt.emptyrow;
				dataSet.addTable(dt);
			}
	        return dataSet;
		} catch (Exception e) {
			throw new SalaryException(SalaryException.QUERYFAIL,e,new Object[]{sq});
		}
    }
    
    /**
     * 构造取数SQL
     * @param initCalData
     * @return
     * @throws Exception
     */
    protected String buildDataSetSql(InitCalData initCalData) throws Exception {
    	// Order matters: the filter and selector are built first, afterAssembleSqlParam may still
    	// change sqlParam, FilterUtil then renders the SQL, and only after that may
    	// afterBuildDataSetSql rewrite the text.
    	final FilterInfo filterInfo = assembleDataSetFilter(initCalData);

		// 查询字段集
		final Map<String,String> selectMapping = buildSelector(initCalData);

		final SqlParam sqlParam = new SqlParam();
		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filterInfo);
		sqlParam.setSortStr(initCalData.getMainTableAlias() + ".id");

		sqlParam.setScheme(initCalData.getConfigNum());
		sqlParam.setFilterDate(initCalData.getEndDate());
		sqlParam.setHistoryMode(true);
		sqlParam.setIgnoreNowDateFilter(true);
		
		afterAssembleSqlParam(initCalData, sqlParam);
		
		String sql = FilterUtil.getSql(initCalData.getCtx(), sqlParam);
		sql = afterBuildDataSetSql(initCalData, sql);
		
		return sql;
    }
    
    /**
     * Empty hook, called after all standard SqlParam settings so an override can change them
     * before the SQL is rendered.
     */
    protected void afterAssembleSqlParam(InitCalData initCalData, SqlParam sqlParam) throws Exception{}
    
    /**
     * 取数SQL构造完成后做相应处理的钩子方法
     * @param initCalData
     * @param sql
     * @return
     */
    protected String afterBuildDataSetSql(InitCalData initCalData, String sql) {
    	return sql;
    }
    
    /**
     * 构造取数filter，具体取数过滤实现类实现
     * @param initCalData
     * @return
     * @throws Exception
     */
    protected abstract FilterInfo assembleDataSetFilter(InitCalData initCalData) throws Exception;
    
    /**
     * 根据表字段信息构建相应的查询字段信息
     * 
     * @param initCalData
     * @return
     * @throws BOSException 
     */
    protected Map<String,String> buildSelector(InitCalData initCalData) throws BOSException {
        // Keys are select expressions and values are their output names. The main table id and
        // person are always selected, as fid and FPERSONID.
        final Map<String,String> selectMapping = new HashMap<String,String>();
        
        String mainTableAlias = initCalData.getMainTableAlias();
        selectMapping.put(mainTableAlias + "." + "id","fid");
        selectMapping.put(mainTableAlias + "." + "person","FPERSONID");
        
        final Map<String,String> assTable = initCalData.getAssTable(); // 所有关联表字段
        if (logger.isDebugEnabled()){
        	logger.debug("assTable:"+assTable.keySet()+"；"+assTable.values());
        }
        Set<Map.Entry<String,String>> entrySet = assTable.entrySet();
        Iterator<Map.Entry<String, String>> it = entrySet.iterator();
        String tableName = "", field = "", strucNum = "", entityName = "", tableField = "", columns = "", column = "";
        String[] tableArr = null, columnArr = null;
        StructureConfigInfo structureInfo;
        Context ctx = initCalData.getCtx();
        Map<String, StructureConfigInfo> structMap = FunUtils.getCmpStructureMapByNum(ctx, initCalData.getConfigNum());
        Map<String, PropertyInfo> properties = null;
        Map.Entry<String, String> next = null;
        String mainTableName = initCalData.getMainTableName();
        String[] singleField;//一个结构中多个字段查询
        while (it.hasNext()) {
            next = it.next();
            tableArr = next.getKey().split("~");// tablename~structurenumber
            tableName = tableArr[0];
            // A bare key equal to the main table name holds header columns. Each "T.COL" becomes
            // alias.COL mapped to itself, e.g. "T_M.FAGE" with alias m gives m.FAGE.
            if(mainTableName.equals(tableName) && tableArr.length == 1){//表头表字段处理
            	columns = assTable.get(tableName);
            	// get(tableName) returns this entry's own value, so the table~alias lookup applies
            	// only when that value is null.
            	if (null == columns){
            		columns = assTable.get(tableName + "~" + initCalData.getMainTableAlias());
            	}
            	columnArr = columns.split(",");
            	for (int i=0;i<columnArr.length;i++ ){
            		column = mainTableAlias + "." + columnArr[i].split("\\.")[1];
            		selectMapping.put(column,column);
            	}
            	continue;
            }
            
            // Every other key must carry a structure number after "~", or tableArr[1] does not
            // exist.
            strucNum = tableArr[1];

            structureInfo = structMap.get(strucNum);
            // Structure numbers missing from the scheme's configuration are skipped, so their
            // columns are not selected.
            if (structureInfo == null) {
                continue;
            }
            
            entityName = structureInfo.getEntityName();
            properties = FunUtils.getProperties(ctx, entityName);
            
            field = next.getValue();
            singleField = field.split(",");
            for(int i = 0; i< singleField.length;i++){
            	field = singleField[i];
            	tableField = field.split("\\.")[1];
            	
            	// properties is looked up by column name. With structure S01 and column FNUM whose
            	// property is number, the mapping is S01.number → S01.FNUM. Each column therefore
            	// needs a property entry.
            	field = properties.get(tableField).getName();
            	// The first mapping for a structure.property wins over later keys with the same
            	// structure number.
            	if (!selectMapping.containsKey(strucNum + "." + field)) {
                	selectMapping.put(strucNum + "." + field,strucNum + "." + tableField);
                }
            }
        }
        
        return selectMapping;
    }
    
    protected Map<String,String> getF7TableValue(Context ctx,String language, String table) throws BOSException, SQLException{//获取F7的显示值
    	Map<String,String> map = new HashMap<String, String>();
    	StringBuilder sql = new StringBuilder();
    	// Reads id → name from the fname_<language> column, e.g. fname_zh for language zh. A
    	// repeated id keeps the last row's name.
    	sql.append("select fid id, fname_").append(language).append(" name from ").append(table);
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
		while (rs.next()){
			map.put(rs.getString("id"), rs.getString("name"));
		}
		return map;
    }

    protected String getCurrentLanguageBySchemeLocal(Context ctx, String schemeID) throws BOSException  {// 计算所使用的语言
        // schemeID is not used: the language is always that of the context locale.
        return ctx.getLocale().getLanguage();
    }
}
