/*
 * Builds SQL text for compensation calculation: a comparison query over two tables or subqueries
 * aliased A and B, and an update of real end dates. The comparison reads each side's columns
 * grouped by type through SQLHandleUtil and merges them. For numeric columns whose name contains
 * CMP_CTB it outputs A's value, B's value and their difference with null counted as zero. Every
 * other column comes only from the main side, which is B for a right join and A otherwise. An
 * optional sorter then appends ORDER BY on both aliases.
 */
package com.dornemex.shr.compensation.sql.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.exception.CmpCalSQLException;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.util.StringUtils;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 薪酬核算SQL
 *
 */
public abstract class CmpCalSQL {

	/**
	 * 核算结果分析的数据sql
	 * @param sorter 排序字段，逗号分隔
	 */
	public static String analysisSql(Context ctx,String tableNameA, String tableNameB, String joinFields, String linkStr,String sorter) throws BOSException {

		StringBuffer analysisSql = new StringBuffer(); // 结果分析数据sql
		if (StringUtils.isEmpty(tableNameA) || StringUtils.isEmpty(tableNameB)) {
			
			// Both table names are required; an empty one fails here before any column metadata is
			// read.
			throw new BOSException(new CmpCalSQLException(CmpCalSQLException.TABLENOTEMPTY).getMessage());
		}
		// 主表默认为A，右连接时主表为B
		String mainTableAlias = "A";
		try {
			// The match is exact, including the surrounding spaces, because linkStr is also
			// appended verbatim between the two aliased tables and must carry its own spacing.
			if (" right join ".equals(linkStr)) {

				mainTableAlias = "B";
			}
			// The metadata lookups receive the raw names, before any parentheses are added, and
			// each returned map must hold all six type keys read below.
			Map<String, Set<String>> tableCloumnSetMapA = SQLHandleUtil.getTableCloumnSetMap(ctx, tableNameA);
			Map<String, Set<String>> tableCloumnSetMapB = SQLHandleUtil.getTableCloumnSetMap(ctx, tableNameB);
			// A name containing a space is treated as a subquery and wrapped in parentheses so
			// that AS A / AS B can alias it.
			if (tableNameA.contains(" ")) {
				tableNameA = "(" + tableNameA + ")";
			}
			if (tableNameB.contains(" ")) {
				tableNameB = "(" + tableNameB + ")";
			}
			Set<String> joinSet = new HashSet<String>(); // 连表的主要字段
			Set<String> numberSet = new HashSet<String>(); // 浮点型字段
			Set<String> intSet = new HashSet<String>(); // 整型字段
			Set<String> dateSet = new HashSet<String>(); // 日期型字段
			Set<String> strSet = new HashSet<String>(); // 字符型字段
			Set<String> nclobSet = new HashSet<String>(); // 大文本字段
			Set<String> uidSet = new HashSet<String>(); // uid型字段
			// Join fields are upper-cased with the English locale so case conversion does not
			// depend on the server's default locale.
			String[] split = joinFields.split(",");
			for (String str : split) {
				joinSet.add(str.toUpperCase(Locale.ENGLISH));
			}
			
			// Merging through sets means a column present in both tables is selected only once.
			numberSet.addAll(tableCloumnSetMapA.get("numberSet"));
			numberSet.addAll(tableCloumnSetMapB.get("numberSet"));
			intSet.addAll(tableCloumnSetMapA.get("intSet"));
			intSet.addAll(tableCloumnSetMapB.get("intSet"));
			dateSet.addAll(tableCloumnSetMapA.get("dateSet"));
			dateSet.addAll(tableCloumnSetMapB.get("dateSet"));
			strSet.addAll(tableCloumnSetMapA.get("strSet"));
			strSet.addAll(tableCloumnSetMapB.get("strSet"));
			nclobSet.addAll(tableCloumnSetMapA.get("nclobSet"));
			nclobSet.addAll(tableCloumnSetMapB.get("nclobSet"));
			uidSet.addAll(tableCloumnSetMapA.get("uidSet"));
			uidSet.addAll(tableCloumnSetMapB.get("uidSet"));
			
			StringBuilder selectSql = new StringBuilder();
			
			for (String field : numberSet) {
				// Example: for CMP_CTB01 with A = 100 and B null, this yields A.CMP_CTB01 = 100,
				// B.CMP_CTB01 null and CMP_CTB01 = 100.
				if(field.contains("CMP_CTB")||field.contains("cmp_ctb")){
					// 输出A、B两边的值及其差值
					selectSql.append(",").append("A").append(".\"").append(field).append("\" AS \"A.").append(field).append("\"")
					.append(",").append("B").append(".\"").append(field).append("\" AS \"B.").append(field).append("\"")
					.append(",").append("(isnull(A.\"").append(field).append("\",0)- isnull (B.\"").append(field).append("\",0)) AS \"").append(field).append("\"");
				}else{
					selectSql.append(",").append(mainTableAlias).append(".\"").append(field).append("\" AS \"").append(field).append("\"");
				}
				
			}
			for (String field : intSet) {
				selectSql.append(",").append(mainTableAlias).append(".\"").append(field).append("\" AS \"").append(field).append("\"");
			}
			for (String field : dateSet) {
				selectSql.append(",").append(mainTableAlias).append(".\"").append(field).append("\" AS \"").append(field).append("\"");
			}
			for (String field : uidSet) {
				selectSql.append(",").append(mainTableAlias).append(".\"").append(field).append("\" AS \"").append(field).append("\"");
			}
			for (String field : strSet) {
				selectSql.append(",").append(mainTableAlias).append(".\"").append(field).append("\" AS \"").append(field).append("\"");
			}
			for (String field : nclobSet) {
				selectSql.append(",").append(mainTableAlias).append(".\"").append(field).append("\" AS \"").append(field).append("\"");
			}
			// With no columns of any type, null is returned instead of SQL, so callers must handle
			// a null result.
			if (StringUtils.isEmpty(selectSql.toString())) {
				
				return null;
			}
			
			analysisSql.append("SELECT ");
			// Every fragment starts with a comma; replaceFirst removes only the leading one.
			analysisSql.append(selectSql.toString().replaceFirst(",", ""));
			analysisSql.append(" FROM ");
			analysisSql.append(tableNameA).append(" AS A");
			analysisSql.append(linkStr);
			analysisSql.append(tableNameB).append(" AS B");
			analysisSql.append(" ON ");
			
			boolean isFirst = true;
			// Each join field becomes an equality between A and B, chained with and; the order
			// follows HashSet iteration.
			for (String field : joinSet) {
				if (isFirst) {
					analysisSql.append("A.\"").append(field).append("\" = B.\"").append(field).append("\" ");
					isFirst = false;
				} else {
					analysisSql.append("and A.\"").append(field).append("\" = B.\"").append(field).append("\" ");
				}
			}
		} catch (Exception e) {
			// Any failure, including a missing type key, is rethrown as a BOSException carrying
			// only the exception's string form.
			e.printStackTrace();
			throw new BOSException(e.toString());
		}
		//以下是对结果分析的查询排序
		if(!CmpStrUtil.isEmpty(sorter))
		{
			analysisSql.append(" order by ");
			addAnalysisSorter(analysisSql,sorter);
		}
		
		return analysisSql.toString();
	}

