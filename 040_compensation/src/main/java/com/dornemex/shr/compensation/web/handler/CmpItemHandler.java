/*
 * Controls the edit page for compensation items. The disable and edit buttons appear only for
 * users whose HR org range contains one fixed org id. runSave rejects names containing @ [ ] ( ).
 * A new item gets the next field number above the current maximum, is saved, and then has a
 * matching column added to the calculation table. An existing item is reloaded and overlaid with
 * the posted values, keeps its field number and changes no table.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.util.StringUtils;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CmpItemHandler extends CmpBasicEditHandler {

	/**
	 * 重写禁用和编辑按钮的可见性
	 */
	@Override
	public boolean componentIsVisible(RenderContext context,String componentName) {
		boolean isVisible = true;
		try{
			// Only these two buttons get the org check; every other component goes straight to the
			// superclass rule.
			if("disable".equals(componentName) || "edit".equals(componentName)){
				Context ctx = WafContext.getInstance().getContext();
				String userId = HRFilterUtils.getCurrentUserId(ctx);
				String sql = HRFilterUtils.getUserHRORangeSql(ctx, userId);
				IRowSet list = DbUtil.executeQuery(ctx, sql);
				Set<String> hrOrgSet = new HashSet<String>();
				while(list.next()){
					hrOrgSet.add(list.getString(1));
				}
				isVisible = hrOrgSet.contains("00000000-0000-0000-0000-000000000000CCE7AED4");
			}
		}catch(Exception e){
			
		}
		// A button must pass both this org check and the superclass rule; the superclass is not
		// consulted once the org check fails.
		if(isVisible){
			isVisible = super.componentIsVisible(context, componentName);
		}
        return isVisible;
    }
	@Override
    protected IObjectPK runSave(final HttpServletRequest request, final HttpServletResponse response, final CoreBaseInfo model) throws Exception {
    	CmpItemInfo item=(CmpItemInfo) model;
    	String name=item.getName()==null?"":item.getName();
        if(name.indexOf("[")<0 && name.indexOf("]")<0 && name.indexOf("@")<0
        		&& name.indexOf("(")<0 && name.indexOf(")")<0){
        	// Field numbers start above 60. With no items, or a maximum of 60 or less, the new
        	// item gets 61; with a maximum of 75 it gets 76.
        	int fieldSn=60;
    		String sql="select max(FieldSn) from T_HR_SCmpItem";
    		Context ctx = WafContext.getInstance().getContext();
    		IRowSet list = DbUtil.executeQuery(ctx, sql);
    		while(list.next()){
    			if(list.getInt(1)>fieldSn) {
    				fieldSn=list.getInt(1);
    			}
    		}
    		boolean isNewOp=false;
        	// An item counts as new when it has no id or its id prints as empty.
        	if(item.getId()==null || StringUtils.isEmpty(item.getId().toString())){
        		isNewOp=true;
        		item.setName(name.trim());
        		item.setFieldSn(fieldSn+1);
        	}else{
        		// the form posts its own fields: the stored item keeps the others (org, use policy, state, catalog, ...)
        		CmpItemInfo stored = CmpItemFactory.getRemoteInstance().getCmpItemInfo(new ObjectUuidPK(item.getId()));
        		stored.getValueMap().putAll(item.getValueMap());
        		item = stored;
        	}
            // The save comes first, so the column is added only after the item row has been
            // stored.
            final IObjectPK idPk = CmpItemFactory.getRemoteInstance().save(item);
            if(isNewOp){
            	StringBuffer ddl=new StringBuffer();
            	ddl.append("alter table T_HR_SCmpCalTable");
            	// The column name is S followed by the field number, for example S76. NUMBER items
            	// get numeric(20,10) and every other data type gets nvarchar(100).
            	ddl.append(" add S"+item.getFieldSn());
            	if(item.getDataType() == CmpItemDataType.NUMBER){
            		ddl.append(" numeric(20,10)");
            	}else{
            		ddl.append(" nvarchar(100)");
            	}
            	DbUtil.execute(ctx, ddl.toString());
            }
            return idPk;
        } else {
        	throw new WafBizException("薪酬项目名称不能包含 @ [ ] ( ) 字符！");
        }
    }

}
