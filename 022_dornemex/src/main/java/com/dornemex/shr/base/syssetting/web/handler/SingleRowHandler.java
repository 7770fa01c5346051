/*
 * Turns a single-row page request into a server-side forward to the generic dynamic view in "view"
 * mode. It first looks up the one record linked to the parent id. If that record exists, its id is
 * forwarded as billId. Otherwise billId is dropped, and a newly created model is handed over in
 * the "InitDataObject" request attribute. New models get the parent object, loaded by its id, put
 * under the first segment of the related field path.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class SingleRowHandler extends EditHandler implements ISingleRowHandler {

	/**
	 * Delegates, so both action names lead to the same forward.
	 */
	public String initalizeAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException {
		return initalizeDataAction(request,response,modelMap);
	}
	
	public String initalizeDataAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException {
		
		Map params = DynamicUtil.getRequestParameters(request);
		// The method is forced to "view" whatever the incoming request carried.
		params.put("method", "view");
		String realBillId = getSingleRecordId(request);
		if (!StringUtils.isEmpty(realBillId)) {
			params.put("billId", realBillId);
		}
		else {
			// Removes any incoming billId so the forward does not open a stale record; the new
			// model travels in the request attribute instead.
			params.remove("billId");
			request.setAttribute("InitDataObject", createNewModel(request,response,modelMap));
		}
		String url = DynamicUtil.assembleUrl("/dynamic.do", params);
		
		// The "forward:" prefix asks Spring MVC to forward server-side to the assembled
		// /dynamic.do URL instead of redirecting the client.
		return "forward:"+url;	
	}
	
	/**
	 * If the related field is "id" (in any letter case), the related id already is the record id
	 * and no query runs. Otherwise the view's model entity is queried for rows whose related field
	 * equals the id, selecting only "id". The first row's id is returned, any further matches are
	 * ignored, and null means none was found.
	 */
	public String getSingleRecordId(HttpServletRequest request) throws SHRWebException {
		UIViewInfo uiViewInfo = getUIViewInfo(request);
		String relatedFieldId = getRelatedFieldId(request,uiViewInfo);
		String relatedField = uiViewInfo.getRelatedField();
		if (relatedField.equalsIgnoreCase("id")) {
			return relatedFieldId;
		}
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo(relatedField, relatedFieldId));
		entityViewInfo.setFilter(filterInfo);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		entityViewInfo.setSelector(sic);
		try {
			String view_model = uiViewInfo.getModel();
	        CoreBaseCollection collection = MetaDataUtil.getBizInterface(view_model).getCollection(entityViewInfo);
	        if (collection != null && collection.size()>0) {
	        	CoreBaseInfo info = collection.get(0);
	        	return info.getId().toString();
	        }
	        else {
	        	return null;
	        }
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(),e);
		}
	}
	
	/**
	 * Throws if the view has no related field. It then takes the request attribute, then the
	 * request parameter, then getBillId, treating empty values as missing.
	 */
	protected String getRelatedFieldId(HttpServletRequest request,UIViewInfo uiViewInfo) throws SHRWebException{
		
		String relatedField = uiViewInfo.getRelatedField();
		if(StringUtils.isEmpty(relatedField)){
			throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","not_set_relatedfield"));
		}
		
		String relatedFieldId = (String)request.getAttribute("relatedFieldId");
		if(StringUtils.isEmpty(relatedFieldId)) {
			relatedFieldId = request.getParameter("relatedFieldId");
		}
		
		if(StringUtils.isEmpty(relatedFieldId)){
			relatedFieldId = getBillId(request);
		}
		
		return relatedFieldId;
	}
	
	@Override
	protected CoreBaseInfo createNewModel(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException {
		
		// The base class builds the object first; the parent link is added afterwards.
		CoreBaseInfo coreBaseInfo = super.createNewModel(request, response, modelMap);
		
		//设置业务对象和父界面的关联字段值
		setRelatedFieldValue(request,coreBaseInfo);
		
		return coreBaseInfo;
		
	}
	
	/**
	 * Reads only the request parameter, not the attribute that getRelatedFieldId also consults. An
	 * empty value leaves the model untouched.
	 */
	private void setRelatedFieldValue(HttpServletRequest request,CoreBaseInfo coreBaseInfo) throws SHRWebException {
		
		String relatedFieldId = request.getParameter("relatedFieldId");
		if(StringUtils.isEmpty(relatedFieldId)) return;
		
		try {
			// The entity type is read from the UUID itself, and only the parent's id and name are
			// loaded.
			ICoreBase iCoreBase=MetaDataUtil.getBizInterface(BOSUuid.read(relatedFieldId).getType());
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("name"));
			CoreBaseInfo info = iCoreBase.getValue(new ObjectUuidPK(relatedFieldId),sic);

			UIViewInfo uiViewInfo = getUIViewInfo(request);
			String relatedField = uiViewInfo.getRelatedField();
			// Only the first path segment is used as the key, e.g. a related field "parent.id"
			// stores the loaded object under "parent".
			String[] strs = relatedField.split("\\.");
			coreBaseInfo.put(strs[0],info);

		} catch (BOSException e) {
			// BOS and UUID failures become SHRWebException, while business exceptions become
			// ShrWebBizException.
			throw new SHRWebException(e.getMessage(),e);
		} catch (UuidException e) {
			throw new SHRWebException(e.getMessage(),e);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(),e);
		}
	}
	
}
