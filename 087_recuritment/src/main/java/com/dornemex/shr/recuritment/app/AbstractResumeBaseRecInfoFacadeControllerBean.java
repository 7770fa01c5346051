/*
 * Exposes two resume-library queries behind the framework's service-call sequence, each delegating
 * to an abstract underscore method that subclasses implement. Results are not returned directly.
 * Each is stored in the service context with setMethodReturnValue and read back with
 * getMethodReturnValue after the after hook. The value the caller sees is therefore whatever the
 * context holds at that point.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

/**
 * <p>Title: AbstractResumeBaseRecInfoFacadeControllerBean</p>
 * <p>Description: 简历库操作远程接口类</p>
 */
public abstract class AbstractResumeBaseRecInfoFacadeControllerBean extends AbstractBizControllerBean implements ResumeBaseRecInfoFacadeController
{
    protected AbstractResumeBaseRecInfoFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8B6AA7B6");
    }

    public Map getResumeInfo(Context ctx, String resumeBaseRecId) throws BOSException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("5cf02abe-fb6f-4734-8375-4db11a0a79fb"),new Object[]{ctx, resumeBaseRecId});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                Map retValue = _getResumeInfo(ctx, resumeBaseRecId);
                // If invokeBreak is true this store is skipped, and the map returned below is
                // whatever the context already holds.
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // The cast expects the context value to be a Map or null; any other type placed there
            // would raise ClassCastException.
            return (Map)serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getResumeInfo(Context ctx, String resumeBaseRecId) throws BOSException;

    public String getResumeApplyRecords(Context ctx, String ifSimplePerson) throws BOSException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("22b173f4-88ff-4b88-90da-855263080129"),new Object[]{ctx, ifSimplePerson});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                String retValue = _getResumeApplyRecords(ctx, ifSimplePerson);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // As above, the String comes back from the context, not straight from
            // _getResumeApplyRecords.
            return (String)serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            // Unlike getResumeInfo, this method calls setRollbackOnly before rethrowing a
            // BOSException.
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract String _getResumeApplyRecords(Context ctx, String ifSimplePerson) throws BOSException;

}
