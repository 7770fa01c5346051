/*
 * Converts between an organisation unit and its id text. getAsText returns the id of the held
 * value, or an empty string when there is no value or id. setAsText looks up the unit of the
 * configured org type by the given text and stores it.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.org.NewOrgUnitHelper;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.framework.CoreBaseInfo;

/**
 * 用途更广的orgUnitObjectEditor，使用中传入行政组织类型
 *
 */
public class CustomOrgUnitObjectEditor extends WafPropertyEditorSupport {
    /*
     * 最好使用传递进来的值。
     */
	private OrgType orgType = null;

	public OrgType getOrgType() {
		return orgType;
	}

	public void setOrgType(OrgType orgType) {
		this.orgType = orgType;
	}
	
	/**
	 * 构造函数
	 * @param orgType 组织类型
	 */
	public CustomOrgUnitObjectEditor(OrgType orgType){
		this.orgType = orgType;
	}

	/**
	 * 构造函数
	 */
	public CustomOrgUnitObjectEditor(){
		
	}
	
	/**
	 * 获取文本信息
	 * @return objectValue的ID
	 */
	public String getAsText() {

		CoreBaseInfo objectValue = (CoreBaseInfo) getValue();
		if (objectValue == null || objectValue.getId() == null) {
			return "";
		}
		return  objectValue.getId().toString();

	}
	
	/**
     * 将文本信息转化为CoreBaseInfo型赋值给editor
     * @param text 文本
     * @throws IllegalArgumentException
     */
	public void setAsText(String text) throws IllegalArgumentException {
		if (text == null || text.equals("")) {
			super.setValue(null);
			return;
		}
		// Only the id field is selected, so the stored info is expected to carry just its id.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("id");
		try {
			OrgUnitInfo orgUnitInfo = NewOrgUnitHelper.getTypedOrgUnit(
					text, sic, orgType);
			super.setValue(orgUnitInfo);
		} catch (Exception e) {
			// Any lookup failure is swallowed and stores null, so an unknown or invalid id clears
			// the value without raising an exception.
			super.setValue(null);
		}
	}
}
