/*
 * Builds the table-join clause for a formula query. It configures a SQLGenerate instance from the
 * caller's join type, date and history-table settings and links each referenced table to the main
 * table. It returns the output of assembleTableJoin, or throws if any table stays unlinked.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

import com.dornemex.shr.compensation.app.formula.data.SQLGenerate;
import com.dornemex.shr.compensation.app.formula.data.SQLJoinTable;

import java.util.ArrayList;

public class SelectStatementJoinReplace {
	
	/**
	 * 生成表关联语句
	 * @param refRelationIds
	 * @param sMainTable
	 * @param refTableInfoStr
	 * @param sJoinType
	 * @param sConcernDate 关键日期，区间格式为 开始#结束
	 * @param sIncludeHisTable 逗号分隔的表名
	 * @param sJoinOnFilter
	 * @param tableTimeJoinType
	 * @param relDateField
	 * @return
	 */
	@SuppressWarnings({ "unchecked" })
	public static String getJoinTableStr(String refRelationIds, String sMainTable, String refTableInfoStr,
			String sJoinType, String sConcernDate, String sIncludeHisTable, String sJoinOnFilter,
			ArrayList tableTimeJoinType, String relDateField) {
		SQLGenerate sqlgen = new SQLGenerate();
		sqlgen.joinTableList = new ArrayList(2);
		sqlgen.defaultJoinType = sJoinType;
		// An INNER join clears otherJoinTables.
		if (sJoinType.equalsIgnoreCase("INNER")) {
			sqlgen.otherJoinTables = "";
		}
		sqlgen.appendJoinTableFilter = sJoinOnFilter;
 		sqlgen.refRelationId = refRelationIds;

		// sConcernDate must not be null; "A#B" switches to period mode with range A to B and keeps
		// B as the key date, while a value without '#' leaves the default time type unchanged.
		String [] arr = sConcernDate.split("#");
		if(arr.length == 2)
		{
			sqlgen.defaultTimeType = "period";
			sqlgen.fromTime = arr[0];
			sqlgen.toTime = arr[1];
			sConcernDate = arr[1];
		}
		
		String tmpStr = ""; //处理配置界面按关键日期取值
		if(tableTimeJoinType != null){
			for(int i = 0;i < tableTimeJoinType.size();i ++){
				tmpStr = (String)tableTimeJoinType.get(i); // tablename(:1|:2)
				// Entries ending in ":1" or ":2" are comma-joined into periodTimeTypeTables, but
				// only in period mode.
				if(tmpStr.endsWith(":1") || tmpStr.endsWith(":2")){
					if(sqlgen.defaultTimeType.toLowerCase().equals("period")){
						if(sqlgen.periodTimeTypeTables.equals("")){
							sqlgen.periodTimeTypeTables = tmpStr;
						}else{
							sqlgen.periodTimeTypeTables += ("," + tmpStr);
						}
					} 
				}
			}
		}

		// sIncludeHisTable must not be null; blank names are skipped, and every name is skipped in
		// notime mode.
		arr = sIncludeHisTable.split(",");
		for (int i = 0; i < arr.length; i++) {
			if (sqlgen.defaultTimeType.toLowerCase().equals("notime")
					|| arr[i].equals(""))
				continue;
			// 包含历史数据的表加入非单次关联表列表
			if(sqlgen.noTimeTypeTables.equals("")){
				sqlgen.noTimeTypeTables = arr[i];
			}else{
				sqlgen.noTimeTypeTables += ("," + arr[i]);
			}
		}

		// 把关联语句构造出来
		SQLGenerate.setJoinTableList(sqlgen.joinTableList, sMainTable);
		//把主表标记为永久已关联
		((SQLJoinTable) sqlgen.joinTableList.get(0)).isJoined = true;
		
		sqlgen.dealWithWhereStr(sMainTable,refTableInfoStr);
		
		// An empty key date falls back to the one SQLGenerate derived.
		if (sConcernDate == null || sConcernDate.equals("")){
			sConcernDate = sqlgen.getConcernDate();
		}
		
		// Join statements are generated only when tables other than the main one are listed.
		if (sqlgen.joinTableList.size() > 1) {
			sqlgen.sqlGenStrategy.GenJoinStatement(sMainTable,
					sqlgen.joinTableList, refRelationIds);
		}
		// Any table still not joined makes the statement impossible, so an exception is thrown.
		if (SQLGenerate.isExistNotJoinTable(sqlgen.joinTableList)) {
			throw new RuntimeException(
					"Table relationships are incomplete，cannot generate sql!");
		}
		return sqlgen.assembleTableJoin(sConcernDate,relDateField);
	}
}
