/*
 * Works out next-step workflow approvers for a form. The params must carry "uipk" and the form's
 * "model" as JSON. The uipk selects a UI view, the view's entity gives the value class, and the
 * JSON is converted into that class and cast to CoreBaseInfo.
 * WfServiceUtilEX.wfIsSetNextPersonForFormPage then receives the model and the result map, which
 * is returned. Any failure is wrapped in a BOSException.
 */
package com.dornemex.shr.workflow.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.WfServiceUtilEX;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

public class GetWfNextPersonsInfoServiceEX implements IHRMsfService {

	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		String uipk = (String) param.get("uipk");
		String modelJSON = (String) param.get("model");
		Map nextPersMsgResult = new HashMap();
		try {
			// A failed cast or JSON conversion is caught below and wrapped as well.
			CoreBaseInfo model = (CoreBaseInfo) getModel(modelJSON, uipk);
			WfServiceUtilEX.wfIsSetNextPersonForFormPage(model, nextPersMsgResult);
		} catch (Exception e) {
			throw new BOSException(e);
		}
		// Returns the same map that was given to the util, holding whatever entries it added.
		return nextPersMsgResult;
	}

	/**
	 * Gives null when no UI view is found for the uipk.
	 */
	@SuppressWarnings("unchecked")
	protected Class getModelType(String uipk) throws SHRWebException {
		UIViewInfo viewInfo = UIViewUtil.getUIViewInfoByUIPK(uipk);
		if (viewInfo == null) {
			return null;
		}
		return MetaDataUtil.getObjectValueClass(viewInfo.getEntityName());
	}

	private Object getModel(String modelJSON, String uipk) throws SHRWebException {
		Class clazz = getModelType(uipk);
		Object obj = JSONUtils.convertJsonToObject(modelJSON, clazz);
		return obj;
	}

}
