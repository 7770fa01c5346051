/*
 * Binds the generic template translation in AbstractTemplateTranslator to the FreeMarker element
 * store, so element lookups use that shared singleton's name-to-translator table.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractTemplateTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;

public class FreeMarkerTemplateTranslator extends AbstractTemplateTranslator {
    @Override
    protected IElementTranslatorStore getTranslatorStore() {
        return FreeMarkerElementTranslatorStore.getInstance();
    }
}
