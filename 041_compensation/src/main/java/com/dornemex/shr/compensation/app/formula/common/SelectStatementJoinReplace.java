/*
 * Builds the FROM and JOIN part of a generated SELECT. A fresh SQLGenerate is filled with the join
 * type, relation ids, time mode and table lists, resolves the joins from the main table, and
 * returns its assembled string. Table lists and time settings must be set before the join list is
 * built, and the completeness check must follow join generation.
 */
package com.dornemex.shr.compensation.app.formula.common;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.formula.data.SQLGenerate;
import com.dornemex.shr.compensation.app.formula.data.SQLJoinTable;
import com.dornemex.shr.compensation.exception.SelectStatementException;

import java.util.ArrayList;
import java.util.Locale;

public class SelectStatementJoinReplace {
	/**
	 * 返回含Join,From的SQL语句
	 * 
	 * @param refRelationIds
	 * @param sMainTable
	 * @param refTableInfoStr
	 * @param sJoinType
	 * @param sConcernDate
	 * @param sIncludeHisTable
	 * @param sJoinOnFilter
	 * @param tableTimeJoinType
	 * @param relDateField
	 * @throws EASBizException
	 */
	public static String getJoinTableStr(String refRelationIds,
			String sMainTable, String refTableInfoStr, String sJoinType,
			String sConcernDate, String sIncludeHisTable,
			String sJoinOnFilter, ArrayList tableTimeJoinType, String relDateField) throws EASBizException {
		SQLGenerate sqlgen = new SQLGenerate();
		sqlgen.joinTableList = new ArrayList(2);
		sqlgen.defaultJoinType = sJoinType;
    	if (sJoinType.toUpperCase(Locale.ENGLISH).equals("INNER"))
    		sqlgen.otherJoinTables="";    	    	
    	sqlgen.appendJoinTableFilter = sJoinOnFilter;
		sqlgen.refRelationId = refRelationIds;
        // A concern date of the form from#to switches to period mode, and its to part then serves
        // as the single concern date for assembly.
        String[] arr = sConcernDate.split("#");        
        if (arr.length==2) {
        	sqlgen.defaultTimeType="period";
            sqlgen.fromTime= arr[0];
	    	sqlgen.toTime= arr[1]; 	    	
	    	sConcernDate=arr[1];
       } 
       String tmpStr="";       
       if (tableTimeJoinType!=null)
       {
	       	for(int i=0;i<tableTimeJoinType.size();i++){
				tmpStr=(String)tableTimeJoinType.get(i);       		
				// Only entries ending in :1 or :2 are collected, comma-joined, and only in period
				// mode.
				if((tmpStr.endsWith(":1") || tmpStr.endsWith(":2")) && sqlgen.defaultTimeType.toLowerCase(Locale.ENGLISH).equals("period"))
				{
					if(sqlgen.periodTimeTypeTables.equals(""))
						sqlgen.periodTimeTypeTables = tmpStr;
					else
						sqlgen.periodTimeTypeTables = sqlgen.periodTimeTypeTables + "," + tmpStr;
				}
				
			}        	
       }
       arr = sIncludeHisTable.split(",");
       for (int i=0;i<arr.length;i++)
		  {
      		// In notime mode no history tables are recorded; empty entries from stray commas are
      		// skipped.
      		if (sqlgen.defaultTimeType.toLowerCase(Locale.ENGLISH).equals("notime")) break;
      		if(!arr[i].equals(""))
      		{	
      			if(sqlgen.noTimeTypeTables.equals(""))
      				sqlgen.noTimeTypeTables = arr[i];
      			else
      				sqlgen.noTimeTypeTables = sqlgen.noTimeTypeTables + "," + arr[i]; 
      		}      			
		  }
		 
      	SQLGenerate.setJoinTableList(sqlgen.joinTableList, sMainTable);
	        //主表
     	((SQLJoinTable)sqlgen.joinTableList.get(0)).isJoined=true;
			//Where字段信息
		sqlgen.dealWithWhereStr(sMainTable, refTableInfoStr);
	    	//获得时间参考字段，from,to
		if (sConcernDate==null || sConcernDate.equals("")) sConcernDate=sqlgen.getConcernDate();
	    if(sqlgen.joinTableList.size()>1)
	    	sqlgen.sqlGenStrategy.GenJoinStatement(sMainTable, sqlgen.joinTableList,refRelationIds);
		
	    // Any table still not joined to the main table aborts with an incomplete relationship
	    // error instead of producing partial SQL.
	    if (SQLGenerate.isExistNotJoinTable(sqlgen.joinTableList)) 
			throw new SelectStatementException(SelectStatementException.INCOMPLETERELATIONSHIP);
	    
	    return sqlgen.assembleTableJoin(sConcernDate,relDateField);    	  	       
	}
}
