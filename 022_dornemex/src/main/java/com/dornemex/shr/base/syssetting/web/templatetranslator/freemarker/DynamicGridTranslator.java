/*
 * Translates a dynamic grid element into a "dynamicGrid" control under "dynGrid". A fixed set of
 * attributes is copied into an options map, and two column-limit options are also copied, each
 * given a value read from the system parameters. If the view defines no key field, a synthetic key
 * column is appended to the element before its children are translated, so that column appears in
 * the output. The element is changed in place, so translating it twice would append the extra
 * field twice.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom2.Element;

/**
 * 动态表格翻译器
 */
public class DynamicGridTranslator extends GridTranslator {

    private static final Logger logger = Logger.getLogger(DynamicGridTranslator.class);

    public DynamicGridTranslator() {
    }

    @Override
    public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
        // Only the attributes listed below become options. Any other attribute on the grid element
        // is ignored here.
        Map<String, Object> options = new HashMap<String, Object>();
        TranslatorUtil.copyAttribute(element, options, "rowNum");
        TranslatorUtil.copyAttribute(element, options, "rowList");
        TranslatorUtil.copyAttribute(element, options, "multiselect");
        TranslatorUtil.copyAttribute(element, options, "serverFooter");
        TranslatorUtil.copyAttribute(element, options, "clientFooter");
        TranslatorUtil.copyAttribute(element, options, "sumColModel");
        TranslatorUtil.copyAttribute(element, options, "sorterItems");
        TranslatorUtil.copyAttribute(element, options, "publicSolution");
        TranslatorUtil.copyAttribute(element, options, "cellEdit");
        TranslatorUtil.copyAttribute(element, options, "synchTotal");
        TranslatorUtil.copyAttribute(element, options, "showLink");
        TranslatorUtil.copyAttribute(element, options, "rownumbers");
        TranslatorUtil.copyAttribute(element, options, "leftTreeUrl");
        TranslatorUtil.copyAttribute(element, options, "dragged");
        TranslatorUtil.copyAttribute(element, options, "isSearchAll");
        
        try {
			// Each limit is passed along with the value of its system parameter as an extra
			// argument. Both parameter lookups use null for the first two arguments.
			TranslatorUtil.copyAttribute(element, options, "weekColLimit", ParamManager.getParamValue(null, null, "ShrDynamicGridWeekColLimit"));
	        TranslatorUtil.copyAttribute(element, options, "strongColLimit", ParamManager.getParamValue(null, null, "ShrDynamicGridStrongColLimit"));
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
        

        // The check must come before translateChildren, because the appended field is translated
        // only if it is already among the children.
        if (!hasDefinedKeyField(viewInfo)) {
            Element field = new Element("field");
            field.setAttribute("name", "_row_index");
            field.setAttribute("key", "true");
            // The synthetic field goes last, after any columns that are already declared, and is
            // marked key=true under the name "_row_index".
            element.addContent(field);
        }

        return convertFieldString("dynGrid", "dynamicGrid", options, translateChildren(element, viewInfo, store));

    }

}
