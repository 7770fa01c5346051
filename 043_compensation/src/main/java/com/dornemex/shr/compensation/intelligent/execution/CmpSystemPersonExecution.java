/*
 * Same "CMP02" execution, driven by a compensation-system choice passed in paramMap under cmpType:
 * getCustomParam takes the id part of that string, and getDetail takes the name part and looks it
 * up in mapCmpSystem for the three locale messages.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.LocaleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 调整薪酬制度完整性分类执行
 */
public class CmpSystemPersonExecution extends CmpIntelCommonExecution {
    protected String bizManageType = "CMP02";

    protected String detail = "";
    
	protected boolean hasDate = false;
	
	@Override
	public String getCustomParam(Map<String, Object> paramMap) {
		// For cmpType k="id1"_Name, the text between the first "=" and the last "_" is "id1" with
		// quotes, which are removed to give id1; a value lacking "=" or "_" yields an empty
		// string.
		String condition = (String) paramMap.get("cmpType");
		String cmpSalaryId = "";
		if (CmpStrUtil.isNotEmpty(condition) && condition.contains("=")&&condition.contains("_")) {
			int equalNum = condition.indexOf("=");
			int splitNum = condition.lastIndexOf("_");
			condition = condition.substring(equalNum+1 ,splitNum);
			cmpSalaryId=condition.replace("\"", "");
		}
		return cmpSalaryId;
	}
	
    @Override
    protected String getCustomFilter() {
    	// Default filter: records whose action reason long number starts with 01!.
    	return "affairActionReason.longNumber like '01!%'";
	}

    @Override
    public String getBizManageType() {
        return this.bizManageType;
    }

    @Override
    public List<String> getDetail(Map<String, Object> paramMap) {
    	// paramMap must not be null, as in getCustomParam. The name after the last "_", with
    	// quotes removed, must be a key of mapCmpSystem whose list holds at least three entries,
    	// one per locale.
    	String condition = (String) paramMap.get("cmpType");
		String cmpSalaryName = "";
		if (CmpStrUtil.isNotEmpty(condition) && condition.contains("_")) {
			cmpSalaryName = condition.substring(condition.lastIndexOf("_") + 1,
					condition.length());
			cmpSalaryName = cmpSalaryName.replace("\"", "");
		}
		List<String> listCmpSystem = this.mapCmpSystem.get(cmpSalaryName);
		List<String> list = new ArrayList<String>();
		list.add(EASResource.getString(
				"com.dornemex.shr.compensation.resource.ConstantResource",
				"CMPSYSTEM_MSG", LocaleUtils.locale_l1)
				+ ":" + listCmpSystem.get(0));
		list.add(EASResource.getString(
				"com.dornemex.shr.compensation.resource.ConstantResource",
				"CMPSYSTEM_MSG", LocaleUtils.locale_l2)
				+ ":" + listCmpSystem.get(1));
		list.add(EASResource.getString(
				"com.dornemex.shr.compensation.resource.ConstantResource",
				"CMPSYSTEM_MSG", LocaleUtils.locale_l3)
				+ ":" + listCmpSystem.get(2));

		return list;
    }

	@Override
	public boolean isHasDate() {
		return hasDate;
	}
}
