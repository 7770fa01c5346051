/*
 * Abstract controller that runs two save operations through the service pipeline. Each public
 * method builds a ServiceContext for a fixed metadata key and its arguments, then runs the before
 * handlers. Unless the context signals a break, it calls its protected underscore method. It then
 * runs the after handlers and returns the value held in the context. The protected methods return
 * null here, and subclasses supply the work by overriding them.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.HashMap;

/*
 * WorkFlow流程定义门面
 */
public abstract class AbstractPerfWorkFlowDefFacadeControllerBean extends AbstractBizControllerBean implements PerfWorkFlowDefFacadeController
{
    protected AbstractPerfWorkFlowDefFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("10FFC137");
    }
    public String saveBaseInfo(Context ctx, String number, HashMap name, String allowConcurrent, String type, int level, String ruleId, String wfid) throws BOSException
    {
        try {
            // The int level is boxed into an Integer because the argument array is Object[]; the
            // array carries the call's arguments in signature order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02e588ba-5d60-49f0-b4e3-0deadaadd713"), new Object[]{ctx, number, name, allowConcurrent, type, new Integer(level), ruleId, wfid});
            invokeServiceBefore(svcCtx);
            // When the before step sets a break, _saveBaseInfo is skipped, and the method returns
            // whatever value the context already holds.
            if (!svcCtx.invokeBreak()) {
                String retValue = _saveBaseInfo(ctx, number, name, allowConcurrent, type, level, ruleId, wfid);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the value read back from the context, not retValue directly.
            return (String)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Marks the transaction rollback-only before rethrowing. Only BOSException is caught
            // here, so other exceptions pass through without this call.
            setRollbackOnly();
            throw ex;
        } finally {
            // Runs on every exit, normal or exceptional, so service state from this call is
            // cleared before the next one.
            super.cleanUpServiceState();
        }
    }
    protected String _saveBaseInfo(Context ctx, String number, HashMap name, String allowConcurrent, String type, int level, String ruleId, String wfid) throws BOSException
    {    	
    	// With no override, saveBaseInfo returns null.
    	return null;
    }
    public String saveDetailInfo(Context ctx, String wfid, String jsonStr, String editType) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("69b49f2b-176a-4335-b212-187b56ef6d17"), new Object[]{ctx, wfid, jsonStr, editType});
            invokeServiceBefore(svcCtx);
            // The same break check as in saveBaseInfo: a break skips _saveDetailInfo and leaves
            // the return value to the context.
            if (!svcCtx.invokeBreak()) {
                String retValue = _saveDetailInfo(ctx, wfid, jsonStr, editType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex2) {
            // Business exceptions get the same rollback-then-rethrow handling as BOSException.
            setRollbackOnly();
            throw ex2;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected String _saveDetailInfo(Context ctx, String wfid, String jsonStr, String editType) throws BOSException, EASBizException
    {    	
    	// With no override, saveDetailInfo returns null.
    	return null;
    }
}
