/*
 * Prepares a page that shows every child record linked to one parent record. The parent id is
 * resolved from the request attribute, then the request parameter, then the bill id. All records
 * whose related field equals that id are loaded, and each one is passed through the view
 * field-permission filter. The filtered rows go into the model map next to a new main object whose
 * related field is set to the same id. That object must pass the data permission check before it
 * is exposed as "model". The query is built by getEntityViewInfo as an equality filter on the
 * related field, plus selectors and an optional sort taken from the UI view.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.permission.field.form.IShrFieldPermForm;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.permission.data.ShrCheckDataPermissionUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class MultiRowHandler extends EditHandler  implements IMultiRowHandler{
	/**
	 * Model map key for the filtered row list built by initModelCollection.
	 */
	protected static final String COLLECTION_ATTRIBUTE_KEY = "model_collection";

	/**
	 * Delegates, so both action names produce the same model and view name.
	 */
	public String initalizeAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException {
		return initalizeDataAction(request,response,modelMap);
	}
	
	public String initalizeDataAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException {
		
		// Rows and the main model are loaded first so that beforeRender finds them already in the
		// model map.
		initModelCollection(request, response, modelMap);
		
		beforeRender(request,response,modelMap);
		
		return getViewName(request);
		
	}
	
	protected void initModelCollection(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException { 
		
		UIViewInfo uiViewInfo = getUIViewInfo(request);
		
		// Throws when the UI view defines no related field, so the collection query is never built
		// without a filter column.
		String relatedFieldId = getRelatedFieldId(request,uiViewInfo);
		
		IShrFieldPermForm shrFieldPerm = fieldPermInit(request);
	
		String relatedField = uiViewInfo.getRelatedField();
		
		// An empty collection still yields an empty list, and the state attributes and main model
		// are still added.
		CoreBaseCollection collection = initCollection(request, response, modelMap, relatedField, relatedFieldId);
		List<CoreBaseInfo> list = new ArrayList<CoreBaseInfo>();
		int size = collection.size();	
		for(int i = 0 ; i < size ; i++){
			// Each row is filtered with the VIEW permission before it joins the list. It is then
			// tagged by index, e.g. "attachment_0", "attachment_1", which gives every row a
			// distinct attachment key.
			doFieldPermFilter(shrFieldPerm, "VIEW", collection.get(i));
			collection.get(i).put("attachmentID","attachment_"+i);
			list.add(collection.get(i));
		}
		
		modelMap.addAttribute(COLLECTION_ATTRIBUTE_KEY,list);
		modelMap.addAttribute("operateState","VIEW");
		modelMap.addAttribute("relatedField",relatedField);
		modelMap.addAttribute("relatedFieldId",relatedFieldId);
		
		// initMainModelInfo creates a new object by default. It is then stamped with the related
		// id, so it belongs to the same parent as the rows.
		CoreBaseInfo coreBaseInfo = initMainModelInfo(request,response,modelMap);
		
		DynamicUtil.setObjectPropertyValue(coreBaseInfo, relatedField, relatedFieldId);
		checkDataPermission(request, coreBaseInfo);
		modelMap.addAttribute("model",coreBaseInfo);
		
	}

	/**
	 * 已配置数据权限规则时，不再做业务数据权限检查
	 */
	@Override
	protected void checkDataPermission(HttpServletRequest request,Object obj) throws SHRWebException {
		// If a data permission rule is configured for this request, the business-level check is
		// skipped entirely; otherwise checkBizDataPermission decides.
		if (ShrCheckDataPermissionUtil.hasPermissionRuleConfig(request)) {
			return;
		}
		checkBizDataPermission(request, obj);
	}
	
	/**
	 * 初始化主model对象
	 */
	protected CoreBaseInfo initMainModelInfo(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException {
		// Overridable hook; the default returns a freshly created model rather than loading a
		// stored one.
		CoreBaseInfo coreBaseInfo = createNewModel(request,response,modelMap);
		return coreBaseInfo;
	}
	
	/**
	 * The id is resolved in this order: request attribute, then request parameter, then getBillId.
	 * Empty strings count as missing, so an attribute of "" with a parameter of "abc" yields
	 * "abc". The getBillId result is returned without further checks.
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
	
	
	/**
	 * Uses the request-free getEntityViewInfo overload and queries the request's business
	 * interface. A BOSException is rethrown as SHRWebException with its message and cause kept.
	 */
	protected CoreBaseCollection initCollection(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap,String relateField,String billId) throws SHRWebException {
		EntityViewInfo entityViewInfo = getEntityViewInfo(relateField,billId);
		try {
			CoreBaseCollection collection = getBizInterface(request).getCollection(entityViewInfo);
			return collection;
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(),e);
		}
	}
	
	/**
	 * Runs the same query for an explicitly given bill id. It applies no field-permission
	 * filtering and adds no attachmentID, returning the rows as they were loaded.
	 */
	public List<CoreBaseInfo> getModelCollection(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap,String billId) throws SHRWebException {
		String relateField = getUIViewInfo(request).getRelatedField();
		CoreBaseCollection collection = initCollection(request,response,modelMap,relateField,billId);
		List<CoreBaseInfo> list = new ArrayList<CoreBaseInfo>();
		int size = collection.size();	
		for(int i = 0 ; i < size ; i++){
			list.add(collection.get(i));
		}
		return list;
	}
	
	/**
	 * Filters relateField equal to billId and takes its selectors from getSelectors(). A non-null
	 * orderBy is prefixed and parsed, e.g. "number desc" becomes "order by number desc". A parse
	 * failure becomes SHRWebException, and a null orderBy leaves the query unsorted.
	 */
	protected EntityViewInfo getEntityViewInfo(String relateField,String billId) throws SHRWebException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo(relateField, billId));
		entityViewInfo.setFilter(filterInfo);
		
		entityViewInfo.setSelector(getSelectors());
		UIViewInfo uiViewInfo = getUIViewInfo();
		if (uiViewInfo.getOrderBy()!=null){
			SorterItemCollection sorter = new SorterItemCollection();
			try {
				sorter.getSorter().decode("order by "+uiViewInfo.getOrderBy());
			} catch (ParserException e) {
				throw new SHRWebException(e.getMessage(),e);
			}
			entityViewInfo.setSorter(sorter);
		}
		return entityViewInfo;
	}
	
	/**
	 * Same construction, but the selectors and UI view are taken from the given request;
	 * initCollection calls the other overload.
	 */
	protected EntityViewInfo getEntityViewInfo(HttpServletRequest request,String relateField,String billId) throws SHRWebException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo(relateField, billId));
		entityViewInfo.setFilter(filterInfo);
		
		entityViewInfo.setSelector(getSelectors(request));
		UIViewInfo uiViewInfo = getUIViewInfo(request);
		if (uiViewInfo.getOrderBy()!=null){
			SorterItemCollection sorter = new SorterItemCollection();
			try {
				sorter.getSorter().decode("order by "+uiViewInfo.getOrderBy());
			} catch (ParserException e) {
				throw new SHRWebException(e.getMessage(),e);
			}
			entityViewInfo.setSorter(sorter);
		}
		return entityViewInfo;
	}
	
}
