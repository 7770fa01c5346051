/*
 * Facade base controller for tax calculation init work. Its operations cover summing, submitting
 * calculated data, deleting calculation persons, updating tax units, generating zero-income
 * records and follow-up steps after deletes. Each public method wraps an abstract underscore
 * method in the same steps: build a ServiceContext from a fixed metadata key and the arguments,
 * call invokeServiceBefore, run the subclass work only if invokeBreak() is false, call
 * invokeServiceAfter, and for value-returning methods return what the context holds. Methods
 * differ in whether they mark the transaction rollback-only when an exception escapes. The
 * before-prefixed queries return data without writing a rollback mark, while calSum, genZeroIncome
 * and the three after/update task steps do mark it. cleanUpServiceState always runs in a finally
 * block.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.sql.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractTaxCalInitFacadeControllerBean extends AbstractBizControllerBean
    implements TaxCalInitFacadeController
{
    protected AbstractTaxCalInitFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Type code under which the framework identifies this facade; it is separate from the
        // detail entity's type code.
        return new BOSObjectType("DA933416");
    }

    public void calSum(Context ctx, Date periodBegin, String taxUnitIds, String incomeItemIds, String configIds, String personIds)
        throws BOSException, EASBizException
    {
        try
        {
            // The argument array follows the parameter order, so the before and after steps see
            // the period, the ID strings and the person IDs in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ed527ee-3c77-4d04-a684-138edf89790f"), new Object[] {
                ctx, periodBegin, taxUnitIds, incomeItemIds, configIds, personIds
            });
            invokeServiceBefore(svcCtx);
            // If invokeBreak() is true, _calSum is skipped, but invokeServiceAfter still runs and
            // no exception is raised.
            if(!svcCtx.invokeBreak())
                _calSum(ctx, periodBegin, taxUnitIds, incomeItemIds, configIds, personIds);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Both BOSException and EASBizException mark the transaction rollback-only before
            // being rethrown, so partial sums are not committed.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _calSum(Context ctx, Date periodBegin, String taxUnitIds, String incomeItemIds, String configIds, String personIds)
        throws BOSException, EASBizException;

    public Set submitCalData(Context ctx, List dataList, List itemList)
        throws BOSException, EASBizException
    {
        try
        {
            // Unlike calSum, this method never calls setRollbackOnly when an exception escapes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b6510e6-f144-4fe4-941e-90b68dd3c53d"), new Object[] {
                ctx, dataList, itemList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Set retValue = _submitCalData(ctx, dataList, itemList);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned Set comes from the service context, not directly from _submitCalData,
            // so whatever value the context holds after invokeServiceAfter is what the caller
            // receives.
            return (Set)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Set _submitCalData(Context ctx, List dataList, List itemList)
        throws BOSException, EASBizException;

    public void deleteCalPerson(Context ctx, String calIds, boolean isTaxCalDelete, String userId)
        throws BOSException
    {
        try
        {
            // The primitive flag is wrapped as a Boolean because the service context takes an
            // Object array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f01087c-6754-4ea3-b670-29f33e952a60"), new Object[] {
                ctx, calIds, new Boolean(isTaxCalDelete), userId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _deleteCalPerson(ctx, calIds, isTaxCalDelete, userId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _deleteCalPerson(Context ctx, String calIds, boolean isTaxCalDelete, String userId)
        throws BOSException;

    public List beforeDeleteCalPerson(Context ctx, String calIds)
        throws BOSException, EASBizException
    {
        try
        {
            // Read-style query that returns a List and marks no rollback, like beforeUpdateTaxUnit
            // and deleteTaxCalPerson below.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6944159f-0881-4951-a161-844dc0bb9fd2"), new Object[] {
                ctx, calIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                List retValue = _beforeDeleteCalPerson(ctx, calIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract List _beforeDeleteCalPerson(Context ctx, String calIds)
        throws BOSException, EASBizException;

    public void updateTaxUnit(Context ctx, String calIds)
        throws BOSException
    {
        try
        {
            // No rollback mark is set on failure here, unlike the task-based methods further down.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("81df0351-b45f-40c3-a1d7-5eb769c671c3"), new Object[] {
                ctx, calIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _updateTaxUnit(ctx, calIds);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _updateTaxUnit(Context ctx, String calIds)
        throws BOSException;

    public Map beforeUpdateTaxUnit(Context ctx, String calIds)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73980abe-2e71-4918-93ec-24f8c084ea81"), new Object[] {
                ctx, calIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The Map from the subclass is stored in the context and returned from there after
                // invokeServiceAfter.
                Map retValue = _beforeUpdateTaxUnit(ctx, calIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _beforeUpdateTaxUnit(Context ctx, String calIds)
        throws BOSException;

    public Object deleteTaxCalPerson(Context ctx, String calIds)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f83f2f1-358a-4087-a619-65bbf7a8bdd2"), new Object[] {
                ctx, calIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Object retValue = _deleteTaxCalPerson(ctx, calIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returned as a plain Object with no cast, so its type is whatever the subclass or the
            // context supplies.
            return svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Object _deleteTaxCalPerson(Context ctx, String calIds)
        throws BOSException;

    public BatchMessageTipsHeader genZeroIncome(Context ctx, String taxUnitId, Date periodBegin, String personIds)
        throws BOSException
    {
        try
        {
            // Returns a BatchMessageTipsHeader built by the subclass; on a BOSException the
            // transaction is marked rollback-only first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24bfd4fb-1449-4487-b8e8-39ab6a4cf32f"), new Object[] {
                ctx, taxUnitId, periodBegin, personIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                BatchMessageTipsHeader retValue = _genZeroIncome(ctx, taxUnitId, periodBegin, personIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BatchMessageTipsHeader)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract BatchMessageTipsHeader _genZeroIncome(Context ctx, String taxUnitId, Date periodBegin, String personIds)
        throws BOSException;

    public void afterTaxCalDelete(Context ctx, String taskId, TaxCalDelTypeEnum oprType)
        throws BOSException
    {
        try
        {
            // The enum oprType is passed as an object in the argument array; no null check is made
            // at this layer.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6efc2893-2ba2-4a5d-9dfa-b9f78240222a"), new Object[] {
                ctx, taskId, oprType
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _afterTaxCalDelete(ctx, taskId, oprType);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // The three task-ID methods (afterTaxCalDelete, updateInitAndDeleteConfig,
            // afterRecalcDelete) all mark rollback-only on a BOSException before rethrowing.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _afterTaxCalDelete(Context ctx, String taskId, TaxCalDelTypeEnum oprType)
        throws BOSException;

    public void updateInitAndDeleteConfig(Context ctx, String taskId)
        throws BOSException
    {
        try
        {
            // Takes only a task ID; the subclass decides what it updates and deletes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e96887a1-d221-483b-b188-5ade797a3ba1"), new Object[] {
                ctx, taskId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _updateInitAndDeleteConfig(ctx, taskId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _updateInitAndDeleteConfig(Context ctx, String taskId)
        throws BOSException;

    public void afterRecalcDelete(Context ctx, String taskId)
        throws BOSException
    {
        try
        {
            // Same wrapper as afterTaxCalDelete but without an operation type; only the task ID
            // reaches _afterRecalcDelete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84a1b960-58b8-47f7-9f79-a7a4721d830d"), new Object[] {
                ctx, taskId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _afterRecalcDelete(ctx, taskId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // Clears the service state even after a rethrown exception, so the next facade call on
            // this bean starts from a fresh context.
            super.cleanUpServiceState();
        }
    }

    protected abstract void _afterRecalcDelete(Context ctx, String taskId)
        throws BOSException;
}
