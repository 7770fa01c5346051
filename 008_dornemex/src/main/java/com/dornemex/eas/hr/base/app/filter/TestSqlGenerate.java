/*
 * Builds a sample SqlParam for persons effective today and asks FilterUtil for the matching SQL.
 * It runs that SQL through DbUtil and turns the rows into maps with FilterUtil.pupolate. It then
 * prints the SQL and every row as key=value pairs.
 */
package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TestSqlGenerate
{
	
	public void test(Context ctx) throws EASBizException, BOSException
	{
		SqlParam param = new SqlParam();
		//设置加入过滤
		param.getFilterInfo().getFilterItems().add(new FilterItemInfo("person.effdt", DateTimeUtils.truncateDate(new Date()),CompareType.LESS_EQUALS));
		// Together with the preceding item, this keeps only rows whose effdt is on or before today
		// and whose leffdt is on or after today; both use the date truncated to midnight so
		// same-day records match.
		param.getFilterInfo().getFilterItems().add(new FilterItemInfo("person.leffdt", DateTimeUtils.truncateDate(new Date()),CompareType.GREATER_EQUALS));
		//设置加入查询列
		param.getSelectMapping().put("person.gender", "person.gender");
		param.getSelectMapping().put("person.name", "person.name");
		param.getSelectMapping().put("person.number", "person.number");
		param.getSelectMapping().put("adminOrgUnit.name", "adminOrgUnit.name");
		param.getSelectMapping().put("position.name", "position.name");
		param.getSelectMapping().put("empPosOrgRelation.assignType", "empPosOrgRelation.assignType");
		param.getSelectMapping().put("personDegree.degreeNumber", "personDegree.degreeNumber");
		// The filter date is the current moment, not truncated like the two filter items above.
		param.setFilterDate(new Date());
		param.setScheme("001");
		param.setNeedDistinct(false);
		// The entries are keyed by the upper-cased names of the two related entities whose columns
		// are selected above, each set to "true".
		param.getInfoCtr().put(new String("empPosOrgRelation").toUpperCase(), "true");
		param.getInfoCtr().put(new String("personDegree").toUpperCase(), "true");
		String sql = FilterUtil.getSql(ctx,param);
		System.out.println(sql);
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		result = FilterUtil.pupolate(ctx, param, rowSet);
		//以下是测试组装信息
		StringBuffer rowResult = new StringBuffer();
		// Each row becomes one output line of key=value pairs each followed by " ;", in the map's
		// own iteration order.
		for(int i = 0; i < result.size(); i++)
		{
			Iterator itr=result.get(i).entrySet().iterator();
			while (itr.hasNext()) {
				Map.Entry entry = (Map.Entry) itr.next();
				rowResult.append(entry.getKey() + "=" + entry.getValue());
				rowResult.append(" ;");
			}
			rowResult.append("\n");
		}
		System.out.println(sql);
		System.out.println(rowResult);
	}
}
