/*
 * Splits an underscore-separated path into ten segment columns. When "adminOrg" is present, it
 * adds four more: the name and joined long name one level below that organization's level, then
 * the same pair two levels below. Both methods test the same key, so the header and row cell
 * counts match.
 */
package com.dornemex.shr.report.model;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.report.web.util.ReportExcelUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

//处理字段扩展的特定扩展列
public class UnderLineSplitTenHandler extends SplitHandler {

	@Override
	public void extendHead(ArrayList<HashMap<String, String>> head,
			String columnName, ExtendParam param) {
		setMaxLevel(10);
		setSplitKey("_");
		super.extendHead(head,columnName,param);
		if (param.getOtherParam() != null
				&& param.getOtherParam().get("adminOrg") != null) {
			//下一级组织名称
			HashMap<String,String> each = new HashMap<String,String>();
			each.put("key", columnName);
			each.put("type", "String");
			each.put("alias", "下一级组织名称");
			each.put("extendColumn", columnName);
			head.add(each);
			
			each = new HashMap<String,String>();
			each.put("key", columnName);
			each.put("type", "String");
			each.put("alias", "下一级组织长名称");
			each.put("extendColumn", columnName);
			head.add(each);
		
			//下二级组织名称
			each = new HashMap<String,String>();
			each.put("key", columnName);
			each.put("type", "String");
			each.put("alias", "下二级组织名称");
			each.put("extendColumn", columnName);
			head.add(each);
			
			each = new HashMap<String,String>();
			each.put("key", columnName);
			each.put("type", "String");
			each.put("alias", "下二级组织长名称");
			each.put("extendColumn", columnName);
			head.add(each);	
		}
	}


	@Override
	public void fillextendValue(StringBuffer resultStr, IRowSet rowSet,
			String columnName, ExtendParam param) {
		// The inherited split uses this instance's maxLevel and splitKey, whose defaults equal the
		// values extendHead sets.
		super.fillextendValue(resultStr, rowSet, columnName, param);
		if (param.getOtherParam() != null
				&& param.getOtherParam().get("adminOrg") != null) {
			String fullstr = null;
			try {
				fullstr = rowSet.getString(columnName);
			} catch (SQLException e) {
				throw new RuntimeException(e);
			}
			if(fullstr == null)
				fullstr = "";
			String[] extendcolumns = fullstr
			.split(splitKey);
			// A string made only of separators splits to an empty array. A single empty segment
			// keeps the last-segment lookups below in range.
			if(extendcolumns.length == 0)
				extendcolumns = new String[]{""};
			int level = ((AdminOrgUnitInfo)param.getOtherParam().get("adminOrg")).getLevel();
			// When the path is no deeper than level, the last segment and the whole string are
			// written. For "Group_East_Sales_Team1" with level 1, the else branch runs instead and
			// writes "East" and "Group_East".
			if(extendcolumns.length<=level){
				ReportExcelUtil.fillCellStart(resultStr);
				ReportExcelUtil.fillValue(resultStr, extendcolumns[extendcolumns.length-1]);
				ReportExcelUtil.fillCellEnd(resultStr);
				
				ReportExcelUtil.fillCellStart(resultStr);
				ReportExcelUtil.fillValue(resultStr, fullstr);
				ReportExcelUtil.fillCellEnd(resultStr);
			}else{
				ReportExcelUtil.fillCellStart(resultStr);
				ReportExcelUtil.fillValue(resultStr, extendcolumns[level]);
				ReportExcelUtil.fillCellEnd(resultStr);
				
				ReportExcelUtil.fillCellStart(resultStr);
				StringBuffer str = new StringBuffer(extendcolumns[0]);
				// The long name joins segments 0 through level with a literal underscore, not
				// splitKey.
				for(int i=1;i<level+1;i++){
					str.append("_"+extendcolumns[i]);
				}
				ReportExcelUtil.fillValue(resultStr, str.toString());
				ReportExcelUtil.fillCellEnd(resultStr);
			}
			// This pair uses level+1. For the same path with level 1, it writes "Sales" and
			// "Group_East_Sales". With level 3, only four segments exist, so it writes "Team1" and
			// the full string.
			if(extendcolumns.length<=level+1){
				ReportExcelUtil.fillCellStart(resultStr);
				ReportExcelUtil.fillValue(resultStr, extendcolumns[extendcolumns.length-1]);
				ReportExcelUtil.fillCellEnd(resultStr);
				
				ReportExcelUtil.fillCellStart(resultStr);
				ReportExcelUtil.fillValue(resultStr, fullstr);
				ReportExcelUtil.fillCellEnd(resultStr);
			}else{
				ReportExcelUtil.fillCellStart(resultStr);
				ReportExcelUtil.fillValue(resultStr, extendcolumns[level+1]);
				ReportExcelUtil.fillCellEnd(resultStr);
				
				ReportExcelUtil.fillCellStart(resultStr);
				StringBuffer str = new StringBuffer(extendcolumns[0]);
				for(int i=1;i<level+2;i++){
					str.append("_"+extendcolumns[i]);
				}
				ReportExcelUtil.fillValue(resultStr, str.toString());
				ReportExcelUtil.fillCellEnd(resultStr);
			}
		}
	}

}
