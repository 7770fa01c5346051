/*
 * Serves the rows of one entry collection on a bill edited through a dynamic UI form, and deletes
 * single entry rows. getListDataAction resolves the entry entity from the current view's model and
 * the componentID field. It has prepareFilterInfo put an EntityViewInfo into the model map under
 * DataGridEntityView, asks DataGridController for the grid data and writes that data as JSON. The
 * view info limits rows to the bill given by billId, ANDed with getCustomFilter. It selects only
 * the form fields that belong to that entry. runDelete removes one row by id after checking that
 * the row exists.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.controller.DataGridController;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

/**
 * 
 * 基于动态UI设计,form分录编辑处理类
 */
public class HRBillEntryEditHandler extends EditHandler {

	private static Logger logger = Logger.getLogger(HRBillEntryEditHandler.class);
	
	/**
	 * 动态UI form分录对应的列数据
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	public String getListDataAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException{
		DataGridController dataGrid = new DataGridController();
		// componentID names the bill field that holds the entries. It is reused as the field-name
		// prefix in getEntrySelector.
		String billRelateField = request.getParameter("componentID");
		UIViewInfo currentUIViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
		//获取实体对象
		String fullName = MetaDataUtil.getEntryEntityName(currentUIViewInfo.getModel(), billRelateField);
		// Stored on the request before prepareFilterInfo and the grid call run, since both receive
		// this request.
		request.setAttribute("view_model", fullName);
		
		// Must run before the grid call, which receives the modelMap holding the view info built
		// here.
		prepareFilterInfo(request,response,modelMap,fullName,billRelateField);
		GridDataEntity gridDataEntity = dataGrid.getEntityGridEntryData(request, modelMap);
		
		// 获取Grid数据后执行
		afterGetListData(request, response, gridDataEntity);
		// The response is written here, so null is returned instead of a view name.
		JSONUtils.writeJson(response, gridDataEntity);
		return null;
	}
	
	private void afterGetListData(HttpServletRequest request,
			HttpServletResponse response, GridDataEntity gridDataEntity) {
	}

	@Override
	protected void runDelete(HttpServletRequest request, String id)
			throws BOSException, EASBizException, SHRWebException {
		
		//动态UI，分录行删除操作
		EntityObjectInfo entityObject = MetaDataUtil.getEntityObject(id);
		String entryEntityName = entityObject.getFullName();
		//分录实体接口
		ICoreBase iCoreBase = MetaDataUtil.getBizInterface(SHRContext.getInstance().getContext(), entryEntityName);
		IObjectPK pk = new ObjectUuidPK(id);
		// A row that does not exist is reported with the localized unable_delete message instead
		// of being deleted.
		if(iCoreBase.exists(pk))
		{
			iCoreBase.delete(pk);
		}
		else
		{
			throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","unable_delete"));
		}
	}

	private void prepareFilterInfo(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap, String fullName, String billRelateField) throws SHRWebException{
		//1.拼接FilterInfo
		FilterInfo filterInfo;
		String billID = request.getParameter("billId");
		EntityViewInfo defaultViewInfo = new EntityViewInfo();
		UIViewInfo currentUIViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
		try {
			String billFieldName = MetaDataUtil.getEntryBillField(currentUIViewInfo.getModel(), fullName);
			// 转义单引号，防止拼接进过滤串
			String safeBillID = billID == null ? null : billID.replace("'", "''");
			// For billId a'b and bill field parent, the filter text becomes parent='a''b'. A
			// missing billId puts the literal text null inside the quotes.
			filterInfo = new FilterInfo(billFieldName + "='" + safeBillID +"'");
		} catch (ParserException e1) {
			throw new SHRWebException(e1);
		}
		FilterInfo customFilter = getCustomFilter(request, response);
		try {
			filterInfo.mergeFilter(customFilter, "AND");
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		}
		defaultViewInfo.setFilter(filterInfo);
		//简单定义下Selector,因为动态UI没有方式来定义Grid显示列.
		//否则可能会出现非常多的列
		getEntrySelector(billRelateField, defaultViewInfo,currentUIViewInfo);
		//放入视图信息供取数使用
		modelMap.put("DataGridEntityView", defaultViewInfo);
	}

	protected void getEntrySelector(String billRelateField,
			EntityViewInfo defaultViewInfo, UIViewInfo currentUIViewInfo) {
		// An existing selector that is not empty is kept unchanged. Otherwise a new selector is
		// attached to the view info before any fields are added.
		SelectorItemCollection sic = defaultViewInfo.getSelector();
		if(null == sic || sic.isEmpty())
		{
			sic = new SelectorItemCollection();
			defaultViewInfo.setSelector(sic);
			List<FieldInfo> fields = currentUIViewInfo.getFields();
			for(FieldInfo fieldInfo : fields)
			{
				String fieldName = fieldInfo.getName();
				PropertyInfo property = fieldInfo.getProperty();
				// Only fields under the entry prefix are selected, and the prefix is stripped.
				// With billRelateField entries, entries.person becomes person, and all other form
				// fields are ignored.
				if(fieldName.startsWith(billRelateField + "."))
				{
					// replace removes every occurrence of the prefix, not only the leading one.
					fieldName = fieldName.replace(billRelateField + ".", "");
					if(property instanceof LinkPropertyInfo)//对于参照
					{
						Map<String,String> attributes = fieldInfo.getAttributes();
						// For a lookup with displayFormat number, the selectors are person.number
						// and person. Without a displayFormat, they are person.name and person.
						String displayFormat = attributes.get("displayFormat");
						if(!StringUtils.isEmpty(displayFormat))
						{
							sic.add(new SelectorItemInfo(fieldName+"." + displayFormat));
						}
						else
						{
							sic.add(new SelectorItemInfo(fieldName+ ".name"));
						}
						sic.add(new SelectorItemInfo(fieldName));
					}
					else//普通列的是名称
					{
						sic.add(new SelectorItemInfo(fieldName));
					}
				}
			}
		}
	}
	
	/**
	 * Returns null here. Overriding classes return conditions that prepareFilterInfo ANDs onto the
	 * bill filter.
	 */
	protected FilterInfo getCustomFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		return null;
	}
}
