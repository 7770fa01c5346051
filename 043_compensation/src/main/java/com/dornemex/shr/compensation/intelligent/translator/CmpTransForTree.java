/*
 * Turns a JSON tree selection into an id filter. When sub-members are excluded, it matches the
 * chosen ids directly. When they are included, it matches ids from a subquery that selects every
 * row whose long number starts with a chosen node's long number. The compare type, in by default,
 * applies only to the outer id test.
 */
package com.dornemex.shr.compensation.intelligent.translator;

import com.dornemex.shr.compensation.intelligent.dto.CmpF7FilterData;
import com.dornemex.shr.compensation.intelligent.dto.CmpTreeFilterData;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 树条件翻译器
 * 		1、对于树，默认使用in
 * 		2、比较方式in或not in由compareType确定，是否包含子成员由isIncludeSub确定
 *  
 * isIncludeSub = 1 （长编码采用like） isIncludeSub = 0（采用id的in）
 */
public class CmpTransForTree extends AbstractCmpTrans {

	protected String compareType = "in"; // 这里的比较类型仅限于后面的id，不是longNumber的

	public String getCompareType() {
		String type = super.getCompareType();
		if(CmpStrUtil.isEmpty(type)) {
			return compareType;
		} else {
			return type;
		}
	}
	
	public String translate(String key, String jsonValue) {
		StringBuilder sb = new StringBuilder();
		String link = this.getCompareType(); // id的组装比较类型
		CmpTreeFilterData treeData = new CmpTreeFilterData();
		jsonValue = jsonValue.replaceAll(" ", "");
		treeData = CmpIntelligentUtil.getJsonObj(jsonValue, treeData);
		// 1 includes sub-members; any other value is treated as excluding them.
		int isIncludeSub = treeData.getIsIncludeSub();
		List<CmpF7FilterData> data = treeData.getData();
		if(isIncludeSub == 1) { // 1包含子成员
			// The param map must hold longNumberMap, keyed by decoded id, and tableName, or this
			// path fails.
			Map<String, Object> customParam = this.getParam();
			Map<String,String> longNumberMap = (HashMap<String, String>) customParam.get("longNumberMap");
			String tableName = (String) customParam.get("tableName");
			String likeStr = "like";
			String longNumberStr = includeSubHandle(likeStr, data, longNumberMap, tableName);
			// For example, org.id in (select fid from T where 1=1 and (flongNumber like 'L1%'  or
			// flongNumber like 'L2%' )).
			sb.append(key + ".id " + link + " " +  longNumberStr);
		} else { // 0不包含子成员
			String idStr = notIncludeSubHandle(data);
			sb.append(key + ".id " + link + " " +  idStr);
		}
		return sb.toString();
	}
	
	/**
	 * 功能描述：树节点，不包含子成员为id的in
	 *
	 * @param data
	 * @return
	 */
	private String notIncludeSubHandle(List<CmpF7FilterData> data) {
		List<String> ids = new ArrayList<String>();
		String id = "";
		for (CmpF7FilterData f7Data : data) {
			id = CmpIntelligentUtil.uriDecode(f7Data.getId());
			ids.add(id);
		}
		String idStr = "(" + CmpStrUtil.convertListToString(ids) + ")";
		return idStr;
	}
	
	/**
	 * 功能描述：树节点，包含子成员采用子查询like
	 *
	 * @param link
	 * @param data
	 * @param longNumberMap
	 * @param tableName
	 * @return
	 */
	private String includeSubHandle(String link, List<CmpF7FilterData> data, Map<String,String> longNumberMap, String tableName) {
		// With an empty selection the subquery keeps only where 1=1 and so matches every row of
		// the table.
		StringBuilder sb = new StringBuilder("(select fid from " + tableName + " where 1=1 ");
		String id = "";
		String longNumber = "";
		int i = 0;
		for (CmpF7FilterData filterData : data) {
			if(i == 0) {
				sb.append("and (");
			}
			id = CmpIntelligentUtil.uriDecode(filterData.getId());
			longNumber = longNumberMap.get(id);
			// An id missing from longNumberMap yields the pattern 'null%'.
			String filterStr = "flongNumber " + link + " '"+ longNumber + "%' ";
			sb.append(filterStr);
			if(i == data.size() - 1) {
				sb.append(")");
			} else {
				sb.append(" or ");
			}
			i++;
		}
		// Closes the subquery bracket opened in the initial text.
		sb.append(")");
		return sb.toString();
	}
	
	/**
	 * Adds a quote after each id= and before each }], wrapping id values in single quotes.
	 */
	private String handlerSpecialSymbol(String src) {
		String dest = src.replace("id=", "id='")
						 .replace("}]", "'}]");
		return dest;
	}
}
