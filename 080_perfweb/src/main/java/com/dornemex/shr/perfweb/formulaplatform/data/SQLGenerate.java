/*
 * Builds SQL over a table-relation view to find join paths between tables. A caller keeps an
 * ArrayList of SQLJoinTable entries, registered once each by trimmed, upper-cased name and marked
 * as joined or not. Quoted name lists of the joined and unjoined groups, taken from that list,
 * become the start and end table sets of a query that chains step copies of the relation view.
 * Every list element must be an SQLJoinTable, or the casts throw ClassCastException.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import java.util.ArrayList;
import java.util.Locale;

public class SQLGenerate {
	/**
	 * Matching uses exact, case-sensitive equals. Names added through setJoinTableList are stored
	 * upper-cased, so a lower-case name will not match them.
	 */
	public static SQLJoinTable getJoinTableFromList(ArrayList joinTableList,String tableName){
		//在关联列表中查找该表名的JoinTable，找不到返回null
		int joinTableCount = joinTableList.size();
		SQLJoinTable joinTable = null;
		for(int i=0;i<joinTableCount;i++){
			joinTable = (SQLJoinTable)joinTableList.get(i);
			if(joinTable.tableName.equals(tableName)){
				return joinTable;
			}
		}
		return null;
	}
	
	/**
	 * preTables and joinedTables are spliced into the SQL as given, so they must already be
	 * comma-separated quoted names, like the output of getTableFromJoinTableList. filter must be
	 * non-null, because it is compared with equals; an empty filter adds no condition, and any
	 * other filter is wrapped in parentheses. step must be at least 1, since only the loop
	 * declares aliases a1 to a<step>.
	 */
	public static String getRelationIdSQL(String preTables,String joinedTables,int step,String filter,String relationIds){
		//根据关联表生成查询表关系的SQL语句
		String fieldStr = "";
		String joinStr = "";
		String orderbyStr="";
		// whereStr stays the constant (1=1), so the middle term of the WHERE clause always holds.
		String whereStr = "(1=1)";
 
		for(int i=1;i<=step;i++){
			if(fieldStr.equals("")) {
				fieldStr = "a"+i+".pktable as a"+i+"pktable,a"+i+".fktable as a"+i+"fktable,a"+i+".relationid as a"+i+"relationid,a"+i+".pkfield as a"+i+"pkfield,a"+i+".fkfield as a"+i+"fkfield";
			}else
				fieldStr = fieldStr + ",a"+i+".pktable as a"+i+"pktable,a"+i+".fktable as a"+i+"fktable,a"+i+".relationid as a"+i+"relationid,a"+i+".pkfield as a"+i+"pkfield,a"+i+".fkfield as a"+i+"fkfield";
			
			if(joinStr.equals("")){
				// Alias a1 opens the FROM clause, and each later alias joins to the one before it.
				// For step=3 the clause reads a2.pktable=a1.fktable, and a3.pktable=a2.fktable
				// with a3.fktable different from a1.pktable, a1.fktable and a2.fktable, so a path
				// never returns to a table it already reached.
				joinStr = " from V_MIS_TABLERELATION a1 ";
			}else{
				joinStr = joinStr + " inner join V_MIS_TABLERELATION a"+i+" on a"+(i-1)+".fktable=a"+i+".pktable and a1.pktable!=a"+i+".fktable ";
				for(int m=1;m<i;m++){
					joinStr = joinStr + " and a"+m+".fktable!=a"+i+".fktable ";			
				}
			}
			
			if(orderbyStr.equals("")){
				orderbyStr=" order by a"+i+".relationid ,a"+i+".fktable"; 
			}else{
				orderbyStr=orderbyStr+",a"+i+".relationid ,a"+i+".fktable";
			}
		}		
		
		// Commas become quoted separators, so a,b turns into 'a','b'. Spaces are kept, so a, b
		// gives 'a',' b'. The fallback to any relation is tested per table: a start table uses
		// other relations only when mis_tablerelation has none of the listed ids with that table
		// as pktable, and an end table likewise by fktable. Rows are ordered by each alias's
		// relationid and then its fktable.
		relationIds="'"+relationIds.replaceAll(",", "','")+"'";
		//首尾关联优先取relationIds中的关联，不存在时取任意关联
		String sql="select distinct " + fieldStr + joinStr +
		" where " + "((a"+1+".relationid"+" in ("+relationIds+")" + " and a"+1+".pktable in ("+ preTables +"))"
			+" or (a"+1+".pktable in ("+ preTables +") and not exists (select 1 from mis_tablerelation t where t.relationid in ("+relationIds+") and t.pktable=a"+1+".pktable)))"
			+" and "+whereStr+" and " + "((a"+step+".relationid"+" in ("+relationIds+")" + " and a"+step+".fktable in ("+ joinedTables +"))"
			+" or (a"+step+".fktable in ("+ joinedTables +") and not exists (select 1 from mis_tablerelation t where t.relationid in ("+relationIds+") and t.fktable=a"+step+".fktable))) "
			+ (filter.equals("")?"":" and ("+filter+") ")
			+orderbyStr+" asc ";
		
		return sql;
	}
	
	/**
	 * Example: entries A (joined) and B (not joined) give 'B' for isJoined=false. When no entry
	 * matches, the result is an empty string.
	 */
	public static String getTableFromJoinTableList(ArrayList joinTableList,boolean isJoined){
		//获得查询语句中关联表的列表
		int joinTableCount = joinTableList.size();
		SQLJoinTable joinTable = null;
		String tmpstr = "";
		for(int i=0;i<joinTableCount;i++){
			joinTable = (SQLJoinTable)joinTableList.get(i);
			if(joinTable.isJoined == isJoined){
				if(tmpstr.equals(""))
					tmpstr = "'"+joinTable.tableName+"'";
				else
					tmpstr = tmpstr + ",'"+joinTable.tableName+"'";
			}
		}
		return tmpstr;		
	}
	//判断关联列表中是否存在未关联的表
	public static boolean isExistNotJoinTable(ArrayList joinTableList){
		// An empty list returns false.
		int joinTableCount = joinTableList.size();
		SQLJoinTable joinTable = null;
		for(int i=0;i<joinTableCount;i++){
			joinTable = (SQLJoinTable)joinTableList.get(i);
			if(joinTable.isJoined == false)
				return true;
		}
		return false;
	}
	public static void setJoinTableList(ArrayList joinTables,String tableName){
		SQLJoinTable joinTable = null;
		// Trimming and upper-casing happen before the duplicate check, so " emp " and "EMP" count
		// as the same table. A null tableName throws a NullPointerException here.
		tableName = tableName.trim().toUpperCase(Locale.ENGLISH);
		boolean flag = false;
		for(int i=0;i<joinTables.size();i++){
			joinTable = (SQLJoinTable)joinTables.get(i);
			if(joinTable.tableName.equals(tableName.toUpperCase(Locale.ENGLISH))){
				flag = true;
				break;
			}
		}
		// A new entry gets empty fromTime, toTime and mainField and is appended at the end, so the
		// list keeps registration order.
		if(flag == false){
			joinTable = new SQLJoinTable();
			joinTable.fromTime = "";
			joinTable.toTime = "";
			joinTable.tableName = tableName.toUpperCase(Locale.ENGLISH);
			joinTable.mainField = "";
			joinTables.add(joinTable);
		}
	}
}
