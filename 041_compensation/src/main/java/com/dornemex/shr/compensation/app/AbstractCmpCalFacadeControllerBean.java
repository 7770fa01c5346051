/*
 * Runs five compensation-calculation operations, named for auditing, un-auditing, locking,
 * unlocking and cost-bearing generation, through one service-context pipeline and leaves the real
 * work to abstract hooks that a subclass must supply. Each public method builds a ServiceContext
 * from a fixed metadata key and its own arguments, runs the before-services, calls its
 * underscore-prefixed hook unless the context reports a break, runs the after-services and returns
 * whatever value the context then holds. A BOSException or EASBizException marks the transaction
 * rollback-only before it is rethrown, and service state is cleaned up on every exit path.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractCmpCalFacadeControllerBean extends AbstractBizControllerBean
    implements CmpCalFacadeController
{
    protected AbstractCmpCalFacadeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed type code on each call; subclasses inherit this
     * value unless they override it.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("95444704");
    }

    /**
     *审核方案数据
     */
    public Map auditCmpCalData(Context ctx, String permItemId, String calSchemeId, String selectedSql, String cilentIds) throws BOSException, EASBizException
    {
        try
        {
            // The argument array mirrors the parameter list in declaration order, so the context
            // carries the same values the hook is later called with.
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("2aaf9f64-258c-4510-930f-41a5e9e06591"), 
            new Object[] {
            ctx, permItemId, calSchemeId, selectedSql, cilentIds
        });
            invokeServiceBefore(_serviceContext);
            Map retValue = null;
            // If a before-service set the break flag, the hook is skipped and the caller gets
            // whatever return value the context already holds.
            if(!_serviceContext.invokeBreak())
            {
                 retValue = _auditCmpCalData(ctx, permItemId, calSchemeId, selectedSql, cilentIds);
                // The result is stored on the context rather than returned directly, and the
                // method returns the context's value, so any value set on the context after this
                // point is what the caller receives.
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (Map)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            // Both checked exception types mark the current transaction rollback-only before
            // rethrowing; unchecked exceptions are not caught here and propagate without this
            // call.
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e1)
        {
            setRollbackOnly();
            throw e1;
        }
        finally
        {
            // Runs on success, on break and on failure alike, so the next call does not start with
            // leftover service state.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook with the real audit logic; auditCmpCalData wraps it with the service pipeline
     * and the rollback handling.
     */
    protected abstract Map _auditCmpCalData(Context ctx, String permItemId, String calSchemeId, String selectedSql, String cilentIds)throws BOSException, EASBizException;
  
    /**
     * 反审核方案数据
     */
    public Map notAuditCmpCalData(Context ctx, String permItemId, String calSchemeId, String selectedSql, String cilentIds) throws BOSException, EASBizException
    { 
        try
        {
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("5ce806ca-7bec-43ad-8973-52808456af57"), 
                new Object[] { ctx, permItemId, calSchemeId, selectedSql, cilentIds });
            invokeServiceBefore(_serviceContext);
            Map retValue = null;
            // Same break check as in auditCmpCalData: a set break flag means the un-audit hook
            // never runs.
            if(!_serviceContext.invokeBreak())
            {
                retValue = _notAuditCmpCalData(ctx, permItemId, calSchemeId, selectedSql, cilentIds);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (Map)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e1)
        {
            setRollbackOnly();
            throw e1;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook for un-auditing, reached through notAuditCmpCalData with the same five string
     * arguments.
     */
    protected abstract Map _notAuditCmpCalData(Context ctx, String permItemId, String calSchemeId, String selectedSql, String cilentIds)throws BOSException, EASBizException;
 
    /**
     * 锁定薪资核算数据
     */
    public Map lockData(Context ctx, Map params) throws BOSException, EASBizException
    {
        try
        {
            // This operation takes a single Map of parameters instead of separate strings; the map
            // goes into the context and to the hook as the same reference.
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("5e8203e9-bf3c-4dd9-b513-ecef956a5163"), 
                new Object[] { ctx, params });
            invokeServiceBefore(_serviceContext);
            Map retValue = null;
            if(!_serviceContext.invokeBreak())
            {
                 retValue = _lockData(ctx,  params);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (Map)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e1)
        {
            setRollbackOnly();
            throw e1;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook for locking; lockData supplies the pipeline, rollback marking and cleanup
     * around it.
     */
    protected abstract Map _lockData(Context ctx, Map params) throws BOSException, EASBizException;
  
    /**
     * 解锁薪资核算数据
     */
    public Map unLockData(Context ctx, Map params) throws BOSException, EASBizException
    {
        try
        {
            // Uses its own metadata key but otherwise the same sequence as lockData, so the two
            // differ only in which hook runs.
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("5c6e1039-fac8-4287-8402-911c4508f946"), 
                new Object[] { ctx, params });
            invokeServiceBefore(_serviceContext);
            Map retValue = null;
            if(!_serviceContext.invokeBreak())
            {
                 retValue = _unLockData(ctx,  params);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (Map)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e1)
        {
            setRollbackOnly();
            throw e1;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook for unlocking, called from unLockData with the caller's parameter map
     * unchanged.
     */
    protected abstract Map _unLockData(Context ctx, Map params) throws BOSException, EASBizException;
  
    /**
     * 生成成本分摊
     */
    public Map genCostBear(Context ctx, Map params) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext _serviceContext = createServiceContext(
                new MetaDataPK("8a96b7bd-c4a6-4aad-a286-9d578a8bc94a"), 
                new Object[] { ctx, params });
            invokeServiceBefore(_serviceContext);
            Map retValue = null;
            if(!_serviceContext.invokeBreak())
            {
                 // Reached only when no before-service set the break flag; its result is then
                 // stored on the context for the after-services.
                 retValue = _genCostBear(ctx,  params);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (Map)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e1)
        {
            setRollbackOnly();
            throw e1;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook for cost-bearing generation; exceptions it throws reach genCostBear, which
     * marks rollback-only and rethrows.
     */
    protected abstract Map _genCostBear(Context ctx, Map params) throws BOSException, EASBizException;

}
