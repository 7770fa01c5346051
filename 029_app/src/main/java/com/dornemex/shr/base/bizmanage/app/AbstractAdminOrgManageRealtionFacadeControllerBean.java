/*
 * Wraps each administrative-org and business-unit relation operation in a common service pipeline,
 * then hands the real work to an abstract underscore method that a subclass supplies. Every public
 * method builds a ServiceContext from a fixed metadata key plus its arguments and runs the before
 * step. It calls the abstract method only when the context has not been told to break, then runs
 * the after step. Value-returning methods route their result through the context, so the caller
 * receives whatever the context holds after the after step. On either checked exception the
 * transaction is marked rollback-only and the exception is rethrown, and service state is cleared
 * on every exit.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Subclasses implement the abstract underscore methods, but callers should go through the public
 * ones, because calling an underscore method directly skips the hooks, the rollback marking and
 * the state cleanup.
 */
public abstract class AbstractAdminOrgManageRealtionFacadeControllerBean extends AbstractBizControllerBean implements AdminOrgManageRealtionFacadeController
{
    /**
     * Protected and empty, so instances are created only through subclasses, which need no setup
     * from this class.
     */
    protected AbstractAdminOrgManageRealtionFacadeControllerBean()
    {
    }

    /**
     * Supplies the base class with a fixed type code, building a new BOSObjectType object on each
     * call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("496BC4E7");
    }

    public IObjectPK addNewAdminOrgManageInfo(Context ctx, AdminOrgBURelationInfo adminOrgBURelationInfo)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata key chooses the service entry this call runs under, and the Object
            // array passes the arguments to the hooks in declared order. Every public method here
            // has its own key, so a copied method that keeps another method's key would run under
            // the wrong entry.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9adb1946-7f8b-4563-b11c-8909f48b391a"), new Object[] {
                ctx, adminOrgBURelationInfo
            });
            // Runs before the break check, so anything done in the before step can decide whether
            // the abstract method runs at all.
            invokeServiceBefore(svcCtx);
            // On a break the abstract method is skipped, yet the after step still runs and the
            // caller gets whatever value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _addNewAdminOrgManageInfo(ctx, adminOrgBURelationInfo);
                // The result goes into the context rather than straight back to the caller so the
                // after step can see it; the value returned below is read from the context again.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast expects an IObjectPK or null in the context; any other type put there by a
            // hook would raise ClassCastException, which neither catch clause handles.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Marking rollback-only before rethrowing keeps work already done in this transaction
            // by the hooks or the abstract method from being committed; unchecked exceptions are
            // not caught and never reach this call.
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            // Runs on every exit path, including a break, a checked exception and an unchecked
            // one.
            super.cleanUpServiceState();
        }
    }

    /**
     * Its return value becomes the result of the public method unless the after step changes what
     * the context holds.
     */
    protected abstract IObjectPK _addNewAdminOrgManageInfo(Context ctx, AdminOrgBURelationInfo adminOrgBURelationInfo)
        throws BOSException, EASBizException;

