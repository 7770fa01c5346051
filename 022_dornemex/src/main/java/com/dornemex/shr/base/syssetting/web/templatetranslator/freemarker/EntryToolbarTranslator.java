/*
 * Renders an entry toolbar by merging the page's element into a built-in default toolbar and
 * passing the result to the inherited toolbar translation. The default is XML text with five
 * buttons and localized captions. That text is parsed into an element, and the given element is
 * renamed to toolbar and merged into it with XMLUtil.mergeElement. Parse failures surface as
 * TemplateTranslateException.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Document;
import org.jdom2.Element;

public class EntryToolbarTranslator extends ToolBarTranslator {

	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		// The default is parsed first, then the element is renamed to match the default's toolbar
		// root; the merged result replaces element before ToolBarTranslator.translate renders it.
		Element defaultElement = getDefaultElement();
		element.setName("toolbar");
		element = XMLUtil.mergeElement(defaultElement, element);
		return super.translate(element, viewInfo, store);
	}
	
	private Element getDefaultElement() throws TemplateTranslateException{
		String content = getContent();
		Document doc = null;
        
        try {
			doc = XMLUtil.parseXML(content);
		} catch (SHRWebException e) {
			// Parse failures are rethrown as TemplateTranslateException with the original
			// exception as the cause.
			throw new TemplateTranslateException(e.getMessage(), e);
		}
        Element root = doc.getRootElement();
        return root;
	}
	
	/**
	 * Protected so a subclass can supply a different default. edit, addNew and delete show in the
	 * VIEW state, save and cancel in EDIT and ADDNEW, and captions come from the syssetting
	 * resource bundle.
	 */
	protected String getContent(){
		StringBuilder sb = new StringBuilder();
		sb.append("<toolbar class=\"entry-button-top\">\n");
		sb.append("\t<button name=\"edit\" caption=\"" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "edit") + "\" pageStates=\"VIEW\" class=\"btn-primary\" />\n");
		sb.append("\t<button name=\"addNew\" caption=\"" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "addnew") + "\" pageStates=\"VIEW\"  class=\"btn-primary\" />\n");
		sb.append("\t<button name=\"delete\" caption=\"" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "delete") + "\" pageStates=\"VIEW\"/>\n");
		sb.append("\t<button name=\"save\" class=\"btn-primary\" caption=\"" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "save") + "\" pageStates=\"EDIT,ADDNEW\"/>\n");
		sb.append("\t<button name=\"cancel\" caption=\"" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "cancel") + "\" pageStates=\"EDIT,ADDNEW\"/>\n");
		sb.append("</toolbar>\n");
		return sb.toString();
	}
}
