/*
 * Converts a stored wizard definition into a WizardUIViewInfo. After the base conversion,
 * WizardTranslator turns the view content into a map, which is stored as JSON wizard data. The
 * content is then replaced by an empty main/body skeleton, and the wizard script class and
 * WizardHandler are set.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.WizardUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.WizardTranslator;
import com.dornemex.shr.base.syssetting.web.handler.WizardHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.Map;

public class WizardUIViewConverter extends AbstractUIViewConverter {

	public WizardUIViewConverter(UIViewInfo dbUIViewInfo, Context ctx) {
		super(dbUIViewInfo, ctx);
	}

	@Override
	public com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo getUIViewInfo() {
		return new WizardUIViewInfo();
	}

	@Override
	protected void convertViewInfo(com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo) throws SHRWebException {
		super.convertViewInfo(viewInfo);
		WizardUIViewInfo info = (WizardUIViewInfo)viewInfo;
		
		// Translation reads getContent, so it has to run before the content is overwritten below.
		WizardTranslator translator = new WizardTranslator();
		@SuppressWarnings("unchecked")
		Map result = translator.translate(viewInfo.getContent());
		
		info.setWizardData(JSONUtils.convertObjectToJson(ctx, result));

		// From here on, the original definition remains only in the JSON wizard data.
		info.setContent("<main><body></body></main>");
		info.setJsClass("shr.framework.Wizard");
		info.setHandler(WizardHandler.class.getName());
		
	}

}
