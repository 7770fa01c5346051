/*
 * Builds the whole template around the root element: includes the common library, then either
 * opens a full HTML page or, for a fragment, saves the caller's uuid and makes a fresh one. The
 * translated children go into a twelve-column cell inside a div tagged with the view type and
 * uuid; what was opened is closed, and the text passes through FreeMarkerUtil.handleTemplate.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class MainTranslator extends AbstractElementTranslator
{

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<#include \"/framework/common.ftl\">\n");
		if (!viewInfo.isFragment())
		{
			sb.append("<@biz.html>\n");
			sb.append("<@biz.baseHead />\n");
			sb.append("<@biz.baseBody>\n");
			sb.append("<div id=\"workAreaDiv\">\n");
			sb.append("<#assign uuid=\"\">\n");	    
		}		
		else
		{
			// uuid_old keeps the enclosing page's uuid, or nothing via !, and is restored after
			// the body, so the fragment's random uuid does not replace the page's.
			sb.append("<#assign uuid_old=uuid!>\n");
			sb.append("<#assign uuid=randomFunction()>\n");
			sb.append("<@biz.customStyle />\n");
			sb.append("<@biz.customScript />\n");
		}
		sb.append("<div class=\"view_mainPage row-fluid view_"+ viewInfo.getType() + "\" id=\"${uuid}\">\n");
		sb.append("<@ctrl.cell colSpan=12>");
		sb.append(translateChildren(element, viewInfo, store));
		sb.append("</@ctrl.cell>\n");
		sb.append("</div>\n");
		if (!viewInfo.isFragment())
		{
			// Closes the workAreaDiv opened in the full-page branch.
			sb.append("\t\t</div>\n");
			sb.append("</@biz.baseBody>\n");
			sb.append("</@biz.html>\n");
		}
		else
		{
		    sb.append("<#assign uuid=uuid_old!>\n");
		}
		return FreeMarkerUtil.handleTemplate(sb.toString());
	}

}
