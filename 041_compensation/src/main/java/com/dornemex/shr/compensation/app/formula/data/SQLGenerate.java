/*
 * Builds a single SELECT statement from a main table name, a comma-separated field list and a
 * WHERE fragment, adding the joins, date filters and code-table lookups that the field and
 * condition text need. getSQL resets the per-call state, registers the main table, then runs
 * dealWithFieldStr and dealWithWhereStr, which collect every table.field reference into
 * joinTableList and fieldInfoArr. assembleSQL then combines assembleTableJoin, assembleCodeTable
 * and the field list, following the public configuration fields. The static helpers scan SQL text
 * by counting parentheses and masking quoted text, and build relation-path queries over a
 * table-relation view. combineInfosetSql and convertToHisMode are separate rewrites: one adds
 * joins from a structure configuration, the other swaps organisation and person tables for their
 * latest-history rows.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnCollection;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFactory;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Public fields act as configuration and must be set before getSQL. fieldInfoArr, joinTableList
 * and codeTableCount are rebuilt on each getSQL call and shared by the private assemble methods.
 */
public class SQLGenerate {
	//删除子查询内容，只保留子查询的左括号
	public static String deleteChildSQL(String sqlstr){
		Pattern pattern = null;
		Matcher m = null;
		int start = 0;
		String tmpstr = sqlstr;
		//子查询的begin SQL语句是“(SELECT ”
		String childSql = "\\((\\s)*SELECT(\\s)+";
		pattern = Pattern.compile(childSql,Pattern.CASE_INSENSITIVE);
		m = pattern.matcher(tmpstr);
		int findstart = 0,findend = 0;
		String pstr = " ";//保存(SELECT后面的字符串
		int leftG = 0,rightG = 0;
		boolean isSingleField = false;
		// After each cut the loop searches again from the start of the shortened text, because the
		// "(" it left is no longer followed by SELECT. A nested subquery goes with the outer one,
		// since the whole outer body is removed.
		while(m.find(start)){
			findstart = m.start();
			pstr = tmpstr.substring(findstart+1,tmpstr.length());
			leftG = 0;
			rightG = 0;
			//找出子查询后闭括号的位置，即)的个数超过(的个数
			while(pstr.indexOf("(")>-1 || pstr.indexOf(")")>-1){
				// Takes whichever parenthesis comes first in pstr, counts it and drops the text up
				// to it. The four branches cover both present in either order, or only one
				// present. The loop also ends when pstr holds no parentheses at all.
				if(pstr.indexOf(")")>-1 && pstr.indexOf("(")>-1 && pstr.indexOf(")")<pstr.indexOf("(")){
					rightG ++;
					pstr = pstr.substring(pstr.indexOf(")")+1,pstr.length());
				}
				else if(pstr.indexOf(")")>-1 && pstr.indexOf("(")>-1 && pstr.indexOf(")")>pstr.indexOf("(")){
					leftG ++;
					pstr = pstr.substring(pstr.indexOf("(")+1,pstr.length());
				}
				else if(pstr.indexOf(")")>-1 && pstr.indexOf("(")==-1){
					rightG ++;
					pstr = pstr.substring(pstr.indexOf(")")+1,pstr.length());
				}
				else if(pstr.indexOf("(")>-1 && pstr.indexOf(")")==-1){
					leftG ++;
					pstr = pstr.substring(pstr.indexOf("(")+1,pstr.length());
				}
				// Counting starts just after the subquery's own "(", so the first time closes
				// outnumber opens is its matching ")"; pstr is then whatever follows it.
				if(rightG>leftG){
					break;
				}
			}
			// Keeps the prefix through the "(" and appends the last pstr.length() characters,
			// which is the text after the matching ")".
			tmpstr = tmpstr.substring(0, findstart+1) + tmpstr.substring(tmpstr.length() - pstr.length(),tmpstr.length());
			//再次匹配
			pattern = Pattern.compile(childSql,Pattern.CASE_INSENSITIVE);
			m = pattern.matcher(tmpstr);
		}
		return tmpstr;
	}
	/**
	 * Narrows dt, the rows returned by the getRelationIdSQL query, to one relation path. Row 0 is
	 * held as the reference and compared with every other row. relationIdStr must be framed by
	 * commas, e.g. ",r1,r2,", because each id is looked up as ",id,".
	 */
	public static void delRepeatRelation(DataTable dt,int step,String relationIdStr) throws EASBizException{
		//将dt中保留的行记录在dr中
		//若有2行相同path，只取relationId靠前的row：依次比较relationId在relationIdStr字段中的位置	  
		DataRow dr=null;
		//根据path找重复的记录
		String preRelationId="";
		String aftRelationId="";
		int prePlace=0,aftPlace=0;	
 		// First pass: at each level i from 1 to step, the row whose relation id sits earlier in
 		// relationIdStr wins. A row with an id that is listed beats one whose id is not listed.
 		// When both ids are unlisted, or the positions are equal, both rows stay.
 		if(dt.rowCount()>1){
			dr=dt.getRows(0);
			for(int m=0;m<dt.rowCount();m++){
				if(dr!=dt.getRows(m)){								
					for(int i=1;i<=step;i++){
						preRelationId=dr.getString("a"+i+"relationid");
						aftRelationId=dt.getRows(m).getString("a"+i+"relationid");
						// With ",r1,r2,", r1 is found at 0 and r2 at 3. A reference on r2 facing a
						// row on r1 gives prePlace 3 > aftPlace 0, so row 0 is deleted.
						prePlace=relationIdStr.indexOf(","+preRelationId+",");
						aftPlace=relationIdStr.indexOf(","+aftRelationId+",");	
						if(prePlace<aftPlace&&prePlace>=0&&aftPlace>=0){
							dt.deleteRows(m);
							m--;
						}else if(prePlace>aftPlace&&prePlace>=0&&aftPlace>=0){
							// Deleting row 0 shifts every row up by one. After m-- the challenger
							// row that just won sits at index m, and it becomes the new reference.
							dt.deleteRows(0);	
							m--;
							dr=dt.getRows(m);
						}else if(prePlace>aftPlace&&prePlace>=0&&aftPlace<0){
							//dr的关联在relationIdStr中，而dt中的row不在，删除dt中的row
							dt.deleteRows(m);
							m--;
						}else if(prePlace<aftPlace&&prePlace<0&&aftPlace>=0){
							//dt中的row的关联在relationIdStr中，而dr不在，删除dr
							dt.deleteRows(0);
							m--;
							dr=dt.getRows(m);
						}
					}
				}
			}
		}
 		
 		//判断是否是相同的关联
 		if(dt.rowCount()>1){
			// Second pass: any remaining row whose foreign-key table at any level differs from the
			// reference row's is deleted. This leaves only rows that follow the same table chain.
			dr=dt.getRows(0);
			//各fkTable不同的row删除
			String preFKTable="";
			String aftFKTable="";
			for(int m=0;m<dt.rowCount();m++){	
				if(dr!=dt.getRows(m)){	
					for(int i=1;i<=step;i++){
						preFKTable=dr.getString("a"+i+"fktable");
						aftFKTable=dt.getRows(m).getString("a"+i+"fktable");	
						if(!preFKTable.equals(aftFKTable)){
							dt.deleteRows(m);
							m--;
						}
					}										
				}
			}
		}	    		 		 		
	}
	/**
	 * Returns the positions of commas that separate top-level fields, as a comma-joined string
	 * that getFieldArr consumes. Each position is one more than its index in fieldText, because
	 * tempstr starts with "0". Quoted text is first turned into '#' so commas inside string
	 * literals are ignored; this keeps the length, so the positions still match the original text.
	 */
	public static String getFieldListCommaPlace( String fieldText){
		//获取字段列表中括号外（字段与字段之间）逗号的位置，以逗号分隔返回
		//只有当左括号个数==右括号个数，才会出现字段间逗号，将该逗号位置记录下来
		//将引号中的内容变成#
		fieldText = replaceTextContent(fieldText,"'");
		
		String tempField = fieldText;		
		//以"0"开头，因此记录的位置比原字符串中的位置大1
		String tempstr = "0";
		String commaPlace="";
		int left = 0;
		int right = 0;
		// Each pass moves tempField past the next parenthesis or comma and counts opens (left) and
		// closes (right). A comma is recorded only when left == right. Example: "f(a,b),c" skips
		// the inner comma while left=1 and right=0, then records 7 for the comma at index 6.
		while(tempField.indexOf(",")>-1){
			//1.右括号在左括号前
			if(tempField.indexOf("(")>-1 && tempField.indexOf(")")>-1 && tempField.indexOf("(")>tempField.indexOf(")")){
				tempstr = tempstr + tempField.substring(0,tempField.indexOf(")")+1);
				tempField = tempField.substring(tempField.indexOf(")")+1,tempField.length());
				right ++;
			}
			//2.左括号在逗号前
			else if(tempField.indexOf("(")<tempField.indexOf(",")&& tempField.indexOf("(")>-1){
				tempstr = tempstr + tempField.substring(0,tempField.indexOf("(")+1);
				tempField = tempField.substring(tempField.indexOf("(")+1,tempField.length());
				left++;
			}
			//3.右括号在逗号前
			else if(tempField.indexOf(")")<tempField.indexOf(",")&&tempField.indexOf(")")>-1){
				tempstr = tempstr + tempField.substring(0,tempField.indexOf(")")+1);
				tempField = tempField.substring(tempField.indexOf(")")+1,tempField.length());
				right ++;
			}
			//4.左右括号在逗号后
			else if(tempField.indexOf("(")>tempField.indexOf(",")&&tempField.indexOf(")")>tempField.indexOf(",")){
				// Parentheses that come after the comma do not matter when the field so far is
				// balanced, so the comma is recorded. Otherwise the earlier parenthesis is
				// consumed first.
				if(left==right){
					tempstr = tempstr + tempField.substring(0,tempField.indexOf(",")+1);
					if(commaPlace.equals("")){
						commaPlace=""+(tempstr.length()-1);
					}else
						commaPlace=commaPlace+","+(tempstr.length()-1);
					//已取到最前面的字段，将tempField前移
					tempField = tempField.substring(tempField.indexOf(",")+1,tempField.length());
				}else if(tempField.indexOf("(")<tempField.indexOf(")")){					
					tempstr=tempstr+tempField.substring(0,tempField.indexOf("(")+1);
					tempField = tempField.substring(tempField.indexOf("(")+1,tempField.length());
					left++;
				}else{
					tempstr=tempstr+tempField.substring(0,tempField.indexOf(")")+1);
					tempField = tempField.substring(tempField.indexOf(")")+1,tempField.length());
					right++;
				}
			}else{
				//5.无括号的逗号
				if(left==right){
					tempstr = tempstr + tempField.substring(0,tempField.indexOf(",")+1);
					if(commaPlace.equals("")){
						commaPlace=""+(tempstr.length()-1);
					}else
						commaPlace=commaPlace+","+(tempstr.length()-1);
					//已取到最前面的字段，将tempField前移
					tempField = tempField.substring(tempField.indexOf(",")+1,tempField.length());
				}
				else{
					// The comma is inside an open parenthesis, so it is copied through without
					// being recorded.
					tempstr = tempstr + tempField.substring(0,tempField.indexOf(",")+1);	
					tempField = tempField.substring(tempField.indexOf(",")+1,tempField.length());	
				}
			}			
		}
		tempstr = tempstr + tempField; 				
		// Returns "" when there is no top-level comma. Example: "a.x,b.y" returns "4".
		return commaPlace;
	}
	
