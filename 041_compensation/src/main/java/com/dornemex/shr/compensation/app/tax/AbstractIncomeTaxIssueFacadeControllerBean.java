/*
 * Declares the income tax issue facade operations and wraps each one in the same framework service
 * pipeline before delegating to an abstract underscore-prefixed method that a subclass supplies.
 * Every public method builds a ServiceContext from a fixed metadata key and its own arguments,
 * runs the before hooks, and calls the implementation only when the context reports no break. It
 * then runs the after hooks. On a BOSException it marks the transaction rollback-only and
 * rethrows, and it cleans up service state in every case.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractIncomeTaxIssueFacadeControllerBean extends AbstractBizControllerBean implements IncomeTaxIssueFacadeController
{
    protected AbstractIncomeTaxIssueFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FCD97336");
    }
    public void obtainIncomeTaxIssue(Context ctx, String companyID) throws BOSException
    {
        try {
            // The argument array carries ctx first and then the method's parameters in order; the
            // hooks see this array, so changing its order changes what they receive.
            ServiceContext service=createServiceContext(new MetaDataPK("91d9defc-5ad7-4835-a13f-384ff65f7937"),new Object[]{ctx,companyID});
             invokeServiceBefore(service);
             // When a before hook signals a break, the implementation is skipped but
             // invokeServiceAfter below still runs, so after hooks must not assume the work was
             // done.
             if(!service.invokeBreak())
             {
            _obtainIncomeTaxIssue(ctx, companyID);
             }
            invokeServiceAfter(service);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on success, on break and on failure alike, after the after hooks or the
            // rethrow.
            super.cleanUpServiceState();
        }
    }
    protected abstract void _obtainIncomeTaxIssue(Context ctx, String companyID) throws BOSException;
    /**
     * Same pipeline as the operation above; the message ID and response XML are passed unchanged
     * to the hooks and then to the implementation.
     */
    public void afterObtainIncomeTaxIssue(Context ctx, String MessageID, String responseXML) throws BOSException
    {
        try {
            ServiceContext service=createServiceContext(new MetaDataPK("5f81f91b-49b0-4d77-8edb-c9fcbc6b8da8"),new Object[]{ctx,MessageID,responseXML});
             invokeServiceBefore(service);
             if(!service.invokeBreak())
             {
            _afterObtainIncomeTaxIssue(ctx, MessageID, responseXML);
             }
            invokeServiceAfter(service);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _afterObtainIncomeTaxIssue(Context ctx, String MessageID, String responseXML) throws BOSException;
    /**
     * The whole collection goes to the hooks and the implementation as one argument, and nothing
     * here checks it for null or empty.
     */
    public void handleIncomeTaxIssue(Context ctx, IncomeTaxIssueCollection IncomeTaxIssueCollection) throws BOSException
    {
        try {
            ServiceContext service=createServiceContext(new MetaDataPK("dee06876-422c-4dd3-b817-5d85ce160fa6"),new Object[]{ctx,IncomeTaxIssueCollection});
             invokeServiceBefore(service);
             if(!service.invokeBreak())
             {
            _handleIncomeTaxIssue(ctx, IncomeTaxIssueCollection);
             }
            invokeServiceAfter(service);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _handleIncomeTaxIssue(Context ctx, IncomeTaxIssueCollection IncomeTaxIssueCollection) throws BOSException;
    public void afterHandleIncomeTaxIssue(Context ctx, String messageID, String responseXML) throws BOSException
    {
        try {
            ServiceContext service=createServiceContext(new MetaDataPK("f6ac116f-e07b-49cd-9804-981ae91a3438"),new Object[]{ctx,messageID,responseXML});
             invokeServiceBefore(service);
             if(!service.invokeBreak())
             {
            _afterHandleIncomeTaxIssue(ctx, messageID, responseXML);
             }
            invokeServiceAfter(service);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _afterHandleIncomeTaxIssue(Context ctx, String messageID, String responseXML) throws BOSException;
    /**
     * selectIDs is a single string passed through as given; any splitting into separate IDs is
     * left to the implementation.
     */
    public void inviteConfirmedPerson(Context ctx, String selectIDs) throws BOSException
    {
        try {
            ServiceContext service=createServiceContext(new MetaDataPK("8681598c-09cc-410b-aaae-ab770ec0dad8"),new Object[]{ctx,selectIDs});
             invokeServiceBefore(service);
             if(!service.invokeBreak())
             {
            _inviteConfirmedPerson(ctx, selectIDs);
             }
            invokeServiceAfter(service);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _inviteConfirmedPerson(Context ctx, String selectIDs) throws BOSException;
    public void afterInviteConfirmedPerson(Context ctx, String messageID, String responseXML) throws BOSException
    {
        try {
            ServiceContext service=createServiceContext(new MetaDataPK("4b3c7881-287f-4b12-8306-c96006b7d79d"),new Object[]{ctx,messageID,responseXML});
             invokeServiceBefore(service);
             if(!service.invokeBreak())
             {
            _afterInviteConfirmedPerson(ctx, messageID, responseXML);
             }
            invokeServiceAfter(service);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _afterInviteConfirmedPerson(Context ctx, String messageID, String responseXML) throws BOSException;
    /**
     * Save runs through the same pipeline, so a before hook that breaks stops _save while the
     * after hooks still run.
     */
    public void save(Context ctx, IncomeTaxIssueInfo IncomeTaxIssueInfo) throws BOSException
    {
        try {
            ServiceContext service=createServiceContext(new MetaDataPK("a1f13a3d-6ee1-4ee1-8e97-d70e368adea9"),new Object[]{ctx,IncomeTaxIssueInfo});
             invokeServiceBefore(service);
             if(!service.invokeBreak())
             {
            _save(ctx, IncomeTaxIssueInfo);
             }
            invokeServiceAfter(service);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _save(Context ctx, IncomeTaxIssueInfo IncomeTaxIssueInfo) throws BOSException;
}
