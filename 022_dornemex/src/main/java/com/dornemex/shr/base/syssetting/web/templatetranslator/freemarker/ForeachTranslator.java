/*
 * Emits a FreeMarker loop over a sequence, rendering the translated children once per item and a
 * fallback text when the sequence is undefined or empty.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;

import org.jdom2.Element;

public class ForeachTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore translatorStore) throws TemplateTranslateException {
        // Defaults are model_collection for the sequence, model for the loop variable, and the
        // no_record resource text for the empty case.
        String sequence = element.getAttributeValue("sequence");
        if (StringUtils.isEmpty(sequence)) {
        	sequence = "model_collection";
        }
        
        String item = element.getAttributeValue("item");
        if (StringUtils.isEmpty(item)) {
        	item = "model";
        }
        
        String emptyDisplay = element.getAttributeValue("emptyDisplay");
        if (StringUtils.isEmpty(emptyDisplay)) {
        	emptyDisplay = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "no_record");
        }
        
        StringBuilder sb = new StringBuilder();
        sb.append("<#if {0}?? && {0}?size gt 0>\n");
        // uuid is saved before the loop, each pass sets it to uuid_parent plus the zero-based
        // index (v10, then v11 for a uuid of v1), and afterwards it is restored.
        sb.append("  <#assign uuid_parent=uuid>\n");
        sb.append("  <#list {0} as {1}>\n");
        sb.append("\t   <#assign uuid=uuid_parent + {1}_index>\n");
        sb.append("\t   {2}\n");
        sb.append("  </#list>\n");
        sb.append("  <#assign uuid=uuid_parent>\n");
        sb.append("<#else>\n");
        sb.append("  {3}\n");
        sb.append("</#if>\n");
        // Placeholders {0} to {3} take the sequence, item, children and empty text; the arguments
        // are inserted verbatim.
        return MessageFormat.format(sb.toString(), 
        		sequence,
        		item, 
        		translateChildren(element, viewInfo, translatorStore), 
        		emptyDisplay);
	}
}
