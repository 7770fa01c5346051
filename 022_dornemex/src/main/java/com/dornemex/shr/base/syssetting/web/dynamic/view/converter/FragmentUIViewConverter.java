/*
 * Builds an embedded fragment view out of a base page view. createUIViewInfo clones the base info,
 * replaces its content with the child element named by subType renamed to form, marks the copy as
 * a fragment and derives its key from subType. The overrides then trim the base conversion: only
 * fields are assembled, the header is dropped for some subtypes, and conversion is skipped for
 * "page". Every one of these steps reads subType, which stays null until setSubType is called.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.CoreUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;

import java.util.Map;

import org.jdom2.Document;
import org.jdom2.Element;

/**
 * 内嵌页面xml转换器
 * 
 * 将<code>subType</code>对应子元素下的页面内容复制到一个<code>form</code>根元素下
 * 
 * 
 */
public class FragmentUIViewConverter extends CoreUIViewConverter implements
		IFragmentUIViewConverter {

	// 当前处理的基类页面
	private UIViewInfo baseUIViewInfo;
	
	private String subType = null;
	
	public FragmentUIViewConverter(UIViewInfo baseUIViewInfo, Context ctx) {
		
		super(ctx);
		this.baseUIViewInfo = baseUIViewInfo;
	}
	
	@Override
	protected UIViewInfo createUIViewInfo() throws SHRWebException {
		// Cloning leaves the base info's own content and key unchanged while the copy is altered.
		CoreUIViewInfo uiViewInfo = (CoreUIViewInfo) baseUIViewInfo.clone();
		uiViewInfo.setContent(getUIViewInfoFragment(uiViewInfo.getContent(), subType));
		uiViewInfo.setFragment(true);
		uiViewInfo.setUipk(UIViewUtil.assembleFragmentKey(uiViewInfo.getUipk(), subType));
		return uiViewInfo;
	}
	
	/**
	 * 将父页面中<code>subType</code>对应元素下的页面内容复制到一个<code>form</code>根元素下,找不到该元素时返回原内容
	 * @param content
	 * @param subType
	 * @return
	 * @throws SHRWebException
	 */
	@SuppressWarnings("unchecked")
	private String getUIViewInfoFragment(String content, String subType) throws SHRWebException {
		String newContent = null;
		
		Document doc = XMLUtil.parseXML(content);
		Element root = doc.getRootElement();
		// If no subType child is found, the content is returned unchanged. For example, with
		// subType "entrys", the content <page><entrys>…</entrys></page> becomes <form>…</form>.
		Element entrys = getElement(root, subType);
		if(entrys != null) {
			doc.detachRootElement();
			// JDOM refuses a root element that still has a parent, so the child is detached before
			// it replaces the old root.
			entrys.detach();
			entrys.setName("form");
			doc.setRootElement(entrys);
			newContent = XMLUtil.getXMLOutputter().outputString(doc);
		} else {
			newContent = content;
		}
		return newContent;
	}
	
	@Override
	protected void assembleViewInfo(Element root, CoreUIViewInfo viewInfo) throws SHRWebException {
		
		// Unlike the base assembly, only the field list is built, from the entity's property
		// metadata.
		Map<String, PropertyInfo> properties = MetaDataUtil.getProperties(ctx, viewInfo.getEntityName());
		
		viewInfo.setFields(getFields(root, viewInfo, properties));
	}
	
	@Override
	protected Element assembleHeaderElement(Element mainElement, CoreUIViewInfo viewInfo) throws SHRWebException {
		Element element = null;
		// "fragment" matches case-sensitively and "entrys" ignoring case. For these subtypes, any
		// header element is detached and null is returned.
		if(!"fragment".equals(subType) && !"entrys".equalsIgnoreCase(subType)) {
			element = super.assembleHeaderElement(mainElement, viewInfo);
		} else {
			// 移除header元素,不返回
			Element header = getElement(mainElement, "header");
			if(header != null) {
				header.detach();
			}
		}
		return element;
	}
	
	@Override
	protected void convertViewInfo(UIViewInfo viewInfo) throws SHRWebException {
		if("page".equals(subType)) {
			return;
		}
		super.convertViewInfo(viewInfo);
	}
	
	public String getSubType() {
		return subType;
	}

	@Override
	public void setSubType(String subType) {
		this.subType = subType;
	}
}
