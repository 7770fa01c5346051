/*
 * Renders an editable grid element as an <@e.editGridContainer> macro built from an option map or,
 * when noAction is true, as a plain <@e.editGrid> built from the element itself. Before rendering,
 * handleKeyColumn makes sure a key column exists, so the translated children include one. Form
 * views tie the grid to an entry collection through gridId and entryName.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;

public class EditGridTranslator extends GridTranslator {
	
	@Override
	public String translateGrid(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();
		
		String fieldName = null;
		// 当前是否为单据视图
		String type = viewInfo.getType();
		// Only form views get a grid id; other view types set neither gridId nor entryName.
		if ("form".equalsIgnoreCase(type)) {
			fieldName = element.getAttributeValue("name");
			if (StringUtils.isEmpty(fieldName)) {
				fieldName = "entrys"; // 默认为entrys
			}
		}
		
		if (!StringUtils.isEmpty(fieldName)) {
			options.put("gridId", fieldName);
			options.put("entryName", fieldName);
		}

		if (element.getAttribute("readonly") != null) {
			TranslatorUtil.copyAttribute(element,options, "readonly");
		} else {
			// Without a readonly attribute, the grid follows the page-level FreeMarker variable
			// readonly at render time.
			options.put("readonly","${readonly}");
		}
		if (element.getAttribute("hasPager") != null) {
			TranslatorUtil.copyAttribute(element,options, "hasPager");
		}
		
		if (element.getAttribute("sortKey") != null) {
			TranslatorUtil.copyAttribute(element,options, "sortKey");
			String sortKey = element.getAttributeValue("sortKey");
			if(!StringUtils.isEmpty(sortKey)){
				options.put("sortKey",sortKey);
			}
		}
		
		TranslatorUtil.copyAttribute(element,options,"editType");
		TranslatorUtil.copyAttribute(element,options,"shrinkToFit");
		TranslatorUtil.copyAttribute(element,options,"rownumbers");
		TranslatorUtil.copyAttribute(element,options,"rowNum");
		TranslatorUtil.copyAttribute(element,options,"rowList");
		TranslatorUtil.copyAttribute(element,options,"showImport");
		TranslatorUtil.copyAttribute(element,options,"showExport");
		TranslatorUtil.copyAttribute(element,options,"remoteDataSource");
		TranslatorUtil.copyAttribute(element,options,"showSearch");
		TranslatorUtil.copyAttribute(element,options,"sorterItems");
		
		// This must run before translateChildren so that an injected id column is rendered with
		// the others.
		handleKeyColumn(element);
		
		String noAction = element.getAttributeValue("noAction");
		// noAction and colspan are removed from the element so they are not carried into the
		// output, which in the noAction branch is built from the element rather than from options.
		element.removeAttribute("noAction");
		element.removeAttribute("colspan");
		// 不带按钮事件的子单据
		if("true".equalsIgnoreCase(noAction)){
			return convertFieldString("e", "editGrid", element, this.translateChildren(element, viewInfo, store));
		}else{
			return convertFieldString("e", "editGridContainer", options, this.translateChildren(element, viewInfo, store));			
		}
	}
	
	/**
	 * A column counts as key only when its key attribute equals true, ignoring case. If none does,
	 * a hidden, non-editable id column marked as key is appended after the existing columns.
	 */
	private void handleKeyColumn(Element element){
		List columns = element.getChildren("column");
		boolean hasKey = false;
		Element column = null;
		for(int i = 0,size = columns.size(); i < size; i ++){
			column = (Element)columns.get(i);
			if("true".equalsIgnoreCase(column.getAttributeValue("key"))){
				hasKey = true;
				break;
			}
		}
		
		if(!hasKey){
			// 默认为id列
			column = new Element("column");
			column.setAttribute("name","id");
			column.setAttribute("key","true");
			column.setAttribute("editable","false");
			column.setAttribute("hidden", "true");
			element.addContent(column);
		}
	}

	
	@Override
	public boolean isSpanFull(){
		return true;
	}
	
	@Override
	public boolean requireLayout(){
		return true;
	}
}
