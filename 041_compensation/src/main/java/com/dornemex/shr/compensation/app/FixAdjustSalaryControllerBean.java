/*
 * Adds two rules to storing and removing fixed salary adjustment records. On insert, a missing
 * business unit is filled from the HR organization of the record's compensation item. On delete,
 * suppose the removed record points at an earlier record that still exists and whose leffectSource
 * is AUTO. That earlier record then takes the removed one's leffectDay and is saved again through
 * a class loaded by name.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.LeffectSourceEnum;

import org.apache.log4j.Logger;

public class FixAdjustSalaryControllerBean extends AbstractFixAdjustSalaryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.FixAdjustSalaryControllerBean");
    
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
    	FixAdjustSalaryInfo info = (FixAdjustSalaryInfo) model;
    	//业务单元取薪酬项目的HR组织（同定调薪导入）
    	if(info.getBusinessUnit() == null && info.getCmpItem() != null){
    		// An explicitly set business unit is never overwritten, and with no compensation item
    		// nothing is filled in.
    		info.setBusinessUnit(CmpItemFactory.getLocalInstance(ctx).getCmpItemInfo(new ObjectUuidPK(info.getCmpItem().getId())).getHrOrgUnit());
    	}
    	return super._addnew(ctx, model);
    }
    
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    	// Both reads must happen before super._delete, because the record cannot be loaded once it
    	// has been removed.
    	FixAdjustSalaryInfo info = getFixAdjustSalaryInfo(ctx, pk);
    	FixAdjustSalaryInfo lastInfo = info.getOldFixAdjustSalary(); 
    	
    	super._delete(ctx, pk);
    	
    	//如果存在上一条记录，并且是自动生成的，则延长上一条记录
    	if(lastInfo!=null){
    		boolean isExistLast = FixAdjustSalaryFactory.getLocalInstance(ctx).exists("where id = '"+lastInfo.getId().toString()+"'");
    		if(isExistLast){
    			 // Re-reads the predecessor by id so that the change starts from its stored state,
    			 // not from the copy referenced by the deleted record.
    			 lastInfo = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryInfo("where id = '"+lastInfo.getId().toString()+"'");
    			 LeffectSourceEnum leffSource = lastInfo.getLeffectSource();
    			 if(leffSource != null && leffSource.equals(LeffectSourceEnum.AUTO)){
		    		 // 把删除记录的LEFFECTDAY赋给上一条记录，使上一条记录覆盖被删除记录的区间
		    		 lastInfo.setLeffectDay(info.getLeffectDay());
		    		 try {
		    			 // The class is loaded reflectively, so this module compiles without it;
		    			 // if the class is absent or save fails, the error is logged and rethrown
		    			 // as a BOSException.
		    			 Class<?> forName = Class.forName("com.dornemex.shr.cmpdesign.fix.ApplyBill2FixAdjustSalary");
		    			 Object newInstance = forName.newInstance();
		    			 newInstance.getClass().getMethod("save",Context.class,FixAdjustSalaryInfo.class).invoke(newInstance, ctx,lastInfo);
		    		 } catch (Exception e) {
		    			 logger.error(e.getMessage(), e);
		    			 throw new BOSException(e.getMessage(), e);
		    		 }
    			 }
    		}
    	}
    	
    }
}
