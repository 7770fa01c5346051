/*
 * Finds pay calculation rows that already have a matching stop record with grant state 0 and
 * returns a message of person names plus the row ids. It also removes from one list the entries
 * found in another, and narrows a SQL string to a year/month range taken from a date-range filter
 * map. It also gives the number of days in a month and trims a query field tree to a fixed set of
 * localized field names. The methods share no state and can be called in any order.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class StopCalUtil {
	/**
	 * Limits how many person names go into the message; the ids list is not limited.
	 */
	private final static  int maxNumber = 30;  //结果集最大数
	/**
	 * 校验中止人员 当薪酬核算表已发放时，不允许中止，并提示复核发放的人员姓名
	 * @param ctx
	 * @param pks
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public Map verfiyStopCal(Context ctx,
			String pks) throws BOSException, SQLException {
		// Returns two keys: "existsPerson" is the label71 text followed by names joined with "、",
		// and "existsTableIds" is the matching calculation table ids joined with ",". With no
		// matching rows, "existsPerson" is only the label71 text and "existsTableIds" is empty.
		Map<String,Object> map = new HashMap<String, Object>();
		// The language code picks the localized name column, so the person table needs an FNAME_
		// column for every language a caller can use.
		String l = ctx.getLocale().getLanguage();
		// The given keys become the IN list for calculation table ids in the query below.
		String sqlIds = CmpSQLUtil.createInSql(ctx, pks, "T_HR_SCmpCalTable",
				"id");
		StringBuffer str = new StringBuffer();
		//根据条件从薪酬核算表找到已发状态的人员id
		str.append("SELECT person.FNAME_").append(l);
		str.append(" as personName, calTable.fid as calTableId FROM T_HR_SCMPSTOPCAL stopCal ");
		str.append("inner join T_HR_SCmpCalTable calTable on stopCal.FPERSONID = calTable.FPERSONID ");
		str.append("and stopCal.FCALSCHEMEID = calTable.FCALSCHEMEID ");
		str.append("and stopCal.FPERIODYEAR = calTable.FPERIODYEAR and stopCal.FPERIODMONTH = calTable.FPERIODMONTH and  stopCal.FCALTIME = calTable.FCALTIME ");
		str.append("inner join t_bd_person person on stopCal.FPERSONID = person.fid ");
		// A stop record matches a calculation row only when person, scheme, period year, period
		// month and calculation time are all equal.
		str.append("where stopCal.FGrantState = 0 and calTable.fid in (" + sqlIds + ")");
		IRowSet rs = CmpSQLUtil.executeQuery(ctx, str.toString());
		int count = 0;// 已发放人员数
		str.setLength(0);// 清空字符串缓冲区
		// The buffer is reused: the query text is cleared and the message prefix is written in its
		// place.
		str.append(EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource",
				"label71", ctx.getLocale()));
		StringBuffer existsTableIds = new StringBuffer();
		while (rs.next()) {
			// For example, 35 matching rows give 30 names in the message but 35 ids.
			if (count < maxNumber) {//姓名个数最多maxNumber个
				str.append(rs.getString("personName")).append("、");
			}
			existsTableIds.append(rs.getString("calTableId")).append(",");
			count++;
		}
		// Each branch added a trailing separator in the loop, so one character is cut from each
		// buffer. This runs only when at least one row was read, so the prefix is never cut.
		if (count > 0) {
			// 去掉末尾的分隔符
			str.deleteCharAt(str.length() - 1);
			existsTableIds.deleteCharAt(existsTableIds.length() - 1);
		}
		map.put("existsPerson", str.toString());
		map.put("existsTableIds", existsTableIds.toString());
		return map;
	}
	
	public List<String> listRemove(List<String> listA,List<String> listB){
		// Removes in place from listA every element equal to any element of listB and returns
		// listA itself. listA must support Iterator.remove, and a null element in listA throws
		// NullPointerException.
		Iterator itA = listA.iterator();
		while(itA.hasNext()){
			String temp = (String) itA.next();
			for(int i = 0;i<listB.size();i++){
				if(temp.equals(listB.get(i))){
					itA.remove();
					break;
				}
			}
		}
		return listA;
	}
	
	/**
	 * 根据区间时间，年份与月份拼接SQL
	 * @param sql
	 * @param enterData
	 * @param year
	 * @param month
	 * @return
	 */
	public String buildWhereSql(String sql, Map enterData, String year, String month)
	{
		StringBuffer buffer = new StringBuffer();
		Object enterDateValues = enterData.get("values");
		// An empty string under "values" means no range was chosen, and the SQL is returned
		// unchanged. Any other value must be a Map.
		if ((enterDateValues instanceof String) && StringUtils.isEmpty(enterDateValues.toString())) {
			return sql;
		}
		Map mapValues = (Map)enterDateValues;
		// A non-empty datetime bound takes priority over the plain date bound, on both ends.
		String beginDateStr = 
				StringUtils.isEmpty((String)mapValues.get("startDatetime")) ? 
						(String)mapValues.get("startDate") : (String)mapValues.get("startDatetime");
		String endDateStr = 
				StringUtils.isEmpty((String)mapValues.get("endDatetime")) ? 
						(String)mapValues.get("endDate") : (String)mapValues.get("endDatetime");
		// Only the first two parts after splitting on "-" are read. A non-empty year part with no
		// "-" after it throws ArrayIndexOutOfBoundsException.
		String[] beginDateArr = beginDateStr.split("-");
		String[] endDateArr = endDateStr.split("-");

		buffer.append(" WHERE ");
		if (!StringUtils.isEmpty(beginDateArr[0])) {
			int beginYear = Integer.parseInt(beginDateArr[0]);
			int beginMonth = Integer.parseInt(beginDateArr[1]);

			// AND binds tighter than OR, so the group means (year equals the start year and month
			// is at least the start month) or year is after the start year.
			buffer.append(" ( " + year + " = ").append(beginYear);
			buffer.append(" AND " + month + " >= ").append(beginMonth);
			buffer.append(" OR " + 
					" " + year + " > ").append(beginYear).append(" )");
		}

		if (!StringUtils.isEmpty(endDateArr[0])) {
			int endYear = Integer.parseInt(endDateArr[0]);
			int endMonth = Integer.parseInt(endDateArr[1]);
			// AND joins the end group only when a start group was written before it.
			if (!StringUtils.isEmpty(beginDateArr[0]))
				buffer.append(" AND ( " + year + " = ").append(endYear);
			else {
				buffer.append(" ( " + year + " = ").append(endYear);
			}
			buffer.append(" AND " + month + " <= ").append(endMonth);
			buffer.append(" OR " + year + " < ").append(endYear).append(" )");
		}

		// Only an uppercase "WHERE" is detected. The first one is replaced by the range conditions
		// followed by AND, which puts the range in front of the existing conditions.
		if (sql.contains("WHERE")) {
			buffer.append(" AND ");
			sql = sql.replaceFirst("WHERE", buffer.toString());
		} else {
			sql = sql + buffer.toString();
		}

		return sql;
	}

	/**
	 * 根据年份与月份得到当月最大天数
	 * @param year
	 * @param month
	 * @return
	 */
	public int getMaxDayByYearMonth(int year, int month)
	{
		Calendar calendar = Calendar.getInstance();
		// Day 1 is set before year and month, so a current day such as 31 cannot roll a short
		// month into the next one. Month is 1-based here: month 2 gives 29 in a leap year and 28
		// otherwise.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month - 1);

		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * 替换ItemColumns
	 * @param ctx
	 * @param fields
	 */
	public void replaceItemColumns(Context ctx, QueryFieldInfo fields)
	{
		// The 18 localized labels label72 to label89 are the only field names kept. They are
		// compared with the children's names in the same locale.
		List neededList = Arrays.asList(new String[] { 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label72", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label73", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label74", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label75", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label76", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label77", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label78", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label79", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label80", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label81", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label82", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label83", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label84", ctx.getLocale()),
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label85", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label86", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label87", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label88", ctx.getLocale()), 
				EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label89", ctx.getLocale()) 
		});

		List childrenList = fields.getChildren();

		List resultList = new LinkedList();
		for (int i = 0; i < childrenList.size(); i++) {
			QueryFieldInfo queryFieldInfo = (QueryFieldInfo)childrenList.get(i);
			// Children keep their original order. Names not in the list are dropped and children
			// are not added twice.
			if (neededList.contains(queryFieldInfo.getName())) {
				resultList.add(queryFieldInfo);
			}

		}

		fields.setChildren(resultList);
	}
}
