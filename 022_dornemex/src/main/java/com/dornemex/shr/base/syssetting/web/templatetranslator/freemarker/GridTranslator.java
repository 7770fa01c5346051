/*
 * Turns a grid or list element from the view XML into a FreeMarker <@g.grid> macro call. translate
 * first writes defaults onto the element itself: a local data type for list views, a hidden pager
 * for form views, then the url billId parameter, model, uipk, sorting, pager and load-complete
 * hook. translateGrid then renders the element's attributes and translated children, adding a
 * hidden id column when no view field acts as the key.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ListFieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class GridTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		// 如果是list类型模版，首先处理默认数据源为local，
		// form类型模版，处理默认不显示分页控件
		String type = viewInfo.getType();
		// The type match ignores case; a view whose type is neither list nor form, or is null,
		// gets neither default and goes straight to the shared attribute handling.
		if ("list".equalsIgnoreCase(type)) {
			handleListElementAttribute(element, viewInfo, store);
		} else if ("form".equalsIgnoreCase(type)) {
			handleFormElementAttribute(element, viewInfo, store);
		}

		handleElementAttribute(element, viewInfo);
		return translateGrid(element, viewInfo, store);
	}

	private void handleListElementAttribute(Element element,
			UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		// An explicit datatype on the element is kept; only a missing one becomes local.
		if (element.getAttribute("datatype") == null) {
			element.setAttribute("datatype", "local");
		}
	}

	private void handleFormElementAttribute(Element element,
			UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		if (element.getAttribute("hasPager") == null) {
			Attribute attribute = new Attribute("hasPager", "false");
			element.setAttribute(attribute);
		}
	}

	private void handleElementAttribute(Element element, UIViewInfo viewInfo) {
		// A non-empty url gets a billId parameter whose value is the literal ${billId}, left for
		// FreeMarker to fill when the generated template renders.
		String url = element.getAttributeValue("url");
		if (!StringUtils.isEmpty(url)) {
			url = DynamicUtil.appendUrlParam(url, "billId", "${billId}");
			element.setAttribute("url", url);
		}
		
		// view_model, uipk, pager and loadComplete are only set when absent, so values written in
		// the XML win over the view's defaults.
		if (element.getAttribute("view_model") == null
				&& !StringUtils.isEmpty(viewInfo.getEntityName())) {
			Attribute attribute = new Attribute("view_model",
					viewInfo.getEntityName());
			element.setAttribute(attribute);
		}
		
		if (element.getAttribute("uipk") == null
				&& !StringUtils.isEmpty(viewInfo.getUipk())) {
			Attribute attribute = new Attribute("uipk",viewInfo.getUipk());
			element.setAttribute(attribute);
		}

        // Unlike the other defaults, sorterItems is written whenever the view has an orderBy,
        // replacing any value already on the element.
        if (!StringUtils.isEmpty(viewInfo.getOrderBy())) {
            Attribute attribute = new Attribute("sorterItems",viewInfo.getOrderBy());
            element.setAttribute(attribute);
        }

        if (element.getAttribute("pager") == null) {
                element.setAttribute("pager","gridPager");
        }

		if (element.getAttribute("loadComplete") == null) {
			element.setAttribute("loadComplete", "jsBinder.gridLoadComplete");
		}
	}

	protected String translateGrid(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		StringBuilder sb = new StringBuilder();
		// {0} receives the attributes and {1} the children; both are MessageFormat arguments, so
		// braces or quotes inside them are not parsed as pattern syntax.
		sb.append("<@g.grid {0}>\n");
		sb.append("\t{1}");
		// 如果没有定义key字段，对grid添加隐藏的id列
		if (!hasDefinedKeyField(viewInfo)) {
			// Emitted only when hasDefinedKeyField finds no key, after the children and before the
			// closing tag.
			sb.append("\t<@g.gridColumn name=\"id\" label=\"id\" hidden=\"true\" />\n");
		}
		sb.append("</@g.grid>\n");
		String result = MessageFormat.format(sb.toString(), XMLUtil
				.attributesToString(element, getExcludeAttributeName()),
				translateChildren(element, viewInfo, store));
		return result;
	}

	/**
	 * Scans the view's fields in order and stops at the first that is a ListFieldInfo marked as
	 * key or is named exactly id, with case mattering. An empty field list returns false, so the
	 * grid gets the hidden id column.
	 */
	protected boolean hasDefinedKeyField(UIViewInfo viewInfo) {
		boolean flag = false;
		List<FieldInfo> fields = viewInfo.getFields();
		FieldInfo fieldInfo = null;
		int size = fields.size();
		for (int i = 0; i < size; i++) {
			fieldInfo = fields.get(i);
			if (((fieldInfo instanceof ListFieldInfo) && ((ListFieldInfo) fieldInfo)
					.isKeyField())
					|| fieldInfo.getName().equals("id")) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * Built fresh on each call; colspan and name are left out of the attributes written into the
	 * grid macro.
	 */
	private Set<String> getExcludeAttributeName() {
		Set<String> excludeAttribute = new HashSet<String>();
		excludeAttribute.add("colspan");
		excludeAttribute.add("name");
		return excludeAttribute;
	}
	
	@Override
	public boolean isSpanFull() {
        return true;
    }

	@Override
	public boolean requireLayout() {
		return true;
	}
}
