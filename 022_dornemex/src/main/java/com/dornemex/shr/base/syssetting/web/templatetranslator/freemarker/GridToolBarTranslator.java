/*
 * Renders a grid toolbar element as a flex div around its translated children, or as an empty
 * string when visible is "false" in any case. The translator also reports that it spans the full
 * row and requires layout.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

/**
 * 网格工具栏
 * 
 */
public class GridToolBarTranslator extends AbstractElementTranslator {
	
    /**
     * 如果visible=false，返回空
     */
	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		if("false".equalsIgnoreCase(element.getAttributeValue("visible"))){
    			return "";
    	}
		String className = element.getAttributeValue("class");
		if(className == null) className = "";
		// Keeps any class the element already has; for example, class="top" becomes "top
		// grid-toolbar flex", and a missing class leaves a leading space.
		className += " grid-toolbar";
		StringBuilder sb = new StringBuilder();
		sb.append("<div class=\""+className+" flex"+"\">");
		sb.append(translateChildren(element, viewInfo, store));
		sb.append("</div>\n");
		
		return sb.toString();
	}

	/**
	 * 占整行
	 */
	@Override
	public boolean isSpanFull() {
		return true;
	}

	@Override
	public boolean requireLayout() {
		return true;
	}
	
	
}
