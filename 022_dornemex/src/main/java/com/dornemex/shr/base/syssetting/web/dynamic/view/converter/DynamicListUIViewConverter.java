/*
 * Specializes list conversion for dynamic lists. It supplies a DynamicListUIViewInfo model, a
 * fixed JS class and a fixed handler, a default header that contains only a breadcrumb, and a
 * sorter method read from the dynamicGrid element.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.CoreUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.DynamicListUIViewInfo;
import com.dornemex.util.StringUtils;

import org.jdom2.Element;

/**
 * 
 * 动态列表的xml转化时，替换了表头
 * 
 */

public class DynamicListUIViewConverter extends ListUIViewConverter {

	public DynamicListUIViewConverter(UIViewInfo dbUIViewInfo, Context ctx) {
		super(dbUIViewInfo, ctx);
	}
	
	@Override
	public com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo getUIViewInfo() {
		return new DynamicListUIViewInfo();
	}
	
	@Override
	protected String getFrameworkJSClass(Element root, CoreUIViewInfo viewInfo) {
		return "shr.framework.DynamicList";
	}
	
	@Override
	protected String getFrameworkHandler(Element root, CoreUIViewInfo viewInfo) {
		return "com.dornemex.shr.base.syssetting.web.handler.DynamicListHandler";
	}
	
	@Override
	protected String getDefaultHeaderString(Element header) {
		// The header element is ignored, and the default header is always one breadcrumb spanning
		// six columns.
		StringBuilder sb = new StringBuilder();
		sb.append("\t<breadcrumb colspan=\"6\" />\n");
		return sb.toString();
	}
	
	@Override
	protected void setListSetting(Element root, CoreUIViewInfo viewInfo) {
		Element element = this.getElement(root, "dynamicGrid");
		// Without a dynamicGrid element, the view's sorter method is left untouched.
		if(element == null){
			return;
		}
		String sorterMethod = element.getAttributeValue("sorterMethod");
		// A missing or empty attribute is stored as an empty string, never as null.
		if (StringUtils.isEmpty(sorterMethod)) {
			sorterMethod = "";
		}
		viewInfo.setSorterMethod(sorterMethod);
	}
	
}
