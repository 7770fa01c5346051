/*
 * Writes imported rows into database tables and serves the import flow around that.
 * _batchImportData does the writes in a fixed order. It first runs the delete SQL from params. It
 * then batch-inserts the main table's rows, followed by every other table's rows, using insert
 * statements built from each table's column list. Where history is enabled for a table, the same
 * rows go into its "his" table. Update SQL runs last. Before each insert, handerUnImportRow (and
 * the same check inside handlerHis) drops rows flagged as not imported, either for every table or
 * for one table. _getImportF7Data turns referenced numbers or names into FIDs, and _batchQueryData
 * runs queries kept under keys. _importData and _batchUpdateData pass work to an
 * ImportServerInterface handler, which _importData loads by class name.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.io.ColumnParamInfo;
import com.dornemex.shr.base.syssetting.io.ImportServerInterface;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.shrimport.SHRFileTemplateCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFactory;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ImportDataFacadeControllerBean extends AbstractImportDataFacadeControllerBean {
    
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shrimport.app.ImportDataFacadeControllerBean"); //$NON-NLS-1$

    /**
     * params must hold the maps "deleteSql", "isParentObjectBase", "historySupport" and
     * "updateSql", plus the string "mainTable". tablePageData maps each table name to its list of
     * Object[] rows, and may also hold the "unImportRow" and "unImportTableRow" maps. tablesFields
     * maps each table name to its column list. The result maps each inserted table to the int[]
     * that executeBatchAndReturn returns for it.
     */
    protected HashMap _batchImportData(Context ctx, Map tablePageData, 
            Map tablesFields, List columnParams, Map params) throws BOSException, EASBizException {
    	//删除数据
    	deleteData(ctx,params);
    	
    	HashMap exeResult = new HashMap();
    	
        boolean isAddBaseField = false;
        
        // Only the keys of this map are read: if a table appears in it, five audit columns are
        // added to that table's insert.
        Map isParentObjectBase = (Map) params.get("isParentObjectBase");//$NON-NLS-1$
        String mainTable = (String) params.get("mainTable");//$NON-NLS-1$
        if (isParentObjectBase.containsKey(mainTable)) {
            isAddBaseField = true;
        }
		
        List fields = (List)tablesFields.get(mainTable);
        // Example: with fields [FID, FName] and no audit columns, this builds "insert into T
        // (FID,FName) values (?,?)". With audit columns, the five audit column names and five more
        // placeholders follow the two fields.
        StringBuffer sqlStr = new StringBuffer("insert into "+mainTable+" (");//$NON-NLS-1$ //$NON-NLS-2$
   
        int size = fields.size();
        // 拼装要执行的插入语句
        for (int i = 0; i < size; i++) {
            sqlStr.append(fields.get(i)).append(",");//$NON-NLS-1$
        }
        
        if (isAddBaseField) {
            sqlStr.append("FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID)");//$NON-NLS-1$
        } else {
            // Each field name is written with a trailing comma, so the last comma is swapped for
            // the closing bracket here.
            sqlStr.replace(sqlStr.length() - 1, sqlStr.length(), ")");//$NON-NLS-1$
        }
        
        sqlStr.append(" values (");//$NON-NLS-1$
        
        int mainFieldCount = fields.size();
        
        // 拼装要执行的插入语句
        for (int i = 0; i < mainFieldCount; i++) {
            sqlStr.append("?,");//$NON-NLS-1$
        }
        
        if (isAddBaseField) {
            // The placeholder count becomes fields plus five, so each row array in tablePageData
            // must carry the five audit values after the field values.
            sqlStr.append("?,?,?,?,?)");//$NON-NLS-1$
        } else {
        	sqlStr.replace(sqlStr.length() - 1, sqlStr.length(), ")");//$NON-NLS-1$
        }
        // Rows whose index is flagged in "unImportRow" or in this table's "unImportTableRow" entry
        // are removed before the batch runs.
        int[] result = DbUtil.executeBatchAndReturn(ctx, sqlStr.toString(), handerUnImportRow(tablePageData, mainTable));
        
        exeResult.put(mainTable,result);
        
        Map historySupport = (Map)params.get("historySupport");//$NON-NLS-1$
		// The history copy of the main table runs only after the main insert and uses the same
		// audit-column choice.
		if (historySupport.containsKey(mainTable)) {
			//执行历史记录表插入操作
			handlerHis(ctx, tablePageData, tablesFields, historySupport, mainTable, isAddBaseField);
		}
        // Every other table is handled the same way, in the map's iteration order. isAddBaseField
        // is reset on each pass so that one table's audit flag does not carry over to the next.
        Iterator iter  = tablesFields.entrySet().iterator();
        while(iter.hasNext()){
            isAddBaseField = false;
            Map.Entry entry = (Map.Entry) iter.next();
            String tableName = (String)entry.getKey();
        	// The main table was already inserted above, so it is skipped here to avoid inserting
        	// it twice.
        	if(mainTable.equals(tableName)){
        		continue;
        	}
            if (isParentObjectBase.containsKey(tableName)) {
                isAddBaseField = true;
            }
            fields = (List)entry.getValue();
            sqlStr = new StringBuffer("insert into "+tableName+" (");//$NON-NLS-1$ //$NON-NLS-2$
            
            int size2 = fields.size();
            for (int i = 0; i < size2; i++) {
                sqlStr.append(fields.get(i)).append(",");//$NON-NLS-1$
            }
            
            if (isAddBaseField) {
                sqlStr.append("FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID)");//$NON-NLS-1$
            } else {
                sqlStr.replace(sqlStr.length() - 1, sqlStr.length(), ")");//$NON-NLS-1$
            }
            
            sqlStr.append(" values (");//$NON-NLS-1$
            
            int size3 = fields.size();
            for (int i = 0; i < size3; i++) {
                sqlStr.append("?,");//$NON-NLS-1$
            }
            
            if (isAddBaseField) {
                sqlStr.append("?,?,?,?,?)");//$NON-NLS-1$
            } else {
            	sqlStr.replace(sqlStr.length() - 1, sqlStr.length(), ")");//$NON-NLS-1$
            }
            
            result = DbUtil.executeBatchAndReturn(ctx, sqlStr.toString(), handerUnImportRow(tablePageData, tableName));
            
            exeResult.put(tableName,result);
            
            if (historySupport.containsKey(tableName)) {
    			//执行历史记录表插入操作
            	handlerHis(ctx, tablePageData, tablesFields, historySupport, tableName, isAddBaseField);
    		} 
            }    
        // 执行更新sql语句
        excuteUpdateSql(ctx, params);
        // Only the insert results for main and other tables are returned; the history-table
        // batches are not recorded.
        return exeResult;
    }

    /**
     * Resolves each reference column's lookup values to FIDs. A column counts as a reference
     * column when it has no data type, its reference table is not the main table and its table
     * field is not FID. The result maps the column index to a map from the matched value to its
     * FID.
     */
    protected HashMap _getImportF7Data(Context ctx, Map f7QueryData, List columnParams, Map params) throws BOSException, EASBizException {
        HashMap f7Datas = new HashMap();
        String mainTable = (String)params.get("mainTable");//$NON-NLS-1$
        ColumnParamInfo column = null;
        String localeCode = LocaleUtils.getShortCode(ctx);
        int size = columnParams.size();
        for (int i = 0; i < size; i++) {
            column = (ColumnParamInfo)columnParams.get(i);
            // 只处理f7字段
            if (column.getDataType() == null && !mainTable.equals(column.getF7TableName()) && !"FID".equals(column.getTableField())) {
                String tableName = ((ColumnParamInfo)columnParams.get(i)).getF7TableName();
                // f7QueryData is keyed by the column index (autoboxed int), so a column with no
                // entry is skipped and gets no result.
                if (f7QueryData.get(i) != null) {
                    List param = (List)f7QueryData.get(i);
                    StringBuffer filterStr = new StringBuffer();
                    // Used only as a set of the requested values, so the code can tell whether a
                    // row matched by number.
                    HashMap tempFilter = new HashMap();
                    for (int j = 0; j < param.size(); j++) {
                        tempFilter.put(param.get(j), null);
                        // 单引号转义,防止拼接的sql被注入
                        String filterValue = String.valueOf(param.get(j)).replace("'", "''");//$NON-NLS-1$ //$NON-NLS-2$
                        // Each value is quoted with its single quotes doubled. For example, the
                        // values 001 and O'Neil give the list '001','O''Neil'.
                        if (j == param.size() - 1) {
                            filterStr.append("'").append(filterValue).append("'");//$NON-NLS-1$ //$NON-NLS-2$
                        } else {
                            filterStr.append("'").append(filterValue).append("',");//$NON-NLS-1$ //$NON-NLS-2$
                        }
                    }
                    
                    // A row matches if either its FNumber or its name column for the current
                    // locale is in the list, so one query covers lookups by code and by name.
                    String sql = "select FID,FNumber,FName_"
                            + localeCode
                            + " from " + tableName + " where FNumber in (" + filterStr.toString() + ") or fname_"//$NON-NLS-1$
                            + localeCode + " in (" + filterStr.toString() + ")";//$NON-NLS-1$ //$NON-NLS-2$
                    IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
                    HashMap f7Data = new HashMap();
                    try {
                        while (rowSet.next()) {
                            // Example: a request for 001 and Sales returns a row with FNumber 001,
                            // which is keyed "001". A row found by name Sales with FNumber 009 is
                            // keyed "Sales". If a number and a name point to different rows, both
                            // keys are kept.
                            if (tempFilter.containsKey(rowSet.getString("FNumber"))) {//$NON-NLS-1$
                                f7Data.put(rowSet.getString("FNumber"), rowSet.getString("FID"));//$NON-NLS-1$ //$NON-NLS-2$
                            } else {
                                f7Data.put(rowSet.getString("FName_" + localeCode), rowSet.getString("FID"));//$NON-NLS-1$ //$NON-NLS-2$
                            }
                        }
                    } catch (SQLException e) {
                        logger.error(e);
                        throw new BOSException(e);
                    }
                    
                    // A later column with the same index would replace this entry, but each index
                    // is visited only once.
                    f7Datas.put(i, f7Data);
                }
            }
            
        }
        return f7Datas;
    }

    /**
     * Each entry's value is run as an SQL query, and the row set is returned under the same key,
     * so callers read results by the keys they sent.
     */
    protected Map _batchQueryData(Context ctx, Map params) throws BOSException, EASBizException {
        Map values = new HashMap();
        Iterator iter = params.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            String sql = (String)entry.getValue();
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            values.put(entry.getKey(), rowSet);
        }
        return values;
    }
    
    /**
     * Copies the rows kept for a table into the history table named after it. Each copied row gets
     * a new FID, and its original FID is stored in FHistoryRelateID. params is the
     * "historySupport" map, in which each table maps to an Object[].
     */
    private void handlerHis(Context ctx, Map tablePageData, Map tablesFields,Map params,String tableName,boolean isAddBaseField) throws BOSException{
		// param[1] must be a BOSObjectType; every history row's new ID is created from it.
		Object[] param = (Object[])params.get(tableName);
		List fields = (List)tablesFields.get(tableName);
		List newDataList = new ArrayList();
		List dataList = (List) tablePageData.get(tableName);
        Object[] oldValue = null;
		Object[] newValue = null;
		int fidIndex = 0;
		StringBuffer sqlStr = new StringBuffer("insert into "+tableName+"his (");//$NON-NLS-1$ //$NON-NLS-2$
        int size = fields.size();
        for (int i = 0; i < size; i++) {
            sqlStr.append(fields.get(i)).append(",");//$NON-NLS-1$
            // The match is case-insensitive. If no column is named FID, fidIndex stays 0 and the
            // first column is treated as the ID.
            if ("FID".equalsIgnoreCase(fields.get(i).toString())) {//$NON-NLS-1$
            	fidIndex = i;
            }
        }
        if (isAddBaseField) {
            sqlStr.append("FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID,");//$NON-NLS-1$
        }
        
        // FHistoryRelateID is always the final column, matching the extra value added to the end
        // of each row below.
        sqlStr.append("FHistoryRelateID) values (");//$NON-NLS-1$
        
        int hisFieldCount = fields.size();
        for (int i = 0; i < hisFieldCount; i++) {
            sqlStr.append("?,");//$NON-NLS-1$
        }
        
        if (isAddBaseField) {
            sqlStr.append("?,?,?,?,?,");//$NON-NLS-1$
        }
        
        sqlStr.append("?)");//$NON-NLS-1$
        
       Map unImportRow = (Map) tablePageData.get("unImportRow");//rowIndex的未导入行   //$NON-NLS-1$
       Map unImportTableRow = (Map) tablePageData.get("unImportTableRow");//表名下 rowIndex的未导入行//$NON-NLS-1$
       Map unTableRow=null;
       // Unlike handerUnImportRow, this reads unImportTableRow without a null check, so
       // tablePageData must contain that map whenever history is written.
       if(unImportTableRow.get(tableName)==null){
    	   unTableRow=new HashMap();
       }else{
    	   unTableRow=(Map) unImportTableRow.get(tableName);
       }
       
       int size2=dataList.size();
       for(int i=0;i<size2;i++){        
    	 if(!(unImportRow.containsKey(i))&&!(unTableRow.containsKey(i))){
    		 oldValue = (Object[])dataList.get(i);
 			newValue = new Object[oldValue.length + 1];
 			System.arraycopy(oldValue, 0, newValue, 0, oldValue.length);
 			// Example: with fields [FID, FName] and the row [id1, A], the result is [newId, A,
 			// id1]. The original FID moves to the end, and a fresh ID takes its place.
 			newValue[newValue.length - 1] = newValue[fidIndex];
 			newValue[fidIndex] = BOSUuid.create((BOSObjectType) param[1]).toString();
 			newDataList.add(newValue);
    	 }
       }
		// The batch result is not returned; exeResult in _batchImportData records only the
		// main-table inserts.
		DbUtil.executeBatchAndReturn(ctx, sqlStr.toString(),newDataList);
	}
    //删除数据
    private void deleteData(Context ctx, Map tablePageData) throws BOSException{
    	// Every value in the "deleteSql" map is run as a statement and the keys are ignored.
    	// _batchImportData calls this with its params map.
    	Map deleteData = (Map)tablePageData.get("deleteSql");//$NON-NLS-1$

		 Iterator iter = deleteData.entrySet().iterator();
         
         while (iter.hasNext()) {
             Map.Entry entry = (Map.Entry)iter.next();
             DbUtil.execute(ctx, entry.getValue().toString());
         }
    }
	// 执行sql更新语句
    private void excuteUpdateSql(Context ctx, Map tablePageData) throws BOSException{
    	// Runs every value of the "updateSql" map, keys ignored, after all inserts are done.
    	Map updateSql = (Map)tablePageData.get("updateSql");//$NON-NLS-1$
        Iterator iter = updateSql.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            DbUtil.execute(ctx, entry.getValue().toString());
        }
    }

    /**
     * Loads the handler named by params "handler" and, when both "tempName" and "data" are given,
     * passes the rows and the ID of the template with that name to the handler. It returns a map
     * whose only key is "errorPath".
     */
    protected Map _importData(Context ctx, Map params) throws BOSException, EASBizException {
    	//通过handler的类名获取handler
        String handlerName = (String)params.get("handler");//$NON-NLS-1$
        ImportServerInterface handler = getHandler(handlerName);
        if (handler == null) {
            throw new BOSException("Import handler cannot be created: " + handlerName);//$NON-NLS-1$
        }
        
        List<String[]> data = (List) params.get("data");//$NON-NLS-1$
        String tempName = (String)params.get("tempName");//$NON-NLS-1$
        
       
        
        Map value = new HashMap();
        String errorPath = "";//$NON-NLS-1$
        try {
			// If either value is null, no import runs and errorPath stays empty.
			if(tempName != null && data != null){
			
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				//添加过滤条件
				filter.getFilterItems().add(new FilterItemInfo("name",tempName));//$NON-NLS-1$
				view.setFilter(filter);
				
				SHRFileTemplateCollection coll =  SHRFileTemplateFactory.getRemoteInstance().getSHRFileTemplateCollection(view);
				// Exactly one template must match the name. Zero or several matches raise
				// SyssettinException, which the generic catch below wraps in a BOSException.
				if( coll.size() == 1){
					errorPath = handler.excImport(ctx,data,coll.get(0).getId().toString());
				}else{
					throw new SyssettinException(SyssettinException.NO_FIND_TEMPLATE);
				}
			}
		} catch (IOException e) {
			logger.error(e);
			throw new BOSException(e);
		} catch (Exception e) {
			// Every failure, including the template-not-found case above, is logged and rethrown
			// as a BOSException.
			logger.error(e);
			throw new BOSException(e);
		}
		
        value.put("errorPath", errorPath);//$NON-NLS-1$
        
        return value;
    }
    
    /**
     * 反射获取导入处理类对象
     */
    public ImportServerInterface getHandler(String handlerName) {
        // Returns null when the class cannot be found, instantiated or accessed, and the caller
        // turns null into an error. A class that is loaded but does not implement
        // ImportServerInterface fails the cast with an unchecked exception, which is not caught
        // here.
        ImportServerInterface handler = null;
        try {
            handler = (ImportServerInterface)MsfClassLoaderFactory.forName(handlerName).newInstance();
        } catch (InstantiationException e) {
           logger.error(e);
        } catch (IllegalAccessException e) {
            logger.error(e);
        } catch (ClassNotFoundException e) {
            logger.error(e);
        }
        return handler;
    }

    /**
     * Passes the work to the handler object. Note that batchSaveData takes columnParams before
     * tablesFields, the reverse of this method's parameter order.
     */
    protected void _batchUpdateData(Context ctx, Map tablePageData, 
            Map tablesFields, List columnParams, Map params,Object object) throws BOSException, EASBizException {
    	
    	((ImportServerInterface)object).batchSaveData(ctx, tablePageData, columnParams, tablesFields, params);
		
	
	}

	//获得去除未导入行后的数据行
	public List handerUnImportRow(Map tablePageData,String tableName){				
		// Keeps rows whose index is in neither the "unImportRow" map nor this table's
		// "unImportTableRow" map. Example: with 4 rows, index 1 flagged for all tables and index 3
		// flagged for this table, only rows 0 and 2 remain.
		List newList=new ArrayList();
		List dataList = (List) tablePageData.get(tableName);
       Map unImportRow = (Map) tablePageData.get("unImportRow");//$NON-NLS-1$
       Map unImportTableRow = (Map) tablePageData.get("unImportTableRow");//表名下 rowIndex的未导入行//$NON-NLS-1$
       Map unTableRow=null;
       // A missing map, or a missing entry for this table, counts as empty, so nothing is filtered
       // on that side.
       if(unImportTableRow==null||unImportTableRow.get(tableName)==null){
    	   unTableRow=new HashMap();
       }else{
    	   unTableRow=(Map) unImportTableRow.get(tableName);
       }
       if(unImportRow==null){
    	   unImportRow=new HashMap();
       }
       int size=dataList.size();
       for(int i=0;i<size;i++){        
    	 if(!(unImportRow.containsKey(i))&&!(unTableRow.containsKey(i))){
    		 newList.add(dataList.get(i));
    	 }
       }		
		return newList;
		
	}
   

   
}
