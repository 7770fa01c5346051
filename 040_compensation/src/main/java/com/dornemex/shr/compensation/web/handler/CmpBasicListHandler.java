/*
 * Handles the compensation basic data list. The default filter limits rows to the user's HR org
 * range, except on the labor cost type list. Before a delete, each selected id is loaded through
 * the factory that matches the view's model and must be disabled. Only when every id passes does
 * the parent delete run.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CmpBasicItemInfo;
import com.dornemex.shr.compensation.CmpItemCatalogFactory;
import com.dornemex.shr.compensation.CmpStandardFactory;
import com.dornemex.shr.compensation.LaborCostTypeFactory;
import com.dornemex.util.StringUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 功能：HR 薪酬基础 ListHandler 
 * <p>
 * 继承自 {@link com.dornemex.shr.base.syssetting.web.handler.ListHandler}，覆写 {@link #getDefaultFilter(HttpServletRequest, HttpServletResponse)}
 * 方法来添加用户人力资源管理员权限范围过滤条件，以及{@link #deleteAction(HttpServletRequest, HttpServletResponse, ModelMap)}
 * 方法，来判断是否可以删除基础列表数据。
 * @see com.dornemex.shr.base.syssetting.web.handler.ListHandler
 *
 */
public class CmpBasicListHandler extends ListHandler{
	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			  HttpServletResponse response) throws WafException {
		// uipk identifies the list view; for the labor cost type list, null is returned and no
		// default filter is supplied here.
		String uipk = request.getParameter("uipk");		
		//不需要处理福利成本分类列表
		if("com.dornemex.shr.compensation.app.LaborCostType.list".equals(uipk)){
			return null;
		}
		FilterInfo filter = null;
		try {
			// Uses the same named range filter on hrOrgUnit.id as the F7 handler, and rethrows any
			// failure with its message only.
			filter = (FilterInfo)DomainFilterFacadeFactory.getRemoteInstance()
					.getFilter("UserHRORangeFilter","hrOrgUnit.id",null);
		}catch (Exception ex) {
			throw new WafException(ex.getMessage());
		}
		return filter;
	}
	public String deleteAction(HttpServletRequest request,HttpServletResponse response, 
			ModelMap modelMap) throws WafException {
		try{
			String billId = super.getBillId(request);
			// Bill ids arrive comma-separated; for "a,,b" the empty middle entry is skipped by the
			// check below.
			String[] ids = billId.split(",");
			UIViewInfo view = UIViewUtil.getCurrentUIViewInfo(request);
			// The view's model name picks which remote factory loads the record; a model outside
			// the four listed loads nothing for that id.
			String model = view.getModel();
			Object o = null;
			for(String id : ids){
				if(!StringUtils.isEmpty(id)){
					if("com.dornemex.shr.compensation.app.CalScheme".equals(model))
						o = CalSchemeFactory.getRemoteInstance().
							getCmpBasicItemInfo(new ObjectUuidPK(id));
					else if("com.dornemex.shr.compensation.app.CmpItemCatalog".equals(model))
						o = CmpItemCatalogFactory.getRemoteInstance().
							getCmpBasicItemInfo(new ObjectUuidPK(id));
					else if("com.dornemex.shr.compensation.app.LaborCostType".equals(model))
						o = LaborCostTypeFactory.getRemoteInstance().
							getCmpBasicItemInfo(new ObjectUuidPK(id));
					else if("com.dornemex.shr.compensation.app.CmpStandard".equals(model))
						o = CmpStandardFactory.getRemoteInstance().
							getCmpStandardInfo(new ObjectUuidPK(id));
					
					// Any state other than DISABLE blocks the whole delete, and the check runs
					// over every id before anything is deleted, so one enabled item stops them
					// all.
					if(o!=null&&((CmpBasicItemInfo)o).getState()!=StateEnum.DISABLE)
						throw new WafBizException("项目 " + ((CmpBasicItemInfo)o).getName() + " 已启用，请先禁用后再删除！");
				}
			}
		}catch(Exception ex){
			// Every exception, the enabled-item one included, is rewrapped as a WafBizException
			// with the same message.
			throw new WafBizException(ex.getMessage());
		}
		// The parent delete is reached only after every id has passed.
		return super.deleteAction(request,response,modelMap);
	}
}
