/*
 * Builds the <@ctrl.fastFilter> tag for a query area, but only for list, dynamicList, core and F7
 * views (compared ignoring case) and only when the element's visible attribute isn't false.
 * translateFastFilter copies id, uipk, publicSolution and isNeedPageSolutionBtn into the tag's
 * attribute text. It places the translated children between the opening and closing tags through
 * MessageFormat.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;

import org.jdom2.Attribute;
import org.jdom2.Element;

/**
 * 
 * 查询区整体
 *
 */
public class FastFilterTranslator extends AbstractElementTranslator {
	
	@Override
	public void beforeTranslate(Element element, UIViewInfo viewInfo) throws TemplateTranslateException {
		super.beforeTranslate(element, viewInfo);
	}

	/***
	 * 转化指令，仅列表、动态列表、core及F7界面生成
	 */
	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore translatorStore) throws TemplateTranslateException { 
		String uiType = viewInfo.getType();
		// Any other view type, e.g. a form view, produces an empty string, and the children are
		// then not translated at all.
		if(!"list".equalsIgnoreCase(uiType) && !"dynamicList".equalsIgnoreCase(uiType)&& !"core".equalsIgnoreCase(uiType)&& !"F7".equalsIgnoreCase(uiType)){
			return "";
		}
		return translateFastFilter(element, viewInfo, translatorStore);
	}
	
	/***
	 * 查询方案转换
	 */
	protected String translateFastFilter(Element element, UIViewInfo viewInfo, IElementTranslatorStore translatorStore) throws TemplateTranslateException {
		String visible = element.getAttributeValue("visible");
		// Only the literal false, in any case, hides the area; a missing attribute or any other
		// value renders it.
		if ("false".equalsIgnoreCase(visible)) {
			return "";
		}
	    StringBuilder sb = new StringBuilder();
	    sb.append("<@ctrl.fastFilter {0}>\n");
	    sb.append("{1}");
	    sb.append("</@ctrl.fastFilter>\n");
	    
	    /* 获取查询方案属性 */
	    Attribute id = element.getAttribute("id");
	    Attribute uipk = element.getAttribute("uipk");
	    Attribute publicSoluction = element.getAttribute("publicSolution");
	    Attribute isNeedPageSolutionBtn = element.getAttribute("isNeedPageSolutionBtn");
	    StringBuilder attributeSb = new StringBuilder();
	    if (null != id)
	    	attributeSb.append(XMLUtil.attributeToString(id));

	    // uipk always ends up in the tag: when absent, a new attribute is made from the view's
	    // uipk, and when present but empty, its value is overwritten on the element itself, so the
	    // change stays in the XML.
	    if (null == uipk) {
	    	uipk = new Attribute("uipk", viewInfo.getUipk());
	    } else {
	    	if (StringUtils.isEmpty(uipk.getValue()))
	    		uipk.setValue(viewInfo.getUipk());
	    }
	    attributeSb.append(XMLUtil.attributeToString(uipk));
	    if( publicSoluction != null )    attributeSb.append(XMLUtil.attributeToString(publicSoluction));
	    if( isNeedPageSolutionBtn != null ) attributeSb.append( XMLUtil.attributeToString(isNeedPageSolutionBtn));
	    
	    // {0} receives the attribute text and {1} the translated children; argument values are
	    // inserted as they are and not parsed as part of the pattern.
	    String result = MessageFormat.format(sb.toString(), 
	    		attributeSb.toString(),
	    		translateChildren(element, viewInfo, translatorStore));
	    return result;
	}
	
	/**
	 * 排除属性
	 */
	private Set<String> getExcludeAttribute(){
		Set<String> excludeAttributeSet = new HashSet<String>();
		return excludeAttributeSet;
	}
}