    /**
     * Same pipeline as the single add, but the whole list is one argument, so hooks see the list
     * and one checked exception from any element leaves the entire batch rollback-only.
     */
    public void batchAddNewAdminOrgManageInfo(Context ctx, ArrayList adminOrgBURelationInfoList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b8baab9-6e2f-4fc6-b555-7647f72a330f"), new Object[] {
                ctx, adminOrgBURelationInfoList
            });
            invokeServiceBefore(svcCtx);
            // Void methods store no return value, so the after step gets no result from the
            // abstract method.
            if(!svcCtx.invokeBreak())
                _batchAddNewAdminOrgManageInfo(ctx, adminOrgBURelationInfoList);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time and the
     * implementation decides what each element must be.
     */
    protected abstract void _batchAddNewAdminOrgManageInfo(Context ctx, ArrayList adminOrgBURelationInfoList)
        throws BOSException, EASBizException;

    public Map getOrgManageStaticData(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            // Only the context is passed, so the hooks receive a one-element argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("31d358c4-9e2c-4dd6-b3d7-c08584de161f"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getOrgManageStaticData(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast fails with ClassCastException if a hook stores a non-Map value, and a null
            // in the context comes back to the caller as null.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getOrgManageStaticData(Context ctx)
        throws BOSException, EASBizException;

    public Map getOrgManageItemsByParam(Context ctx, String hrOrgId, String bizManageTypeId, int bizManageState)
        throws BOSException, EASBizException
    {
        try
        {
            // The int state is boxed into an Integer because the argument array holds objects, so
            // hooks reading that slot must unbox it; the abstract call below still gets the
            // primitive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8dd746fb-9461-40a0-abfa-b1d3627ed0c5"), new Object[] {
                ctx, hrOrgId, bizManageTypeId, new Integer(bizManageState)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getOrgManageItemsByParam(ctx, hrOrgId, bizManageTypeId, bizManageState);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getOrgManageItemsByParam(Context ctx, String hrOrgId, String bizManageTypeId, int bizManageState)
        throws BOSException, EASBizException;

    /**
     * Takes a single business type ID for every org in the list, whereas the next method takes an
     * array of type IDs.
     */
    public void batchAddEnableAdminOrgManageInfo(Context ctx, List adminOrgIdList, String bizManageTypeId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b368da8e-a974-43a2-8d48-45c5bc332bfa"), new Object[] {
                ctx, adminOrgIdList, bizManageTypeId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _batchAddEnableAdminOrgManageInfo(ctx, adminOrgIdList, bizManageTypeId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _batchAddEnableAdminOrgManageInfo(Context ctx, List adminOrgIdList, String bizManageTypeId)
        throws BOSException, EASBizException;

    public void batchEnableAdminOrgManageByOrgList(Context ctx, List adminOrgIdList, String bizManageTypeArray[])
        throws BOSException, EASBizException
    {
        try
        {
            // The array reference itself goes into the argument array, so a hook that changes its
            // elements changes what the abstract method receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c7f421ff-e768-4c1d-a847-9184e1af3447"), new Object[] {
                ctx, adminOrgIdList, bizManageTypeArray
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _batchEnableAdminOrgManageByOrgList(ctx, adminOrgIdList, bizManageTypeArray);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _batchEnableAdminOrgManageByOrgList(Context ctx, List adminOrgIdList, String bizManageTypeArray[])
        throws BOSException, EASBizException;

    /**
     * Same argument shape as the enable-by-list method above but a separate metadata key and
     * abstract method, so each has its own hooks.
     */
    public void addPersonManageDataByOrgList(Context ctx, List adminOrgIdList, String bizManageTypeArray[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96b922f6-43ec-4e32-9bcb-e5974f214f43"), new Object[] {
                ctx, adminOrgIdList, bizManageTypeArray
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _addPersonManageDataByOrgList(ctx, adminOrgIdList, bizManageTypeArray);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _addPersonManageDataByOrgList(Context ctx, List adminOrgIdList, String bizManageTypeArray[])
        throws BOSException, EASBizException;

    /**
     * Takes a plain List of relation records instead of org IDs, and the element type is left to
     * the implementation.
     */
    public void batchAddEnableAdminOrgManageByRelationInfoList(Context ctx, List relationInfoList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("accaa7ce-497e-415d-9f21-c0b6c26c6f0d"), new Object[] {
                ctx, relationInfoList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _batchAddEnableAdminOrgManageByRelationInfoList(ctx, relationInfoList);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _batchAddEnableAdminOrgManageByRelationInfoList(Context ctx, List relationInfoList)
        throws BOSException, EASBizException;

    /**
     * Shares its argument shape with the add-and-enable variant above but runs under its own key
     * and abstract method.
     */
    public void batchEnableAdminOrgManageByRelationInfoList(Context ctx, List relationInfoList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("611d6cc1-5357-4973-87b7-cd886c67a272"), new Object[] {
                ctx, relationInfoList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _batchEnableAdminOrgManageByRelationInfoList(ctx, relationInfoList);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _batchEnableAdminOrgManageByRelationInfoList(Context ctx, List relationInfoList)
        throws BOSException, EASBizException;

    /**
     * Any checked exception from handling the list marks the whole transaction rollback-only, not
     * just the failing org ID.
     */
    public void disableAdminOrgManageAfterAdminOrgSealUp(Context ctx, List orgIdList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd18368b-8472-4d08-a976-9fc90e8fe9e4"), new Object[] {
                ctx, orgIdList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disableAdminOrgManageAfterAdminOrgSealUp(ctx, orgIdList);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _disableAdminOrgManageAfterAdminOrgSealUp(Context ctx, List orgIdList)
        throws BOSException, EASBizException;

    /**
     * Works on a single org ID, unlike the list-based seal-up handling above.
     */
    public void doWithAdminOrgManageAfterAdminOrgUnSealUp(Context ctx, String adminOrgId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bdee96c3-d0ce-45fe-8c19-2ac637999b53"), new Object[] {
                ctx, adminOrgId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _doWithAdminOrgManageAfterAdminOrgUnSealUp(ctx, adminOrgId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _doWithAdminOrgManageAfterAdminOrgUnSealUp(Context ctx, String adminOrgId)
        throws BOSException, EASBizException;

    /**
     * Handles a list of org IDs in one call, so all of them share one rollback outcome.
     */
    public void deleteAdminOrgManageAfterDeleteAdminOrg(Context ctx, List orgIdList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("83776990-0f89-4851-81da-86cfd6d7d34b"), new Object[] {
                ctx, orgIdList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _deleteAdminOrgManageAfterDeleteAdminOrg(ctx, orgIdList);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _deleteAdminOrgManageAfterDeleteAdminOrg(Context ctx, List orgIdList)
        throws BOSException, EASBizException;

    /**
     * Takes one ID and, like the other void methods, returns nothing through the context.
     */
    public void deleteManageDataAfterDeleteHRO(Context ctx, String hrOrgId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("565e006d-60ff-46b9-8a58-47fca890831d"), new Object[] {
                ctx, hrOrgId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _deleteManageDataAfterDeleteHRO(ctx, hrOrgId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _deleteManageDataAfterDeleteHRO(Context ctx, String hrOrgId)
        throws BOSException, EASBizException;

    /**
     * Runs the same pipeline as the delete handler above under its own metadata key, so hooks can
     * tell the two apart.
     */
    public void doWithManageDataWhenSealUpHRO(Context ctx, String hrOrgId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d60a76af-a178-4f07-89fd-9d392f7c024d"), new Object[] {
                ctx, hrOrgId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _doWithManageDataWhenSealUpHRO(ctx, hrOrgId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Last of the abstract hooks; a concrete subclass must implement every one of them before it
     * can be instantiated.
     */
    protected abstract void _doWithManageDataWhenSealUpHRO(Context ctx, String hrOrgId)
        throws BOSException, EASBizException;
}
