/*
 * Turns a JSON list of selected items into an id filter of the form key.id <compare> (ids). The
 * compare type defaults to in and can be overridden, for example with = for single selection.
 */
package com.dornemex.shr.compensation.intelligent.translator;

import com.dornemex.shr.compensation.intelligent.dto.CmpConnectData;
import com.dornemex.shr.compensation.intelligent.dto.CmpF7FilterData;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 连接器条件翻译器
 * 		1、默认为多选，多选功能默认对应in和id主键
 * 		2、单选功能则需要配置compareType = '='，表示等于和id主键
 */
public class CmpTransForConnector extends AbstractCmpTrans {

	protected String compareType = "in";
	
	public String getCompareType() {
		// A non-empty compare type from the superclass wins; otherwise the in default of this
		// class is used.
		String type = super.getCompareType();
		if(CmpStrUtil.isEmpty(type)) {
			return compareType;
		} else {
			return type;
		}
	}
	
	public String translate(String key, String jsonValue) {
		StringBuilder sb = new StringBuilder();
		String link = this.getCompareType();
		// All spaces are removed before parsing, including any inside values.
		jsonValue = jsonValue.replaceAll(" ", "");
		CmpConnectData connectData = new CmpConnectData();
		connectData = CmpIntelligentUtil.getJsonObj(jsonValue, connectData);
	    List<CmpF7FilterData> data = connectData.getData();
	    List<String> ids = new ArrayList<String>();
	    String id = "";
	    for (CmpF7FilterData f7Data : data) {
	    	id = f7Data.getId();
	    	id = CmpIntelligentUtil.uriDecode(id);
			ids.add(id);
		}
	    // For key dept and decoded ids a and b this yields dept.id in (…), with the list formatted
	    // by convertListToString.
	    String idStr = "(" + CmpStrUtil.convertListToString(ids) + ")";
	    sb.append(key + ".id " + link + " " +  idStr);
		return sb.toString();
	}
	
}
