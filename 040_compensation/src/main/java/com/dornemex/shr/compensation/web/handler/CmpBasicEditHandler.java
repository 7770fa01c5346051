/*
 * Handles the edit page for compensation basic items. It hides the edit button on preset items and
 * stamps new models with the current HR org unit through reflection. On save it rejects a
 * duplicate number or name before saving, then writes the saved id or an error message to the
 * response. saveAction runs in this order: beforeSave, the duplicate check, runSave, afterSave,
 * then writeSuccessData, so each step sees the model as the previous one left it.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.compensation.CmpBasicItemInfo;
import com.dornemex.shr.compensation.IsPreset;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

/**
 * 功能：HR 薪酬 EditHandler（基类）
 * <p>
 * 继承自 {@link com.dornemex.shr.base.syssetting.web.handler.EditHandler}，覆写 {@link #componentIsVisible(RenderContext, String)}
 * 方法，用于根据CmpBasicItemInfo的isPreset的值来隐藏“修改”按钮，并在保存时校验编码和名称是否重复。
 * </p>
 *
 */
public class CmpBasicEditHandler extends EditHandler{

	private static Logger logger = org.apache.log4j.Logger.getLogger(EditHandler.class);
	
	@Override
	public boolean componentIsVisible(RenderContext context, String componentName) {
		// The render context's "model" entry is cast to CmpBasicItemInfo, so this handler assumes
		// views whose model is such an item.
		CmpBasicItemInfo basicItem = (CmpBasicItemInfo) context.get("model");
		// Only the component named "edit" is hidden, and only for preset items; every other
		// component and state defers to the parent's rule.
		if ("edit".equals(componentName) && basicItem.getIsPreset()==IsPreset.PRESET) {
			return false;
		}
		return super.componentIsVisible(context, componentName);
	}

	@Override
	protected void afterCreateNewModel(HttpServletRequest request, 
			HttpServletResponse response,CoreBaseInfo coreBaseInfo) 
			throws WafException {
		/* 通过反射设置单据的管理维度（当前HR组织），不支持的单据忽略
		 */
		try{
			Context ctx = WafContext.getInstance().getContext();
			HROrgUnitInfo hrUnit = ContextUtil.getCurrentHRUnit(ctx);
			// getMethod finds only a public setHrOrgUnit(HROrgUnitInfo); entities without it throw
			// NoSuchMethodException, which the catch below swallows, leaving the model without an
			// org unit.
			Method hrUnitMethod = coreBaseInfo.getClass().getMethod("setHrOrgUnit",HROrgUnitInfo.class);
			hrUnitMethod.invoke(coreBaseInfo,hrUnit);
		}catch (Exception e) {
			//Ignore
		}
		// The parent hook runs after the org unit is set, and runs even when the reflective call
		// failed.
		super.afterCreateNewModel(request,response,coreBaseInfo);
	}
	
	public String saveAction(HttpServletRequest request,HttpServletResponse response, 
			ModelMap modelMap)
			throws WafException {
		try {
			CoreBaseInfo model = (CoreBaseInfo) request.getAttribute("dynamic_model");
			// beforeSave runs before the duplicate check, so any number, name or org it sets on
			// the model is what gets checked.
			beforeSave(request, response, model);
			/*   检查编码或名称是否已经存在
			 */
			BOSUuid uid = model.getId();
			String number = model.getString("number");
			String name = model.getString("name");
			String hrOrgUnitId = model.getString("hrorgunit");
			// isolate defaults to true; only a non-empty parameter is parsed, and
			// Boolean.parseBoolean returns false for anything but "true" in any case, so "yes"
			// gives false.
			String isolateStr = request.getParameter("isolate");
			boolean isolate = true;
			if(!StringUtils.isEmpty(isolateStr))
				isolate = Boolean.parseBoolean(isolateStr);
			StringBuffer sql = new StringBuffer();
			// The where clause starts only when both number and name are non-empty; single quotes
			// are doubled, so O'Neil becomes O''Neil inside the literal.
			if(!StringUtils.isEmpty(number)&&!StringUtils.isEmpty(name))
				sql.append(" where (number = '").append(number.replace("'", "''")).append("' or name = '").append(name.replace("'", "''")).append("') ");
			if(uid!=null){
				// When an existing record's model carries no org unit, the org is read from the
				// stored record instead.
				if(StringUtils.isEmpty(hrOrgUnitId))
				{
					CoreBaseCollection coll = this.getBizInterface().getCollection("select *,hrorgunit.* where id = '" + uid.toString().replace("'", "''") + "' ");
					// The loop stops at the first row with no org unit, leaving hrOrgUnitId as it
					// was.
					for(int i = 0;i<coll.size();i++){
						CoreBaseInfo info = coll.get(i);
						if(info.get("hrorgunit") == null)
							break;
						hrOrgUnitId = ((HROrgUnitInfo)info.get("hrorgunit")).getId().toString();
					}
				}
				// The record itself is excluded, so saving it again without changes does not count
				// as a duplicate.
				sql.append(" and id <> '").append(uid.toString().replace("'", "''")).append("' ");
			}
			// The org condition is added only when isolate is true and an org is known; with
			// isolate false, duplicates are checked across all orgs.
			if(!StringUtils.isEmpty(hrOrgUnitId)&&isolate)
				sql.append(" and hrOrgUnit.id = '").append(hrOrgUnitId.replace("'", "''")).append("' "); 
			// The query runs only when the where clause was begun; number A01, name Wage, id X and
			// org Y give " select *  where (number = 'A01' or name = 'Wage')  and id <> 'X'  and
			// hrOrgUnit.id = 'Y' ".
			if(sql.toString().startsWith(" where")){
				String bsql = " select * " + sql.toString();
				CoreBaseCollection coll = this.getBizInterface().getCollection(bsql);
				if(coll.size()>0)
					throw new WafException("编码或名称重复，请修改");
			}
			//保存
			IObjectPK objectPK = this.runSave(request, response, model);
			// The key returned by runSave is read back into a BOSUuid, so afterSave and the
			// success data see the id even for a new record.
			model.setId(BOSUuid.read(objectPK.toString()));
			afterSave(request, response, model);
			this.writeSuccessData(model.getId().toString());
		} catch (EASBizException exception) {
			// Business exceptions are logged and their message is written as error data instead of
			// propagating.
			logger.error(exception.getMessage(), exception);
			this.writeErrorData(exception.getMessage());
		} catch (WafBizException exception){
			logger.error(exception.getMessage(), exception);
			this.writeErrorData(exception.getMessage());
		} catch (Exception exception){
			// Any other exception is rethrown as a WafException carrying only its message.
			throw new WafException(exception.getMessage()); 
		}
		// Returns null because the result has already been written straight to the response.
		return null;
	}
}
