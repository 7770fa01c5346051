/*
 * Web handler for an employee's compensation bank-account rows. getEntityViewInfo limits listings
 * to the current user's HR organisation range, and afterCreateNewModel presets a new row's
 * business unit to the current HR unit. getsortnDataAction tells the page which of four numbered
 * account slots are still free. It relies on isSyn, which reads the HR parameter hr_cmp_018.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.base.core.hr.util.HRParamUtil;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.handler.MultiRowHandler;
import com.dornemex.shr.compensation.CmpEmpAccountCollection;
import com.dornemex.shr.compensation.CmpEmpAccountFactory;
import com.dornemex.shr.compensation.CmpEmpAccountInfo;
import com.dornemex.shr.compensation.util.CmpCalUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class CmpEmpAccountHandler extends MultiRowHandler{
	@Override
	protected EntityViewInfo getEntityViewInfo(String relateField,
			String billId) throws WafException {
		  // Filters by the parent link (relateField equals billId) and by businessUnit within the
		  // user's HR organisation range SQL. The UI view's order-by, if present, is parsed into
		  // the sorter, and parse errors are rethrown as WafException.
		  EntityViewInfo entityViewInfo = new EntityViewInfo();
	        FilterInfo filterInfo = new FilterInfo();
	        filterInfo.getFilterItems().add(new FilterItemInfo(relateField,
	                billId));
	        // 增加当前用户的人力资源组织范围控制
	        Context ctx = WafContext.getInstance().getContext();
	        String userID = HRFilterUtils.getCurrentUserId(ctx);
	        filterInfo.getFilterItems().add(
	                new FilterItemInfo("businessUnit",
	                        HRFilterUtils.getUserHRORangeSql(ctx, userID),
	                        CompareType.INNER));
	        entityViewInfo.setFilter(filterInfo);
	        entityViewInfo.setSelector(this.getSelectors());
	        UIViewInfo uiViewInfo = this.getUIViewInfo();
	        if (uiViewInfo.getOrderBy() != null) {
	            SorterItemCollection sorter = new SorterItemCollection();
	            try {
	            	sorter.getSorter().decode(
	                        "order by " + uiViewInfo.getOrderBy());
	            } catch (ParserException e) {
	                throw new WafException(e.getMessage(), e);
	            }
	            entityViewInfo.setSorter(sorter);
	        }
	        return entityViewInfo;
	}
	
	/**
	 * Writes JSON holding isSyn and, only when it is true, data: slots 1 to 4, labelled bank
	 * account 1 to 4, minus those already taken by the sortn of the person's accounts. Example:
	 * accounts with sortn 1 and 3 leave slots 2 and 4. A sortn outside 1 to 4, or one already
	 * removed, removes nothing more.
	 */
	public String getsortnDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)throws WafException
	{
		Map<String,Object> res=new HashMap<String,Object>();
		boolean isSyn=isSyn();
		res.put("isSyn", isSyn);
		if(isSyn){
			CmpCalUtils util=new CmpCalUtils();
			UIViewInfo uiViewInfo = this.getUIViewInfo();
			String relateField  =this.getRelatedFieldId(request,uiViewInfo);
			// A null related id is concatenated as the text null; quotes in a real id are doubled.
			String oql="select * where person.id = '"+(relateField == null ? null : relateField.replace("'", "''"))+"'";
			try {
				List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();
				for(int j=1;j<=4;j++){
					Map<String,Object> map=new HashMap<String,Object>();
					map.put("value", j);
					map.put("alias", "银行账号"+j);
					list.add(map);
				}
				CmpEmpAccountCollection cmpEmpAccountCollection=CmpEmpAccountFactory.getRemoteInstance().getCmpEmpAccountCollection(oql);
				for(int i=0;i<cmpEmpAccountCollection.size();i++){
					CmpEmpAccountInfo cmpEmpAccountInfo=cmpEmpAccountCollection.get(i);
					int sortn=cmpEmpAccountInfo.getSortn();
					// Removing by index and then breaking ends the scan before the shifted indices
					// can skip an entry.
					for(int k=0;k<list.size();k++){
						Map<String,Object> map=list.get(k);
						if(map.get("value")!=null&&(sortn+"").equalsIgnoreCase(map.get("value").toString())){
							list.remove(k);
							break;
						}
					}
				}
				res.put("data", list);
			} catch (BOSException e) {
				throw new WafException(e.getMessage());
			}
		}
		
        JSONUtils.writeJson(response, res);
		return null;
	}
	
	/**
	 * Reads the boolean HR parameter hr_cmp_018 with a null third argument, turning either checked
	 * exception into a WafException that keeps only the message.
	 */
	public boolean isSyn()throws WafException
	{
		try {
			Context ctx = WafContext.getInstance().getContext();
			boolean isSyn= HRParamUtil.getParamOfHR(ctx, "hr_cmp_018", null);
			return isSyn;
		} catch (EASBizException e) {
			throw new WafException(e.getMessage());
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		}
	}
	/**
	 * Empty override with no super call, so saved account rows get no verification here.
	 */
	@Override
	protected void verifyModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws WafException {
	
		
	}
	/**
	 * 增加默认的人力资源组织
	 * **/
	@Override
	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws WafException
	{
		// setBusinessUnit is looked up reflectively on whatever model class arrives. If the method
		// is missing or the call fails, the exception is swallowed and the row keeps no preset
		// unit, and the parent hook still runs afterwards.
		try{
		Context ctx = WafContext.getInstance().getContext();
		HROrgUnitInfo hrUnit = ContextUtil.getCurrentHRUnit(ctx);
		Method hrUnitMethod = coreBaseInfo.getClass().getMethod("setBusinessUnit", HROrgUnitInfo.class);
		hrUnitMethod.invoke(coreBaseInfo, hrUnit);	
		}catch(Exception e){
			
		}
		
		super.afterCreateNewModel(request, response, coreBaseInfo);
	}
	
	
}
