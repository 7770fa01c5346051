/*
 * Wraps each public operation on PEPersonRewardPunish records in one service-context sequence: a
 * context is built from a fixed metadata key and the call's arguments, before-hooks run, the
 * protected underscore method runs only if no hook broke the call, after-hooks run, and the result
 * is read back out of the context. The single-record and collection reads hand off to the
 * superclass, while the per-person lookup, bulk save and VIP update are abstract and left to a
 * concrete subclass. The get*Collection overloads at the end reuse the three typed collection
 * queries and change only the static type of the result.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.EmpInfoMultiPageCollection;
import com.dornemex.shr.preentry.PEInfoMultiPageCollection;
import com.dornemex.shr.preentry.PEPersonRewardPunishCollection;
import com.dornemex.shr.preentry.PEPersonRewardPunishInfo;

public abstract class AbstractPEPersonRewardPunishControllerBean extends PEInfoMultiPageControllerBean implements PEPersonRewardPunishController
{
    protected AbstractPEPersonRewardPunishControllerBean()
    {
    }
    /**
     * Identifies the business object type these calls act on; the string is a fixed type code
     * handed to the framework as it stands.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3FC71FFB");
    }
    /**
     * Loads one record by primary key through the hook sequence; the stored result must be a
     * PEPersonRewardPunishInfo, or the cast below throws ClassCastException.
     */
    public PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata key ties this call to its registered service method, and the argument
            // array is stored in the context, so its order must match the parameters.
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("bfe257c8-08d5-4b02-9a44-0a272ce14de9"), new Object[]{ctx, pk});
            this.invokeServiceBefore(serviceContext);
            // invokeBreak is true when a before-hook has stopped the call; the load is then
            // skipped and whatever return value the context already holds is used instead.
            if (!serviceContext.invokeBreak())
            {
                PEPersonRewardPunishInfo retValue = (PEPersonRewardPunishInfo)_getValue(ctx, pk);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            // The result is read from the context rather than from retValue, so an after-hook that
            // replaces the value, or a before-hook that broke the call, decides what the caller
            // gets.
            PEPersonRewardPunishInfo info = (PEPersonRewardPunishInfo)serviceContext.getMethodReturnValue();



            return info;
        }
        catch (BOSException e)
        {
            // Both checked exceptions are rethrown unchanged; unlike saveAll and setVIPItem, a
            // failed read does not mark the transaction for rollback.
            throw e;
        }
        catch (EASBizException e)
        {
            throw e;
        }
        finally
        {
            // Runs on success and on failure alike, so the service state set up by
            // createServiceContext never outlives this call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes straight to the inherited lookup; a subclass can override it to change how the keyed
     * load works without touching the hook sequence.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only overload, with the selector also stored in the context and
     * passed on to _getValue.
     */
    public PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("08fa802c-fce1-4650-a919-fa6c61d27818"), new Object[]{ctx, pk, selector});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                PEPersonRewardPunishInfo retValue = (PEPersonRewardPunishInfo)_getValue(ctx, pk, selector);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            PEPersonRewardPunishInfo info = (PEPersonRewardPunishInfo)serviceContext.getMethodReturnValue();



            return info;
        }
        catch (BOSException e)
        {
            throw e;
        }
        catch (EASBizException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Same sequence, with the record picked by an OQL string instead of a primary key.
     */
    public PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("0e44a2a9-cacd-4ff8-8ff6-2486f9342f16"), new Object[]{ctx, oql});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                PEPersonRewardPunishInfo retValue = (PEPersonRewardPunishInfo)_getValue(ctx, oql);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            PEPersonRewardPunishInfo info = (PEPersonRewardPunishInfo)serviceContext.getMethodReturnValue();



            return info;
        }
        catch (BOSException e)
        {
            throw e;
        }
        catch (EASBizException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Fetches records with no filter; unlike the single-record loads, the service context itself
     * is also handed to _getCollection.
     */
    public PEPersonRewardPunishCollection getPEPersonRewardPunishCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("340ae31a-14e9-43ce-82e2-63f273dc2a2d"), new Object[]{ctx});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                PEPersonRewardPunishCollection retValue = (PEPersonRewardPunishCollection)_getCollection(ctx, serviceContext);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            PEPersonRewardPunishCollection collection = (PEPersonRewardPunishCollection)serviceContext.getMethodReturnValue();



            return collection;
        }
        catch (BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext) throws BOSException
    {
        return super._getCollection(ctx, serviceContext);
    }

    /**
     * Same sequence as the unfiltered fetch, with an EntityViewInfo passed along as the query
     * definition.
     */
    public PEPersonRewardPunishCollection getPEPersonRewardPunishCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("88f84f86-2c75-4bf1-9728-3f584329054d"), new Object[]{ctx, view});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                PEPersonRewardPunishCollection retValue = (PEPersonRewardPunishCollection)_getCollection(ctx, serviceContext, view);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            PEPersonRewardPunishCollection collection = (PEPersonRewardPunishCollection)serviceContext.getMethodReturnValue();



            return collection;
        }
        catch (BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, serviceContext, view);
    }

    /**
     * Same sequence, with the query given as an OQL string; the result must be a
     * PEPersonRewardPunishCollection for the cast to succeed.
     */
    public PEPersonRewardPunishCollection getPEPersonRewardPunishCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("ad687761-e632-4f2b-95dc-f9118037b537"), new Object[]{ctx, oql});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                PEPersonRewardPunishCollection retValue = (PEPersonRewardPunishCollection)_getCollection(ctx, serviceContext, oql);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            PEPersonRewardPunishCollection collection = (PEPersonRewardPunishCollection)serviceContext.getMethodReturnValue();



            return collection;
        }
        catch (BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, String oql) throws BOSException
    {
        return super._getCollection(ctx, serviceContext, oql);
    }

    /**
     * Returns the records for one person id; the query lives in the subclass's
     * _getRecordsByPerson, and this method adds only the hooks and the cast of its result.
     */
    public PEPersonRewardPunishCollection getRecordsByPerson(Context ctx, BOSUuid personId) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("14d20ba0-7b40-4b6e-baff-71da24b6bda8"), new Object[]{ctx, personId});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                PEPersonRewardPunishCollection retValue = (PEPersonRewardPunishCollection)_getRecordsByPerson(ctx, personId);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            PEPersonRewardPunishCollection collection = (PEPersonRewardPunishCollection)serviceContext.getMethodReturnValue();



            return collection;
        }
        catch (BOSException e)
        {
            throw e;
        }
        catch (EASBizException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectCollection _getRecordsByPerson(Context ctx, BOSUuid personId) throws BOSException, EASBizException;

    /**
     * Saves the given records and deletes the listed keys in one call, returning whatever key
     * array the subclass reports, or the value a hook left in the context.
     */
    public IObjectPK[] saveAll(Context ctx, PEPersonRewardPunishCollection records, IObjectPK[] deleteList) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("22462693-76fe-4420-b8ed-277de3900a87"), new Object[]{ctx, records, deleteList});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                IObjectPK[] retValue = (IObjectPK[])_saveAll(ctx, records, deleteList);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            IObjectPK[] ops = (IObjectPK[])serviceContext.getMethodReturnValue();



            return ops;
        }
        catch (BOSException e)
        {
            // Rollback is marked before rethrowing so that any part of the save or delete that
            // already ran is not committed with the caller's transaction.
            setRollbackOnly();
            throw e;
        }
        catch (EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the records typed only as IObjectCollection, so an implementation must cast them
     * itself; deleteList arrives exactly as the caller passed it.
     */
    protected abstract IObjectPK[] _saveAll(Context ctx, IObjectCollection records, IObjectPK[] deleteList) throws BOSException, EASBizException;

    /**
     * Runs the subclass's _setVIPItem for a record id and a person id; no value is read back from
     * the context, and a failure marks rollback just as saveAll does.
     */
    public void setVIPItem(Context ctx, String id, String personID) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("ba8dfd25-56da-461b-9e1a-7dbb1da60bb1"), new Object[]{ctx, id, personID});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                _setVIPItem(ctx, id, personID);
            }
            this.invokeServiceAfter(serviceContext);


        }
        catch (BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch (EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _setVIPItem(Context ctx, String id, String personID) throws BOSException, EASBizException;

    /**
     * Each overload from here on reuses the matching typed collection query, hooks included, and
     * only re-views its result through cast; getPEInfoMultiPageCollection(ctx) runs
     * getPEPersonRewardPunishCollection(ctx) and returns it as a PEInfoMultiPageCollection.
     */
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx) throws BOSException
    {
        return (PEInfoMultiPageCollection)getPEPersonRewardPunishCollection(ctx).cast(PEInfoMultiPageCollection.class);
    }

    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (PEInfoMultiPageCollection)getPEPersonRewardPunishCollection(ctx, view).cast(PEInfoMultiPageCollection.class);
    }

    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx, String oql) throws BOSException
    {
        return (PEInfoMultiPageCollection)getPEPersonRewardPunishCollection(ctx, oql).cast(PEInfoMultiPageCollection.class);
    }

    /**
     * Same reuse, with the result exposed as an EmpInfoMultiPageCollection.
     */
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getPEPersonRewardPunishCollection(ctx).cast(EmpInfoMultiPageCollection.class);
    }

    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getPEPersonRewardPunishCollection(ctx, view).cast(EmpInfoMultiPageCollection.class);
    }

    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, String oql) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getPEPersonRewardPunishCollection(ctx, oql).cast(EmpInfoMultiPageCollection.class);
    }

    /**
     * Same reuse, with the result exposed as a DataBaseCollection; getDataBaseCollection(ctx,
     * oql), for example, runs the OQL query overload.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getPEPersonRewardPunishCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getPEPersonRewardPunishCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getPEPersonRewardPunishCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same reuse, with the result exposed as an ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPEPersonRewardPunishCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPEPersonRewardPunishCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPEPersonRewardPunishCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same reuse, with the result exposed as a CoreBaseCollection, the widest collection type
     * offered here.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPEPersonRewardPunishCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPEPersonRewardPunishCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPEPersonRewardPunishCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
