/*
 * Provides service-wrapped read and write entry points for PreBaseInfoOrgRef records on top of
 * DataBaseControllerBean. Each public getter and command builds a ServiceContext from a fixed
 * metadata key and its arguments, then runs invokeServiceBefore. Unless invokeBreak() reports a
 * break, it calls the matching protected underscore method; it then runs invokeServiceAfter and
 * returns the value held in the context, with cleanUpServiceState in every finally block. The
 * protected _getValue and _getCollection overloads only defer to the parent class, while the two
 * command implementations are abstract. Only the two commands mark the transaction rollback-only
 * on a caught exception.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.PreBaseInfoOrgRefCollection;
import com.dornemex.shr.base.syssetting.PreBaseInfoOrgRefInfo;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

public abstract class AbstractPreBaseInfoOrgRefControllerBean extends DataBaseControllerBean implements PreBaseInfoOrgRefController
{
    protected AbstractPreBaseInfoOrgRefControllerBean()
    {
    }

    /**
     * Overrides the parent's type lookup with a fixed object type, so every instance reports the
     * same type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("444F0157");
    }

    /**
     * Loads one record by primary key through the service pipeline; the cast assumes the parent's
     * _getValue yields a PreBaseInfoOrgRefInfo for this entity, otherwise a ClassCastException is
     * thrown.
     */
    public PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05734652-ba6d-4314-8ad0-248af68649b2"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks the call, _getValue is skipped and the method returns
            // whatever value the context already holds, which this code does not set.
            if(!svcCtx.invokeBreak())
            {
                PreBaseInfoOrgRefInfo retValue = (PreBaseInfoOrgRefInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so if an after
            // hook replaced the stored value, that replacement is what the caller gets.
            return (PreBaseInfoOrgRefInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exception types are rethrown as they are; unlike the two command
            // methods, reads do not mark the transaction for rollback.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // A finally block runs on success and on every exception path, releasing the service
            // state set up for this call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Only forwards to the parent; a subclass can override it to change how a single record is
     * loaded by key while the public method keeps the hook sequence around it.
     */
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only lookup, with the selector also stored in the context arguments
     * and forwarded to _getValue.
     */
    public PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ecca3a8-dbeb-4f64-97b4-ce222941bf4e"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PreBaseInfoOrgRefInfo retValue = (PreBaseInfoOrgRefInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreBaseInfoOrgRefInfo)svcCtx.getMethodReturnValue();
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

    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up one record by an OQL string; the string is passed to the parent without any checks
     * in this class.
     */
    public PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf8b05a4-ec16-4960-ac96-c53231d290c6"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PreBaseInfoOrgRefInfo retValue = (PreBaseInfoOrgRefInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreBaseInfoOrgRefInfo)svcCtx.getMethodReturnValue();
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

    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection getters differ from the single-value ones in passing svcCtx itself into
     * _getCollection and in declaring only BOSException.
     */
    public PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("553f0279-c253-4766-bc57-4bea59747178"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PreBaseInfoOrgRefCollection retValue = (PreBaseInfoOrgRefCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreBaseInfoOrgRefCollection)svcCtx.getMethodReturnValue();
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

    /**
     * Forwards to the parent with the live service context; overriding it changes the fetch used
     * by the no-filter getter and by the three no-argument generic getters below.
     */
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Filters the collection with an EntityViewInfo; the view goes both into the context arguments
     * and into _getCollection.
     */
    public PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72bb82a7-643c-4eb0-bf69-200320e48c0c"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PreBaseInfoOrgRefCollection retValue = (PreBaseInfoOrgRefCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreBaseInfoOrgRefCollection)svcCtx.getMethodReturnValue();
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

    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * OQL variant of the collection getter; it is also reached through the OQL overloads of
     * getDataBaseCollection, getObjectBaseCollection and getCoreBaseCollection.
     */
    public PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5af84da4-a093-4071-b38c-18ad65cd681a"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PreBaseInfoOrgRefCollection retValue = (PreBaseInfoOrgRefCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreBaseInfoOrgRefCollection)svcCtx.getMethodReturnValue();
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

    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Runs the subclass's _disatributeBaseItems for the named entity and returns its
     * BatchMessageTipsHeader, under the same hook and break rules as the getters.
     */
    public BatchMessageTipsHeader disatributeBaseItems(Context ctx, String entityName, boolean isByShrBaseItemId)
        throws BOSException, EASBizException
    {
        try
        {
            // The primitive flag is boxed because the context takes its arguments as an Object
            // array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("497c0ac9-5764-422f-bad3-d9d8e39fb045"), new Object[] {
                ctx, entityName, new Boolean(isByShrBaseItemId)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                BatchMessageTipsHeader retValue = _disatributeBaseItems(ctx, entityName, isByShrBaseItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BatchMessageTipsHeader)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Marks the surrounding transaction rollback-only before rethrowing, so the container
            // rolls back work done in this call; exceptions of other types are not caught here and
            // skip this step.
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

    /**
     * Implemented by a subclass, which receives entityName and isByShrBaseItemId as the public
     * method got them.
     */
    protected abstract BatchMessageTipsHeader _disatributeBaseItems(Context ctx, String entityName, boolean isByShrBaseItemId)
        throws BOSException, EASBizException;

    /**
     * Passes the two id arrays, the entity name and the flag to _saveByBaseItemAndHROIds through
     * the service pipeline; being void, it stores no return value in the context.
     */
    public void saveByBaseItemAndHROIds(Context ctx, String shrBaseItemIds[], String hrOrgUnitIds[], String enetityName, boolean isByShrBaseItemId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9e1aada-ba7b-415f-826a-45051312cb3d"), new Object[] {
                ctx, shrBaseItemIds, hrOrgUnitIds, enetityName, new Boolean(isByShrBaseItemId)
            });
            invokeServiceBefore(svcCtx);
            // A breaking before hook skips the save entirely, but invokeServiceAfter still runs.
            if(!svcCtx.invokeBreak())
            {
                _saveByBaseItemAndHROIds(ctx, shrBaseItemIds, hrOrgUnitIds, enetityName, isByShrBaseItemId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // As with the distribution command, the transaction is marked rollback-only before the
            // exception propagates.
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

    /**
     * Subclasses receive the arrays exactly as passed; this layer does no length or null checks on
     * them.
     */
    protected abstract void _saveByBaseItemAndHROIds(Context ctx, String shrBaseItemIds[], String hrOrgUnitIds[], String enetityName, boolean isByShrBaseItemId)
        throws BOSException, EASBizException;

    /**
     * Delegates to the typed no-argument getter, so the generic call still runs through the
     * service hooks, then casts the collection to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getPreBaseInfoOrgRefCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getPreBaseInfoOrgRefCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getPreBaseInfoOrgRefCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same delegation as the DataBaseCollection getters, with the result cast to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getPreBaseInfoOrgRefCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getPreBaseInfoOrgRefCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getPreBaseInfoOrgRefCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same delegation again, cast to CoreBaseCollection; each of the three cast families has a
     * no-filter, a view and an OQL overload.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getPreBaseInfoOrgRefCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getPreBaseInfoOrgRefCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getPreBaseInfoOrgRefCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