	/**
	 * 为结果分析的查询结果添加排序规则 
	 * @param sb
	 * @param sorter
	 */
	private static void addAnalysisSorter(StringBuffer sb, String sorter) {
		// Returns without appending anything when sorter is empty.
		if(CmpStrUtil.isEmpty(sorter))
		{
			return ;
		}
		// Example: sorter "FNUMBER,FNAME" appends A.FNUMBER,B.FNUMBER,A.FNAME,B.FNAME; unlike the
		// selected columns, these names are not quoted.
		String[] sorters = sorter.split(",");
		for(int i=0;i<sorters.length;i++)
		{
			sb.append("A").append(".").append(sorters[i]);
			sb.append(",");
			sb.append("B").append(".").append(sorters[i]);
			
			if(i!=sorters.length-1)
			{
				sb.append(",");
			}
		}
		
	}
	

	/**
	 * 在薪酬核算的时候更新实际结束日期(如果离职日期<当前信息组的结束日期,更新当前信息组的实际结束日期)
	 
	 * @param calSchemeInfo
	 * @return 更新sql
	 */
	public static String synchRealEndDateSql(CalSchemeInfo calSchemeInfo){
		
		// Scheme id, year, month and calculation time together select the calculation rows to
		// update.
		String cmpSchemeId=calSchemeInfo.getId().toString();
		int periodYear = calSchemeInfo.getPeriodYear();
		int periodMonth = calSchemeInfo.getPeriodMonth();
		int calTime = calSchemeInfo.getCalTime();
		
		// The subquery fetches the leave-effect date of each row's relation, and the WHERE repeats
		// it so only rows with a later real end date change. A null leave date or a missing
		// relation makes the comparison not true, so such rows keep their date.
		String sql ="update t_hr_scmpcaltable calTable"
				+"    set frealenddate=(   select FLEFFECTDATE from T_HR_SCmpEmpORelation    where fid = calTable.fcmpemporelationid)"
				+" where frealenddate>("
				+"  select FLEFFECTDATE from T_HR_SCmpEmpORelation   where fid = calTable.fcmpemporelationid)"
				+" and FCalSchemeId='"+cmpSchemeId+"' and FPeriodYear="+periodYear+"  and FPeriodMonth="+periodMonth +" and FCalTime="+calTime;
		return sql;
	}

	
}
