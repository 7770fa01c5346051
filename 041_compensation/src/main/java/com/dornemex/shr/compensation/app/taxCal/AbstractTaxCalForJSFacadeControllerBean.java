/*
 * Exposes the tax-calculation task operations used by the facade controller: submitting initial
 * data, moving on to the next task, deleting calculation or tax data, and a check run before
 * deleting. Each public method wraps an abstract _ method that a subclass must supply. Each
 * creates a ServiceContext tagged with its own MetaDataPK and runs the before-hooks. It calls the
 * _ method only when no hook has set the break flag, then runs the after-hooks. Service state is
 * always cleaned up in finally. Only submitInitData calls setRollbackOnly when a BOSException
 * escapes; the other methods rethrow it unchanged.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractTaxCalForJSFacadeControllerBean extends AbstractBizControllerBean implements TaxCalForJSFacadeController
{
    protected AbstractTaxCalForJSFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5A680A40");
    }
    public String submitInitData(Context ctx, String initIds, String relayTaskID, TaxCalTaskCatalogEnum taskCatalog) throws BOSException
    {
        try {
            // All four arguments go into the context array, so hooks can read initIds, relayTaskID
            // and taskCatalog before the submit runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c796ec4-9411-4095-8cd6-116ca9dfe2c9"), new Object[]{ctx, initIds, relayTaskID, taskCatalog});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The result string is stored in the context rather than returned directly, so an
                // after-hook can replace it before the caller sees it.
                String retValue = _submitInitData(ctx, initIds, relayTaskID, taskCatalog);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // setRollbackOnly is called before the exception is rethrown, so a failed submit also
            // marks the surrounding transaction for rollback; the other methods here do not do
            // this.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses must implement the actual submit and return its result string; a break from a
     * before-hook means this method is never called.
     */
    protected abstract String _submitInitData(Context ctx, String initIds, String relayTaskID, TaxCalTaskCatalogEnum taskCatalog) throws BOSException;

    public void executeNextTask(Context ctx, String acceptId) throws BOSException
    {
        try {
            // No return value is set for this void method, so the after-hooks see only the
            // arguments and any state that _executeNextTask leaves behind.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("acfb30a9-d380-4e84-a603-d650329717b9"), new Object[]{ctx, acceptId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _executeNextTask(ctx, acceptId);
            }
            invokeServiceAfter(svcCtx);

        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _executeNextTask(Context ctx, String acceptId) throws BOSException;

    public void deleteCalData(Context ctx, String initIds, TaxCalDelTypeEnum oprType) throws BOSException
    {
        try {
            // The delete kind travels as TaxCalDelTypeEnum, the same enum that the deletion record
            // class stores as an int.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c2a5634-c921-4e76-a1db-5e604a323e6a"), new Object[]{ctx, initIds, oprType});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _deleteCalData(ctx, initIds, oprType);
            }
            invokeServiceAfter(svcCtx);

        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _deleteCalData(Context ctx, String initIds, TaxCalDelTypeEnum oprType) throws BOSException;

    /**
     * Unlike deleteCalData, the category here is the general Enum type, so any enum subtype can be
     * passed and the subclass has to check which one it received.
     */
    public void deleteTaxData(Context ctx, String initIds, com.dornemex.util.enums.Enum cataLog) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02e59741-e249-4187-9d86-328ce85a6cdf"), new Object[]{ctx, initIds, cataLog});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _deleteTaxData(ctx, initIds, cataLog);
            }
            invokeServiceAfter(svcCtx);

        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _deleteTaxData(Context ctx, String initIds, com.dornemex.util.enums.Enum cataLog) throws BOSException;

    public String beforeDeleteLast(Context ctx, String initIds, String taxUnitId) throws BOSException
    {
        try {
            // taxUnitId is placed in the context together with initIds, so hooks see which tax
            // unit the check applies to.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aeb704fa-3101-4bd4-a89d-bc717d93b6ce"), new Object[]{ctx, initIds, taxUnitId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                String retValue = _beforeDeleteLast(ctx, initIds, taxUnitId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned string comes from the context, so a before-hook that breaks can supply
            // it without _beforeDeleteLast running.
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract String _beforeDeleteLast(Context ctx, String initIds, String taxUnitId) throws BOSException;

}