	/**
	 * Matches table names exactly and case-sensitively. Names in the list are stored trimmed and
	 * upper-case by setJoinTableList, so tableName should be given the same way.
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
	 * Builds a query for relation chains of exactly `step` links in V_MIS_TABLERELATION. The first
	 * link must start at a table in preTables and the last must end at a table in joinedTables.
	 * preTables and joinedTables are quoted lists such as getTableFromJoinTableList produces. step
	 * must be at least 1, because a1 is always referenced.
	 */
	public static String getRelationIdSQL(String preTables,String joinedTables,int step,String filter,String relationIds){
		//根据关联表生成查询表关系的SQL语句
		String fieldStr = "";
		String joinStr = "";
		String orderbyStr="";
		String whereStr = "(1=1)";
 
		// Each level i adds five aliased columns such as a1relationid and a1fktable.
		// delRepeatRelation reads these names later.
		for(int i=1;i<=step;i++){
			if(fieldStr.equals("")) {
				fieldStr = "a"+i+".pktable as a"+i+"pktable,a"+i+".fktable as a"+i+"fktable,a"+i+".relationid as a"+i+"relationid,a"+i+".pkfield as a"+i+"pkfield,a"+i+".fkfield as a"+i+"fkfield";
			}else
				fieldStr = fieldStr + ",a"+i+".pktable as a"+i+"pktable,a"+i+".fktable as a"+i+"fktable,a"+i+".relationid as a"+i+"relationid,a"+i+".pkfield as a"+i+"pkfield,a"+i+".fkfield as a"+i+"fkfield";
			
			if(joinStr.equals("")){
				joinStr = " from V_MIS_TABLERELATION a1 ";
			}else{
				// Link i starts where link i-1 ends. Its target may not be the chain's first
				// source or any earlier target, so chains cannot loop back. With step=2 this gives
				// "a1.fktable=a2.pktable and a1.pktable!=a2.fktable and a1.fktable!=a2.fktable".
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
		
		// Turns "r1,r2" into "'r1','r2'" for the IN lists. At each end the WHERE clause accepts a
		// listed relation, or any relation when no listed relation touches that table.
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
	 * Returns quoted names of the tables whose isJoined equals the flag, e.g. "'A','B'", or ""
	 * when none match.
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
		// getSQL marks only the main table as joined; tables added by setJoinTableList take
		// SQLJoinTable's default for isJoined.
		int joinTableCount = joinTableList.size();
		SQLJoinTable joinTable = null;
		for(int i=0;i<joinTableCount;i++){
			joinTable = (SQLJoinTable)joinTableList.get(i);
			if(joinTable.isJoined == false)
				return true;
		}
		return false;
	}
	//将引号中的内容替换为#，长度不变
	public static String replaceTextContent(String text,String quote){
		// Matches a quote, any characters other than that quote, and a closing quote. quote is
		// placed straight into the regex, so it must be a character with no regex meaning, such as
		// ' or ".
		String regex = quote +"[^"+quote+"]*"+quote;
		Pattern pattern = Pattern.compile(regex,Pattern.CASE_INSENSITIVE);
		Matcher m = pattern.matcher(text);
		int start = 0;
		String reStr = "";
		int preend = 0;
		int findstart = 0,findend = 0;
		while(m.find(start)){
			findstart = m.start();
			findend = m.end();
			// Copies the text up to and including the opening quote, then one '#' per enclosed
			// character. Example: "x='ab'" becomes "x='##'".
			if(findstart+1<findend){
				reStr = reStr + text.substring(preend, findstart+1);
				for(int i=findstart+1;i<findend-1;i++){
					reStr = reStr + "#";
				}
			}else{
				reStr = reStr + text.substring(preend, findend);
			}
			// preend points at the closing quote, so that quote is copied with the next chunk and
			// the result keeps the same length as the input.
			preend = findend - 1;
			start = findend;
		}
		// findstart and findend stay 0 only when nothing matched, so the text is returned
		// unchanged.
		if(findstart == 0 &&findend == 0)
			return text;
		reStr = reStr + text.substring(preend,text.length());
		return reStr;
	}
	/**
	 * Adds tableName to joinTables once, comparing trimmed upper-case names. A new entry gets
	 * empty time columns and mainField; its other fields are not set here.
	 */
	public static void setJoinTableList(ArrayList joinTables,String tableName){
		SQLJoinTable joinTable = null;
		tableName = tableName.trim().toUpperCase(Locale.ENGLISH);
		boolean flag = false;
		for(int i=0;i<joinTables.size();i++){
			joinTable = (SQLJoinTable)joinTables.get(i);
			if(joinTable.tableName.equals(tableName.toUpperCase(Locale.ENGLISH))){
				flag = true;
				break;
			}
		}
		if(flag == false){
			joinTable = new SQLJoinTable();
			joinTable.fromTime = "";
			joinTable.toTime = "";
			joinTable.tableName = tableName.toUpperCase(Locale.ENGLISH);
			joinTable.mainField = "";
			joinTables.add(joinTable);
		}
	}
	/**
	 * Comma list of tables that get the opposite of defaultJoinType in assembleTableJoin; matched
	 * exactly against the upper-case join table names.
	 */
	public String otherJoinTables = "HR_LABORRELATION";
	/**
	 * assembleTableJoin recognises only "left" and "inner", ignoring case.
	 */
	public String defaultJoinType = "left";//左连接或内连接，默认左连接
	/**
	 * Comma list of "TABLE", "TABLE:1" or "TABLE:2". ":1" checks validity at fromTime; a bare name
	 * or ":2" checks at toTime.
	 */
	public String pointTimeTypeTables = "";//某时刻有效表名
	/**
	 * Tables listed here are filtered to rows whose validity overlaps fromTime..toTime.
	 */
	public String periodTimeTypeTables = "";//周期有效表
	/**
	 * Tables listed here get no date condition.
	 */
	public String noTimeTypeTables = "";//不关心时刻或周期的表
	public String refRelationId = "";
	public String userId = "";
	public boolean isDistinct = false;
	/**
	 * fromTime and toTime are written into TO_DATE(...,'YYYY-MM-DD'), so they must use that
	 * format.
	 */
	public String fromTime = "";
	public String toTime = "";
	/**
	 * "point", "period" or "notime" (any case); used for tables that are in none of the three
	 * lists above.
	 */
	public String defaultTimeType = "point";
	public boolean isListGridField = false;//是否按列表字段格式输出字段
	public boolean isShowCodeText = true;
	/**
	 * Format "TABLE[@@@@]condition[####]TABLE2[@@@@]condition2". Each condition is ANDed onto the
	 * ON clause of its table.
	 */
	public String appendJoinTableFilter = "";//关联语句后面追加过滤条件(关联表的)
	public ArrayList joinTableList = null;//生成查询SQL只需要表名
	public ISQLGenStrategy sqlGenStrategy = null;
	/**
	 * One SQLFieldInfo per non-empty selected field, in field-list order; rebuilt by each getSQL
	 * call.
	 */
	private ArrayList fieldInfoArr = null;
	/**
	 * Next number for code-table aliases alias_0, alias_1, and so on; reset by getSQL.
	 */
	private int codeTableCount = 0;
	static Logger logger = Logger.getLogger(SQLGenerate.class);
	
	public SQLGenerate(){
		sqlGenStrategy = new perfectSQLGenStrategy();
	}
	
	/**
	 * Adds one LEFT JOIN per code-table alias for fields whose fieldType is "0". Nothing is joined
	 * when neither list-grid output nor code text is wanted.
	 */
	private String assembleCodeTable(String concernDate){
		//关联码表
		String joinsql = "";
		//既不是列表字段也不显示码表文本时无需关联码表
		if((!this.isListGridField)&&(!this.isShowCodeText)){
			return joinsql;
		}
		
		//同一码表别名只关联一次
		SQLFieldInfo fieldInfo = null;
		for(int i=0;i<fieldInfoArr.size();i++){
			fieldInfo = (SQLFieldInfo)fieldInfoArr.get(i);
			// The alias is joined only if "table alias ON " is not already in joinsql. Several
			// fields that share an alias therefore produce a single join.
			if(fieldInfo.fieldType.equals("0") && joinsql.indexOf(fieldInfo.joinTable+" "+fieldInfo.joinTableAlias+" ON ")<0){
				
				joinsql += " LEFT JOIN " + fieldInfo.joinTable+" "+fieldInfo.joinTableAlias+ " ON "+fieldInfo.joinTableAlias+"."+fieldInfo.joinField+"="+fieldInfo.tableName+"."+fieldInfo.fieldItem;
				// When the code table has its own validity columns, its rows are limited to the
				// one valid at the main row's end-time column. If the main table has no validity
				// columns, concernDate is used instead.
				if(!fieldInfo.joinFromTime.equals("") && !fieldInfo.joinToTime.equals("")){
					//主表有起止时间时以主表结束时间为参照，否则以关注日期为参照过滤码表内容
					if(!fieldInfo.fromTime.equals("") && !fieldInfo.toTime.equals("")){
						joinsql += " AND "+fieldInfo.joinTableAlias+"."+fieldInfo.joinFromTime+"<="+fieldInfo.tableName+"."+fieldInfo.toTime+" AND "+ fieldInfo.joinTableAlias+"."+fieldInfo.joinToTime+">="+fieldInfo.tableName+"."+fieldInfo.toTime;
					}else{
						joinsql += " AND "+fieldInfo.joinTableAlias+"."+fieldInfo.joinFromTime+"<=TO_DATE('"+concernDate+"','YYYY-MM-DD')"+ "  AND "+fieldInfo.joinTableAlias+"."+fieldInfo.joinToTime +">=TO_DATE('"+concernDate+"','YYYY-MM-DD')";
					}
				}
			}
		}
		return joinsql;
	}
	
	/**
	 * Produces the comma-separated select list. With isShowCodeText a code field emits
	 * fieldCodeStr and its alias, e.g. T.F||'@@##'||alias_0.TXT "T.FTXT", so code value and text
	 * come back in one column.
	 */
	private String assembleFields(){
		SQLFieldInfo fieldInfo = null;
		String fields = "";
		for(int i=0;i<fieldInfoArr.size();i++){
			if(i>0)
				fields = fields + ",";
			//码表字段根据是否显示码表文本区分
			fieldInfo = (SQLFieldInfo)fieldInfoArr.get(i);
			// Other fields, and code fields without text, are emitted exactly as written in the
			// field list.
			if(fieldInfo.fieldType.equals("0")){
				if(!this.isShowCodeText)
					fields = fields + fieldInfo.fieldStr;
				else	
					fields = fields + fieldInfo.fieldCodeStr+" "+fieldInfo.fieldAlias;
			}else
				fields = fields + fieldInfo.fieldStr;
		}
		return fields;
	}
	
	/**
	 * Grid output gives each column a quoted "TABLE.FIELD" alias so that columns can be found by
	 * table and field.
	 */
	private String assembleListGridFields(){//在列表里显示的字段，分码表与否
		SQLFieldInfo fieldInfo = null;
		String fields = "";
		for(int i=0;i<fieldInfoArr.size();i++){
			if(i>0)
				fields = fields + ", ";
			fieldInfo = (SQLFieldInfo)fieldInfoArr.get(i);
			if(fieldInfo.fieldType.equals("0")){  //码表显示码值与码表文本：码值 AS "表.字段"，码表文本 AS "表.字段TEXT"
				// A code field yields two columns, e.g. T.F AS "T.F", alias_0.TXT AS "T.FTEXT".
				fields = fields  +  fieldInfo.tableName+"."+fieldInfo.fieldItem+" AS \""+fieldInfo.tableName+"."+fieldInfo.fieldItem+"\", "+fieldInfo.joinTableAlias+"."+fieldInfo.joinFieldText+" AS \""+fieldInfo.tableName+"."+fieldInfo.fieldItem+"TEXT\"";
			}else{  //非码表字段：无表名时原样输出，否则以"表.字段"为别名
				if(fieldInfo.tableName.equals(""))
					fields = fields + fieldInfo.fieldStr;
				else
					fields = fields + fieldInfo.tableName+"."+fieldInfo.fieldItem +" AS \""+fieldInfo.tableName+"."+fieldInfo.fieldItem+"\"";
			}
		}
		return fields;
		
	}
	/**
	 * The FROM/JOIN text comes first, then the code-table joins, because the code joins refer to
	 * tables the earlier joins bring in.
	 */
	private String assembleSQL(String whereStr,String concernDate){
		
		String sql = "";
		String joinStr  = assembleTableJoin(concernDate,"");
		joinStr = joinStr + " " + assembleCodeTable(concernDate);
		// Concatenating a null join condition in Java writes "null". This text is replaced by a
		// FROM on T_HR_SCMPCALTABLE with an inner join to T_BD_PERSON on its person id.
		if(joinStr.indexOf("LEFT JOIN T_BD_PERSON ON null")>-1)//人员表无关联条件时改为从计算表关联人员表
			joinStr = joinStr.replaceAll("LEFT JOIN T_BD_PERSON ON null", " from t_hr_scmpcaltable inner join T_BD_PERSON on T_BD_PERSON.fid = T_HR_SCMPCALTABLE.fpersonid");
		if(isDistinct){
			sql = "SELECT DISTINCT ";
		}else{
			sql = "SELECT ";
		}
		
		if(!this.isListGridField){
			sql = sql + assembleFields();
		}else{
			sql = sql + assembleListGridFields();
		}
		if(whereStr.equals(""))
			sql = sql + joinStr;
		else{
			// A where fragment that begins with ORDER BY or GROUP BY (leading spaces allowed) is
			// appended without AND. Example: " ORDER BY T.F" gives "WHERE 1=1  ORDER BY T.F";
			// "T.F=1" gives "WHERE 1=1 AND T.F=1".
			String notNormalWhere = "(((\\s)*ORDER(\\s)+BY(\\s)+)|((\\s)*GROUP(\\s)+BY(\\s)+))";
			Pattern pattern = Pattern.compile(notNormalWhere,Pattern.CASE_INSENSITIVE);
			Matcher m = pattern.matcher(whereStr);
			int start = 0;
			if(m.find(start)){
				if(m.start()==0)
					sql = sql + joinStr + " WHERE 1=1 " + whereStr;
				else
					sql = sql + joinStr + " WHERE 1=1 AND " + whereStr;
			}else{
				sql = sql + joinStr + " WHERE 1=1 AND " + whereStr;
			}
		}
			
		return sql;
	}
	/**
	 * Writes one clause per join table into an array, then concatenates them. The first list entry
	 * becomes " FROM table"; every other entry goes into slot joinTable.seq, so seq values decide
	 * the join order. relDateField, when not empty, replaces the concern date with a column
	 * expression.
	 */
	public String assembleTableJoin(String concernDate,String relDateField){
		String[] joinTableArr = new String[joinTableList.size()];
		SQLJoinTable joinTable = null;
		String tmpStr = "";
		boolean flag = false;
		// String.split on "" gives one empty element, so an empty list matches no table.
		String[] otherJoinTableArr = otherJoinTables.split(",");
		String[] noTimeTypeTableArr = noTimeTypeTables.split(",");
		String[] periodTimeTypeTableArr = periodTimeTypeTables.split(",");
		String[] pointTimeTypeTableArr = pointTimeTypeTables.split(",");//逗号分割：表名、表名:1 或 表名:2
		//关联表的过滤条件以[####]分隔，每段中表名与条件以[@@@@]分隔
		String[] ss0, ssJoinOnFilter = this.appendJoinTableFilter.split("\\[####\\]");
		// Set on each point-time match, before its only use in that same iteration.
		String joinTimeType ="2";
		for(int i=0;i<joinTableList.size();i++){
			joinTable = (SQLJoinTable)joinTableList.get(i);
			// The main table gets only FROM; join types, filters and date conditions are added
			// only to the joined tables.
			if(i==0){
			joinTableArr[i] = " FROM " +joinTable.tableName;
			}else{
				flag = false;
				for(int j=0;j<otherJoinTableArr.length;j++){					
					//otherJoinTables中的表使用与默认相反的连接方式
					if(otherJoinTableArr[j].equals(joinTable.tableName)){
						flag = true;
						break;
					}
				}
				// With default LEFT, listed tables become INNER and the rest LEFT; with default
				// INNER, the reverse.
				if(flag==true && defaultJoinType.toUpperCase(Locale.ENGLISH).equals("LEFT")){
					joinTableArr[joinTable.seq] = " INNER JOIN " +joinTable.tableName+" ON " + joinTable.jionStr;
				}else if(flag==false && defaultJoinType.toUpperCase(Locale.ENGLISH).equals("LEFT")){
					joinTableArr[joinTable.seq] = " LEFT JOIN " +joinTable.tableName+" ON " + joinTable.jionStr;
				}
				//内连接，因此要颠倒过来
				if(flag==true && defaultJoinType.toUpperCase(Locale.ENGLISH).equals("INNER")){
					joinTableArr[joinTable.seq] = " LEFT JOIN " +joinTable.tableName+" ON " + joinTable.jionStr;
				}else if(flag==false && defaultJoinType.toUpperCase(Locale.ENGLISH).equals("INNER")){
					joinTableArr[joinTable.seq] = " INNER JOIN " + joinTable.tableName+" ON " + joinTable.jionStr;
				}
				
				//增加关联表的过滤条件
				for(int g=0;g<ssJoinOnFilter.length;g++){
				// Entries missing a table name or a condition are skipped. For each table only the
				// first matching entry, compared ignoring case, is appended.
				if(ssJoinOnFilter[g].equals("")) continue;
				ss0 = ssJoinOnFilter[g].split("\\[@@@@\\]");
				if(ss0.length < 2 || ss0[0].trim().equals("") || ss0[1].trim().equals("")) continue;
				if(ss0[0].trim().equalsIgnoreCase(joinTable.tableName)){
					joinTableArr[joinTable.seq] += " AND "+ss0[1].trim();
					break;//同表只追加一个过滤条件
				}
			}
			
			flag = false;
			// A table found in noTimeTypeTables keeps flag true, and the block below is skipped,
			// so it gets no date condition.
			for(int j=0;j<noTimeTypeTableArr.length;j++){
				if(noTimeTypeTableArr[j].equals(joinTable.tableName)){
					flag = true;
					break;
				}
				
			}
			if(flag==false){
				
			
			if(flag==false){
				for(int j=0;j<periodTimeTypeTableArr.length;j++){
					if(periodTimeTypeTableArr[j].equals(joinTable.tableName)){
						flag = true;
						break;
					}
				}
				// A period table keeps rows whose validity overlaps the range: start <= toTime and
				// end >= fromTime. The continue skips the point and default checks. A period table
				// without time columns falls through to those checks.
				if(flag==true && joinTable.fromTime.equals("") == false && joinTable.toTime.equals("") == false){
					joinTableArr[joinTable.seq] += " AND " + joinTable.tableName + "." + joinTable.fromTime + " <= TO_DATE('" + toTime +"','YYYY-MM-DD') AND " + joinTable.tableName + "." + joinTable.toTime + " >= TO_DATE('" +  fromTime + "','YYYY-MM-DD')";
					continue;
				}
			}			
			
			flag = false;
			// Checks "TABLE", "TABLE:1" and "TABLE:2" in list order; the first hit decides which
			// configured date is checked.
			for(int j=0;j<pointTimeTypeTableArr.length;j++){
				if(pointTimeTypeTableArr[j].equals(joinTable.tableName)){
					flag = true;
					joinTimeType = "2";//取结束时间 
					break;
				}
				if(pointTimeTypeTableArr[j].equals(joinTable.tableName+":1")){
					flag = true;
					joinTimeType = "1";//取起始时间 
					break;
					
				}
				if(pointTimeTypeTableArr[j].equals(joinTable.tableName+":2")){
					flag = true;
					joinTimeType = "2";//取结束时间 
					break;
					
				}
			}
			// A point table always continues past the defaults, even when it has no time columns
			// and so gets no condition.
			if(flag==true){
				if((joinTable.fromTime.equals("") == false) && (joinTable.toTime.equals("") == false)){
					joinTableArr[joinTable.seq] += " AND " + joinTable.tableName + "." + joinTable.fromTime + " <= TO_DATE('" + (joinTimeType.equals("1")?fromTime:toTime) + "','YYYY-MM-DD') AND " + joinTable.tableName + "." + joinTable.toTime + " >= TO_DATE('" + (joinTimeType.equals("1")?fromTime:toTime) + "','YYYY-MM-DD')";
				}
				continue;
			}
			// Tables in no list follow defaultTimeType. "point" checks validity at concernDate, or
			// at relDateField when one is given; "period" uses the same overlap as above; "notime"
			// adds nothing.
			if(defaultTimeType.toLowerCase(Locale.ENGLISH).equals("point")){
				
				if(joinTable.fromTime.equals("") == false && joinTable.toTime.equals("") == false){
					if(relDateField.equals("")){
						joinTableArr[joinTable.seq] += " AND " + joinTable.tableName + "." + joinTable.fromTime + " <= TO_DATE('" + concernDate + "','YYYY-MM-DD') AND " + joinTable.tableName + "." + joinTable.toTime + " >= TO_DATE('" +  concernDate + "','YYYY-MM-DD')";
					}else{
						joinTableArr[joinTable.seq] += " AND " + joinTable.tableName + "." + joinTable.fromTime + " <= "+relDateField+" AND " + joinTable.tableName + "." + joinTable.toTime + " >= "  + relDateField;
					}							
				}
			}else if(defaultTimeType.toLowerCase(Locale.ENGLISH).equals("period")){
				if(joinTable.fromTime.equals("") == false && joinTable.toTime.equals("") == false){
					joinTableArr[joinTable.seq] += " AND " + joinTable.tableName + "." + joinTable.fromTime + " <= TO_DATE('" + toTime +"','YYYY-MM-DD') AND " + joinTable.tableName + "." + joinTable.toTime + " >= TO_DATE('" +  fromTime + "','YYYY-MM-DD')";
				}
			}else if(defaultTimeType.toLowerCase(Locale.ENGLISH).equals("notime")){
				
			}
			}
			
		}		
		}		
		// Slots are joined in index order, so slot 0 (the FROM clause) comes first.
		String joinsql = "";
		for(int i=0;i<joinTableArr.length;i++){
			if(joinsql.equals(""))
				joinsql = joinTableArr[i];
			else
				joinsql = joinsql + joinTableArr[i];
		}
		return joinsql;
	}
	
	public String changeListGridFiedFormat(String fields){
		//将以@@@@分隔的字段列表转为以逗号分隔，忽略空项
		String result = "";
		String[] arr =  fields.split("@@@@");
		for(int i=0;i<arr.length;i++){
			if(arr[i].equals(""))continue;
			if(result.equals(""))
				result = arr[i];
			else
				result += ","+arr[i];
		}
		return result;
	}

	/**
	 * Returns "select fieldStr from mainTable" plus LEFT JOINs taken from the structure
	 * configuration tied to tableName, then " where " + whereStr. Only the first matching
	 * configuration is used; with none, no joins are added.
	 */
	public String combineInfosetSql(String mainTable, String tableName,
			String fieldStr, String whereStr,String constructNum) throws BOSException {
		//根据表名查询结构字段是否存在查询条件配置，存在则采用关联查询
		StringBuffer oql = new StringBuffer();
		// The select part of the OQL loads seven levels of parent structures and the filter
		// columns, so that combineRecurseSql can walk the chain.
		oql.append("select structure.EntityName,structure.parent.*,structure.parent.parent.*, ");
		oql.append("structure.parent.parent.parent.*,structure.parent.parent.parent.parent.*, ");
		oql.append("structure.parent.parent.parent.parent.parent.*,structure.filterColumn.*, ");
		oql.append("structure.parent.parent.parent.parent.parent.parent.*, ");
		oql.append("structure.parent.parent.parent.parent.parent.parent.parent.*, ");
		oql.append(" structure.filterColumn.*");
		oql.append(" where tableName = '");
		oql.append(tableName);
		oql.append("'");
		// constructNum narrows the match to one structure client number; null or "" leaves it out.
		if(null!=constructNum&&!"".equals(constructNum)){
			oql.append(" and structure.clientNumber = '");
			oql.append(constructNum);
			oql.append("'");
		}
		CmpQueryConfigCollection configs = CmpQueryConfigFactory.getLocalInstance(Tools.getInstance().getCtx()).getCmpQueryConfigCollection(oql.toString());
		StringBuffer sql = new StringBuffer();
		sql.append("select "+fieldStr +" from "+mainTable);
		StructureConfigInfo  structure;
		if(configs!=null&&configs.size()>0&&configs.get(0)!=null&&configs.get(0).getStructure()!=null){
			structure = configs.get(0).getStructure();
		}else{
			structure = null;
		}
		// combineRecurseSql appends joins into the same buffer, between the FROM and the WHERE.
		combineRecurseSql(mainTable,structure,sql);
		sql.append(" where "+whereStr);
		return sql.toString();
	}
	/**
	 * Rewrites joins on live organisation and person tables into derived tables that hold, per
	 * record, the history row with the latest effective or start date not after endDate. endDate
	 * goes into a JDBC {ts '...'} escape, so it must be in that escape's timestamp form.
	 */
	public String convertToHisMode(String infoSql, String endDate){
		StringBuffer originalSqlBuf = new StringBuffer();
		// Only the first two "LEFT JOIN T_ORG_ADMIN" occurrences are replaced, as aliases
		// admin_his and admin_his_other. Their column references are renamed to match.
		if(infoSql.toUpperCase(Locale.ENGLISH).contains("T_ORG_ADMIN")){
			originalSqlBuf.setLength(0);
			originalSqlBuf.append("(select his.* from T_ORG_AdminHIS as his ");
			originalSqlBuf.append("inner join (");
			originalSqlBuf.append("select max(FEffdt) as FEffdt,FhistoryRelateID from T_ORG_AdminHIS ");
			originalSqlBuf.append(" where FEffdt <= {ts '");
			originalSqlBuf.append(endDate);
			originalSqlBuf.append("'} ");
			originalSqlBuf.append("group by FhistoryRelateID) as maxHis");
			originalSqlBuf.append(" on his.FhistoryRelateID = maxHis.FhistoryRelateID and his.FEffdt = maxHis.FEffdt ");
			originalSqlBuf.append(") as admin_his");
			//同一个SQL不能出现两个相同的别名，因此第二次关联的表使用另一个别名
			infoSql = infoSql.replaceFirst("(?i)LEFT\\s*JOIN\\s*T_ORG_ADMIN","LEFT JOIN "+originalSqlBuf.toString());
            infoSql = infoSql.replaceFirst("(?i)LEFT\\s*JOIN\\s*T_ORG_ADMIN","LEFT JOIN "+originalSqlBuf.toString()+"_other");
            String otherStr = "LEFT JOIN "+originalSqlBuf.toString()+"_other";
            // In the text after the second join, the first "T_ORG_ADMIN." becomes admin_his_other.
            // Then the first remaining one anywhere is renamed too.
            if(infoSql.contains(otherStr)){
                int indexStart = infoSql.indexOf(otherStr);
                if(indexStart>-1){
                    indexStart += otherStr.length();
                    String subStr = infoSql.substring(indexStart, infoSql.length());
                    subStr = subStr.replaceFirst("(?i)T_ORG_ADMIN\\.", "admin_his_other.");
                    infoSql = infoSql.substring(0,indexStart) +subStr ;
                }
                infoSql = infoSql.replaceFirst("(?i)T_ORG_ADMIN\\.", "admin_his_other.");
            }
          // All other T_ORG_ADMIN column references go to the first alias.
          infoSql = infoSql.replaceAll("(?i)T_ORG_ADMIN\\.","admin_his.");
          // The derived tables carry history rows, so FID references are moved to
          // fhistoryrelateid.
          infoSql = infoSql.replaceAll("(?i)admin_his\\.FID","admin_his.fhistoryrelateid");
          infoSql = infoSql.replaceAll("(?i)admin_his_other\\.FID","admin_his_other.fhistoryrelateid");
		}
		//人员任职历史
		if(infoSql.toUpperCase(Locale.ENGLISH).contains("T_HR_PERSONPOSITION")){
			// Every LEFT JOIN on T_HR_PERSONPOSITION becomes the latest position history per
			// person with FStartDateTime not after endDate.
			originalSqlBuf.setLength(0);
			originalSqlBuf.append("(select his.* from T_HR_PersonPositionHis as his ");
			originalSqlBuf.append("inner join (");
			originalSqlBuf.append("select max(T_HR_PersonPositionHis.FStartDateTime) as FStartDateTime,T_HR_PersonPositionHis.FPersonId from T_HR_PersonPositionHis ");
			originalSqlBuf.append(" where T_HR_PersonPositionHis.FStartDateTime <= {ts '");
			originalSqlBuf.append(endDate);
			originalSqlBuf.append("'}");
			originalSqlBuf.append("group by FPersonId) as maxHis");
			originalSqlBuf.append(" on his.FPersonId = maxHis.FPersonId and his.FStartDateTime = maxHis.FStartDateTime ");
			originalSqlBuf.append(") as pp_his");
			infoSql = infoSql.replaceAll("(?i)LEFT\\s*JOIN\\s*T_HR_PERSONPOSITION","LEFT JOIN "+originalSqlBuf.toString());
			infoSql = infoSql.replaceAll("(?i)T_HR_PERSONPOSITION\\.","pp_his.");
			infoSql = infoSql.replaceAll("(?i)pp_his\\.FID","pp_his.fhistoryrelateid");
		}
		//人员历史
		if(infoSql.toUpperCase(Locale.ENGLISH).contains("T_BD_PERSON")){
			// Person history uses the same latest-FEffdt pattern, keyed on FhistoryRelateID. Only
			// "person_his.FID" followed by a space is renamed to fhistoryrelateid.
			originalSqlBuf.setLength(0);
			originalSqlBuf.append("(select his.* from T_BD_PersonHis as his ");
			originalSqlBuf.append("inner join (");
			originalSqlBuf.append("select max(T_BD_PersonHis.FEffdt) as FEffdt,T_BD_PersonHis.FhistoryRelateID from T_BD_PersonHis ");
			originalSqlBuf.append(" where T_BD_PersonHis.FEffdt <= {ts '");
			originalSqlBuf.append(endDate);
			originalSqlBuf.append("'} group by FhistoryRelateID) as maxHis");
			originalSqlBuf.append(" on his.FhistoryRelateID = maxHis.FhistoryRelateID and his.FEffdt = maxHis.FEffdt ");
			originalSqlBuf.append(") as person_his");
			infoSql = infoSql.replaceAll("(?i)LEFT\\s*JOIN\\s*T_BD_PERSON","LEFT JOIN "+originalSqlBuf.toString());
			infoSql = infoSql.replaceAll("(?i)T_BD_PERSON\\.","person_his.");
			infoSql = infoSql.replaceAll("(?i)person_his\\.FID ","person_his.fhistoryrelateid ");
		}
		//增加T_ORG_POSITION处理
		if(infoSql.toUpperCase(Locale.ENGLISH).contains("T_ORG_POSITION")){
			// Positions are swapped for the latest T_ORG_PositionHIS row per FhistoryRelateID.
			originalSqlBuf.setLength(0);
			originalSqlBuf.append("(select his.* from T_ORG_PositionHIS as his ");
			originalSqlBuf.append("inner join (");
			originalSqlBuf.append("select max(FEffdt) as FEffdt,FhistoryRelateID from T_ORG_PositionHIS ");
			originalSqlBuf.append(" where FEffdt <= {ts '");
			originalSqlBuf.append(endDate);
			originalSqlBuf.append("'}");
			originalSqlBuf.append("group by FhistoryRelateID) as maxHis");
			originalSqlBuf.append(" on his.FhistoryRelateID = maxHis.FhistoryRelateID and his.FEffdt = maxHis.FEffdt ");
			originalSqlBuf.append(") as position_his");
			infoSql = infoSql.replaceAll("(?i)LEFT\\s*JOIN\\s*T_ORG_POSITION","LEFT JOIN "+originalSqlBuf.toString());
			infoSql = infoSql.replaceAll("(?i)T_ORG_POSITION\\.","position_his.");
			infoSql = infoSql.replaceAll("(?i)position_his\\.FID","position_his.fhistoryrelateid");

		}
		//员工组织关系，取主要任职
		if(infoSql.toUpperCase(Locale.ENGLISH).contains("T_HR_EMPORGRELATION")){
			// Keeps only rows with fassignType=1, both inside the max-date subquery and in the
			// join, giving one row per person at its latest FEffdt.
			originalSqlBuf.setLength(0);
			originalSqlBuf.append("(select his.* from T_HR_EmpOrgRelation as his ");
			originalSqlBuf.append("inner join (");
			originalSqlBuf.append("select max(FEffdt) as FEffdt,fpersonid from T_HR_EmpOrgRelation ");
			originalSqlBuf.append(" where FEffdt <= {ts '");
			originalSqlBuf.append(endDate);
			originalSqlBuf.append("'}");
			originalSqlBuf.append(" and fassignType=1 ");
			originalSqlBuf.append("group by fpersonid) as maxHis");
			originalSqlBuf.append(" on his.Fpersonid = maxHis.Fpersonid and his.feffdt = maxHis.feffdt and his.fassignType=1 ");
			originalSqlBuf.append(") as empOrgRelation_his");
			infoSql = infoSql.replaceAll("(?i)LEFT\\s*JOIN\\s*T_HR_EMPORGRELATION","LEFT JOIN "+originalSqlBuf.toString());
			infoSql = infoSql.replaceAll("(?i)T_HR_EMPORGRELATION\\.","empOrgRelation_his.");
		}
		
		return infoSql;
	}
	/**
	 * Appends one LEFT JOIN per structure level. A null config adds nothing.
	 */
	private void combineRecurseSql(String mainTable,StructureConfigInfo config,StringBuffer sql) throws BOSException{
		if(config == null){
			//无结构配置
			return ;
		}
		// Recursing first adds the ancestors' joins before this level's, so an ON clause can refer
		// to the parent's table.
		if(config.getParent() != null){
			combineRecurseSql(mainTable,config.getParent(),sql);
		}
		//构造查询条件
		String oql = "where parent1.id = '"+config.getId().toString()+"'";
		// Loads the filter columns whose parent is this structure; each one becomes one equality
		// in the ON clause.
		StructureConfigFilterColumnCollection filters = StructureConfigFilterColumnFactory.getLocalInstance(Tools.getInstance().getCtx()).getStructureConfigFilterColumnCollection(oql);
		String entityName = null;
		String parentEntityName = null;
		String tableName = null;
		String parentTableName = null;
		entityName = config.getEntityName();
		tableName = getEntityTableName(entityName);
		// The level mapped to the main table adds no join; its ancestors were already added by the
		// recursion above.
		if(mainTable.equalsIgnoreCase(tableName)){//不包含主表本身
			return;
		}
		//父表名
		if(config.getParent() != null){
			parentEntityName = config.getParent().getEntityName();
			parentTableName = getEntityTableName(parentEntityName);
		}
		// A level with no filter columns adds no join.
		if(filters !=null && filters.size()>0){
			sql.append(" left join "+tableName+" on ");
			for(int i=0;i<filters.size();i++){
				if(i!=0){
					sql.append(" and ");
				}
				// Entity property names are mapped to physical columns. The right side is
				// mainTable.FPersonID at the top level; otherwise it is the fixed value when one
				// is set, else the mapped parent column.
				sql.append(tableName+"."+ getEntityFieldName(entityName,filters.get(i).getClientColumn()));
				sql.append(" = ");
				if(StringUtils.isEmpty(parentTableName)){//无父表
					sql.append(mainTable+".FPersonID");
				}else{//有固定值时取固定值，否则与父表关联
					if(null!=filters.get(i).getFixValue()){
						sql.append(filters.get(i).getFixValue());
					}else{
						sql.append(parentTableName + "." + getEntityFieldName(parentEntityName,filters.get(i).getParentColumn()));
					}
				}
			}
		}
	}
	/**
	 * Splits fieldStr at top-level commas, adds one SQLFieldInfo per non-empty field to
	 * fieldInfoArr, and registers every table named in a table.field token with joinTableList.
	 */
	public void dealWithFieldStr(String mainTable,String fieldStr){
		//分割字段列表到数组，再根据数组中每个字段拼SQL
		String commaPlace = getFieldListCommaPlace(fieldStr);
		String[] fieldArr = getFieldArr(fieldStr, commaPlace);
		// Matches table.field tokens made of letters, digits and underscores, with optional spaces
		// around them.
		String normalField = "(\\s)*(([a-zA-Z0-9_]+)(\\.)([a-zA-Z0-9_]+))(\\s)*";
		
		//子查询的begin SQL语句是“(SELECT ”
		String childSql = "\\((\\s)*SELECT(\\s)+";
		Pattern pattern = null;
		Matcher m = null;
		int start = 0;
		String patternStr = "";
		SQLFieldInfo fieldInfo = null;
		String tmpTable = "";
		for(int i=0;i<fieldArr.length;i++){
			patternStr = fieldArr[i].trim();
			if(patternStr.equals("")){
				continue;
			}
			fieldInfo = new SQLFieldInfo();
			fieldInfo.fieldStr = patternStr;
			// Quoted literals are masked so that dots or "(SELECT" inside strings are not matched.
			patternStr = replaceTextContent(patternStr,"'");
			patternStr = replaceTextContent(patternStr,"\"");
			pattern = Pattern.compile(childSql,Pattern.CASE_INSENSITIVE);
			m = pattern.matcher(patternStr);
			start = 0;
			// A field containing a subquery is stored as written, without a table or item and
			// without adding joins.
			if(m.find(start)){
				//该字段含子查询
				fieldInfoArr.add(fieldInfo);
			}else{		
				pattern = Pattern.compile(normalField,Pattern.CASE_INSENSITIVE);
				m = pattern.matcher(patternStr);
				String pstr = "";
				boolean isSingleField = false;
				while(m.find(start)){
					pstr = patternStr.substring(m.start(), m.end()).trim();
					// Tokens starting with upper-case "CT" are skipped and neither joined nor
					// recorded.
					if(pstr.indexOf("CT")==0){
						//以CT开头的不取
						start = m.end();
						continue;
					}
					// A field that is exactly "T.F" records table T and item F.
					if(m.start()==0 && m.end() == patternStr.length()){
						isSingleField = true;
						String[] tmparr = patternStr.split("\\.");
						fieldInfo.tableName = tmparr[0];
						fieldInfo.fieldItem = tmparr[1];
					}else{
						// Splits on single spaces. "T.F x" or "T.F AS x" also count as one column,
						// because the match includes the single space after T.F. In "T_A.F1 AS x"
						// the match ends at 7, the length of "T_A.F1" plus one.
						String[] tmparr = patternStr.split(" ");
						if(tmparr.length == 2 && m.start() == 0 && m.end() == tmparr[0].length()+1){
							isSingleField = true;
						}else if(tmparr.length == 3 && m.start() == 0 && m.end()==tmparr[0].length()+1 && tmparr[1].toUpperCase(Locale.ENGLISH).equals("AS")){
							isSingleField = true;
						}
						if(isSingleField){
							tmparr = tmparr[0].split("\\.");
							fieldInfo.tableName = tmparr[0].trim();
							fieldInfo.fieldItem = tmparr[1];
						}
					}
					// The main table name is compared as written. A different case still ends up
					// on the main entry, because setJoinTableList upper-cases the name before
					// checking for duplicates.
					tmpTable = pstr.split("\\.")[0];
					if(!tmpTable.equals(mainTable))
						setJoinTableList(joinTableList,tmpTable);
					start = m.end();
				}
				fieldInfoArr.add(fieldInfo);
			}		
		}		
	}
	/**
	 * Registers tables referenced in whereStr as joins. Any table named as "TABLE.NOTIME" in
	 * whereStr has its time columns cleared.
	 */
	public void dealWithWhereStr(String mainTable,String whereStr){
		String whereStrNoComma = replaceTextContent(whereStr,"'");
		whereStrNoComma = replaceTextContent(whereStrNoComma,"\"");
		// Masking quotes first stops parentheses inside literals from upsetting the parenthesis
		// count in deleteChildSQL. Removing subqueries keeps their tables out of the outer joins.
		whereStrNoComma = deleteChildSQL(whereStrNoComma);
		String normalField = "(\\s)*(([a-zA-Z0-9_]+)(\\.)([a-zA-Z0-9_]+))(\\s)*";
		
		Pattern pattern = null;
		Matcher m = null;
		int start = 0;
		SQLFieldInfo fieldInfo = null;
		pattern = Pattern.compile(normalField,Pattern.CASE_INSENSITIVE);
		m = pattern.matcher(whereStrNoComma);
		start = 0;
		int findstart = 0,findend = 0;
		String pstr = "";
		String tmpTable = "";
		while(m.find(start)){
			findstart = m.start();findend = m.end();
			pstr = whereStrNoComma.substring(findstart, findend);
			if(pstr.indexOf("CT")==0){
				//以CT开头的不取
				start = findend;
				continue;
			}
			// Only the part before the dot is used, trimmed, as the table to join.
			tmpTable = pstr.split("\\.")[0].trim();
			if(!tmpTable.equals(mainTable))
				setJoinTableList(joinTableList,tmpTable);
			start = m.end();
		}
		// The ".NOTIME" check is case-sensitive against the upper-case stored name; clearing both
		// time columns makes assembleTableJoin skip that table's date conditions.
		int size = joinTableList.size();
		for(int i=0;i<size;i++){
			SQLJoinTable joinTable = (SQLJoinTable)joinTableList.get(i);
			String tableNoTime = joinTable.tableName + ".NOTIME";
			if(whereStr.indexOf(tableNoTime)>-1){
				joinTable.fromTime = "";
				joinTable.toTime = "";
			}
		}
	}
	/**
	 * Builds today's date as year-month-day without zero padding, so month 3 and day 5 appear as
	 * "-3-5".
	 */
	public String getConcernDate(){
		Calendar cal = Calendar.getInstance();
		String year = String.valueOf(cal.get(Calendar.YEAR));
		String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
		String day = String.valueOf(cal.get(Calendar.DATE));
		String date = year + "-" + month + "-" + day;
		return date;
	}
	/**
	 * Finds the property by name, ignoring case, in the entity's inherited properties and returns
	 * its mapped column. For multilingual columns the upper-case locale language is appended, e.g.
	 * language "en" gives "<column>_EN". Returns null when no property or mapping is found.
	 */
	private  String getEntityFieldName(String entityName,String fieldName){
		com.dornemex.bos.Context ctx = Tools.getInstance().getCtx();
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(new MetaDataPK(entityName));
		PropertyInfo prorertyInfo = null;	
		PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
		int size = collection.size();
		for(int i=0 ;i<size;i++){
			if(fieldName.equalsIgnoreCase(collection.get(i).getName())){
				prorertyInfo = collection.get(i);
				break;
			}
		}
		if(prorertyInfo != null && prorertyInfo.getMappingField() != null && !StringUtils.isEmpty(prorertyInfo.getMappingField().getName())){
			if(prorertyInfo.getMappingField().isMultilingual()){//多语言字段处理
				String language = ctx.getLocale().getLanguage().toUpperCase(Locale.ENGLISH);
				return prorertyInfo.getMappingField().getName() + "_"+ language;
			}else{
				return prorertyInfo.getMappingField().getName();
			}
		}
		return null;
		
	}
	/**
	 * Returns the physical table name from the entity's metadata.
	 */
	private String getEntityTableName(String entityName){
		com.dornemex.bos.Context ctx = Tools.getInstance().getCtx();
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(new MetaDataPK(entityName));
		return entityInfo.getTable().getName();
		
	}
	/**
	 * Cuts fieldStr at the positions from getFieldListCommaPlace. Each stored position is the
	 * comma's index plus one, so the field ends at position-1 and the next starts at position.
	 * With "4" for "a.x,b.y" this yields "a.x" and "b.y".
	 */
	private String[] getFieldArr(String fieldStr,String commaPlace){
		if(commaPlace.equals("")){
			String[] reArr = new String[1];
			reArr[0] = fieldStr;
			return reArr;
			}
		String[] tmparr = commaPlace.split(",");
		String[] reArr = new String[tmparr.length+1];
		int prePlace=0,tmpInt=0;
		for(int i=0;i<tmparr.length;i++){
			tmpInt=Integer.parseInt(tmparr[i]);
			reArr[i]=fieldStr.substring(prePlace, tmpInt - 1);
			prePlace=tmpInt;
		}
		reArr[tmparr.length]=fieldStr.substring(prePlace, fieldStr.length());
		return reArr;
	}
	/**
	 * Entry point: the configuration fields must be set first. If concernDate is null or empty,
	 * today's date is used.
	 */
	public String getSQL(String mainTable,String fieldStr,String whereStr,String concernDate){
		fieldInfoArr = new ArrayList(2);
		joinTableList = new ArrayList(2);
		codeTableCount = 0;
		// The main table is registered first and marked joined, so assembleTableJoin makes it the
		// FROM clause.
		setJoinTableList(joinTableList,mainTable);
		((SQLJoinTable) joinTableList.get(0)).isJoined = true;
		
		// Fields are processed before the where clause, so tables appear in joinTableList in the
		// order they are first referenced.
		dealWithFieldStr(mainTable,fieldStr);
		dealWithWhereStr(mainTable,whereStr);
		if(concernDate==null||concernDate.equals("")){
			concernDate = getConcernDate();
		}
		
		String sql = "";
			// Repeats the NOTIME clearing from dealWithWhereStr when there is more than one table.
			int size = joinTableList.size();
			if(size > 1){
				for(int i=0;i<size;i++){
					SQLJoinTable joinTable = (SQLJoinTable)joinTableList.get(i);
					String tableNoTime = joinTable.tableName + ".NOTIME";
					if(whereStr.indexOf(tableNoTime)>-1){
						//如果含有表的NOTIME参数，就置空该表的时间列
						joinTable.fromTime = "";
						joinTable.toTime = "";
					}
				}
			}
			// The statement is logged at info level before being returned.
			sql = assembleSQL(whereStr,concernDate);
		
		logger.info(sql);		
		return sql;	
	}
	
	/**
	 * Loads field metadata for fieldInfo's table and item and fills the code-table details.
	 * Nothing changes unless exactly one metadata row is found and its TYPEID is "0". fieldInfoArr
	 * must already exist, as getSQL creates it.
	 */
	public void setFieldInfo(SQLFieldInfo fieldInfo) throws EASBizException {
		DataAccess dataAccess = DAFactory.getDataAccess();
		DataTable dt =  dataAccess.getDataTable("SELECT MIS_FIELD.INFOSETID INFOSETID,MIS_FIELD.ITEMID ITEMID,MIS_FIELD.TYPEID TYPEID,MIS_FIELD.REFTABLEID REFTABLEID,MIS_FIELD.CODEVALUEFIELD CODEVALUEFIELD,MIS_FIELD.CODETEXTFIELD CODETEXTFIELD , MIS_TABLE.TOTIMEFIELD TOTIMEFIELD ,MIS_TABLE.FROMTIMEFIELD FROMTIMEFIELD,MAINTABLE.FROMTIMEFIELD MAINTABLEFROMTIME,MAINTABLE.TOTIMEFIELD MAINTABLETOTIME FROM MIS_FIELD LEFT JOIN MIS_TABLE   " +
	    		"ON MIS_FIELD.REFTABLEID=MIS_TABLE.INFOSETID LEFT JOIN MIS_TABLE MAINTABLE ON MIS_FIELD.INFOSETID=MAINTABLE.INFOSETID WHERE MIS_FIELD.INFOSETID='"+fieldInfo.tableName+"' AND MIS_FIELD.ITEMID='"+fieldInfo.fieldItem+"'");
		DataRow dr=null;
		boolean flag = false;
		if(dt.rowCount() == 1){
			dr = dt.getRows(0);
			if(dr.getString("TYPEID").equals("0")){//码表类字段
				fieldInfo.joinTable = dr.getString("REFTABLEID");
				fieldInfo.joinField = dr.getString("CODEVALUEFIELD");
				fieldInfo.joinFieldText = dr.getString("CODETEXTFIELD");
				fieldInfo.joinFromTime = dr.getString("FROMTIMEFIELD");
				fieldInfo.joinToTime = dr.getString("TOTIMEFIELD");
				fieldInfo.tableName = dr.getString("INFOSETID");
				fieldInfo.fieldType = dr.getString("TYPEID");
				fieldInfo.fieldItem = dr.getString("ITEMID");
				fieldInfo.fromTime =dr.getString("MAINTABLEFROMTIME");
				fieldInfo.toTime = dr.getString("MAINTABLETOTIME");
				//同一字段复用已有的码表别名
				SQLFieldInfo tmpfield = null;
				// A field already in fieldInfoArr with the same table and item reuses its alias
				// and select expression, so the code table is joined once.
				for(int i=0;i<fieldInfoArr.size();i++){
					tmpfield = (SQLFieldInfo)fieldInfoArr.get(i);
					if(tmpfield.tableName.equals(fieldInfo.tableName)&&tmpfield.fieldItem.equals(fieldInfo.fieldItem)){
						fieldInfo.joinTableAlias = tmpfield.joinTableAlias;
						fieldInfo.fieldCodeStr = tmpfield.fieldCodeStr;
						fieldInfo.fieldAlias = tmpfield.fieldAlias;
						flag = true;
						break;
					}
				}
				// A new field takes the next alias. The first code field gets alias_0,
				// fieldCodeStr "T.F||'@@##'||alias_0.<text column>" and alias "\"T.FTXT\"".
				if(flag == false){
					fieldInfo.joinTableAlias = "alias_"+this.codeTableCount;
					codeTableCount++;
					fieldInfo.fieldCodeStr = fieldInfo.tableName+"."+fieldInfo.fieldItem+"||'@@##'||"+fieldInfo.joinTableAlias+"."+fieldInfo.joinFieldText;
					fieldInfo.fieldAlias = "\""+fieldInfo.tableName+"."+fieldInfo.fieldItem+"TXT\"";
				}
			}
		}
	}
}
