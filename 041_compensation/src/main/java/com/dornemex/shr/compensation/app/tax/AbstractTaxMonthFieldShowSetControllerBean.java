/*
 * Covers a narrower set of TaxMonthFieldShowSet operations on top of DataBaseControllerBean:
 * insert, full update and two collection reads. Each runs through a per-call ServiceContext hook
 * sequence, with cleanUpServiceState in finally. Insert and update call setRollbackOnly before
 * rethrowing, while the collection reads do not. The DataBase, ObjectBase and CoreBase collection
 * getters route through the two hooked collection getters and change only the static type, by
 * casting.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller base of the TaxMonthFieldShowSet entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxMonthFieldShowSetControllerBean extends DataBaseControllerBean implements TaxMonthFieldShowSetController
{
    protected AbstractTaxMonthFieldShowSetControllerBean()
    {
    }
    /**
     * Builds a fresh BOSObjectType from a fixed code on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E4673B05");
    }
    /**
     * Returns the primary key held in the context after the after hooks; if the context holds
     * null, for example after a break that stored no key, null is returned.
     */
    public IObjectPK addnew(Context ctx, TaxMonthFieldShowSetInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf254f93-e647-4947-8577-3954cf8eb2e0"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The catch body runs first, so setRollbackOnly is called before cleanUpServiceState
            // in finally.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Full update at pk with no return value; failures call setRollbackOnly as in addnew.
     */
    public void update(Context ctx, IObjectPK pk, TaxMonthFieldShowSetInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("166e4e35-bb7f-4822-af55-1d1ffee52c5a"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * svcCtx is passed down to _getCollection as well as being used for the hooks. Only
     * BOSException is declared, so there is one catch and no rollback call.
     */
    public TaxMonthFieldShowSetCollection getTaxMonthFieldShowSetCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("963687c8-1a5d-43a6-9ddb-5e0688cf805e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An override of _getCollection must return a TaxMonthFieldShowSetCollection, or
                // this cast throws ClassCastException.
                TaxMonthFieldShowSetCollection retValue = (TaxMonthFieldShowSetCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxMonthFieldShowSetCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * OQL variant; the string and svcCtx both reach _getCollection unchanged.
     */
    public TaxMonthFieldShowSetCollection getTaxMonthFieldShowSetCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38e08f9a-c3dc-4a23-993d-c83e3424aaf2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxMonthFieldShowSetCollection retValue = (TaxMonthFieldShowSetCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxMonthFieldShowSetCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Runs the hooked getter, then casts. If the context held null, calling cast throws
     * NullPointerException.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getTaxMonthFieldShowSetCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getTaxMonthFieldShowSetCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Each of these getters runs the hooks again rather than sharing one result with the others.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTaxMonthFieldShowSetCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxMonthFieldShowSetCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBase view, built by the same hooked read and cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTaxMonthFieldShowSetCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getTaxMonthFieldShowSetCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
