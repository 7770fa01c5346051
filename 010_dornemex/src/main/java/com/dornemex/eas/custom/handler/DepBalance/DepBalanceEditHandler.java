/*
 * Validates a department balance record before the base edit handler's own checks run. The balance
 * must be present and non-negative, an organization must be set, and no other T_DEP_DepBalance row
 * may point at the same organization. Every failure reaches the caller as a ShrWebBizException
 * with a user-facing message.
 */
package com.dornemex.eas.custom.handler.DepBalance;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.custom.bill.depbalance.DepBalanceInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
 * Handler类 
 */
public class DepBalanceEditHandler extends com.dornemex.shr.base.syssetting.web.handler.EditHandler {

    public DepBalanceEditHandler() {
          super();
    }
    
    protected void verifyModel(HttpServletRequest request, HttpServletResponse response, com.dornemex.eas.framework.CoreBaseInfo model) throws SHRWebException {
        DepBalanceInfo info = (DepBalanceInfo)model;
        try {
        // A null balance throws here. It is caught below, like a negative balance, and reported
        // with the same invalid-balance message.
        double propertyreward = info.getBalance().doubleValue();
	      if(propertyreward < 0){
	    	  throw new ShrWebBizException("余额不是合法数值!");
	      }
        }catch(Exception e) {
		      	throw new ShrWebBizException("余额不是合法数值!");
        }

        try {
        AdminOrgUnitInfo admin = (AdminOrgUnitInfo)info.getAdminNumber();
        if (admin == null || admin.getId() == null) {
            throw new ShrWebBizException("组织不能为空!");
        }
        String sql = "select fid from T_DEP_DepBalance where FAdminNumberID='"+admin.getId()+"' ";
        // When editing a saved record, its own row is excluded so that re-saving an unchanged
        // record is not flagged as a duplicate.
        if (info.getId()!=null) {
            sql+=" and fid<>'"+info.getId()+"'";
        }
        IRowSet rowSet = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql);
        while (rowSet.next()) {
            String str = rowSet.getString("fid");
            if(str!=null)
            {
            	throw new ShrWebBizException("当前组织已存在余额!");
            }
        }
        }catch(ShrWebBizException e)
        {
	        	throw e;
        }catch(Exception e)
        {
	        	throw new ShrWebBizException(e.toString());
        }
        super.verifyModel(request, response, model);
    }
}
