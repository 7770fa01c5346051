/*
 * Provides the read, enable, disable and data-center update operations for InteCQConfig records,
 * and runs each public call through the same service-context pipeline. A context is built from a
 * fixed metadata key and the call's arguments, and the before-hooks run. The real work runs only
 * if no hook set the break flag, then the after-hooks run, and per-call service state is cleared
 * in a finally block. Reads forward to the parent's _getValue and _getCollection, while the three
 * write operations forward to abstract methods a subclass supplies. The DataBase, ObjectBase and
 * CoreBase getters reuse the typed collection getters, so the same pipeline runs before the result
 * is widened.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.InteCQConfigCollection;
import com.dornemex.shr.base.syssetting.InteCQConfigInfo;

/**
 * A subclass must implement _enable, _disable and _updateDataCenter before this class can be
 * instantiated, which is also why the constructor is protected.
 */
public abstract class AbstractInteCQConfigControllerBean extends DataBaseControllerBean implements InteCQConfigController
{
    protected AbstractInteCQConfigControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed code on every call, and that code is the
        // entity type this controller reports.
        return new BOSObjectType("A47C3D20");
    }    
    public InteCQConfigInfo getInteCQConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method has its own fixed metadata key, and the argument array lists the
            // parameters in signature order, so the hooks see the same values the caller passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f7657ad-3c09-4ab5-b7ec-efc083a1953c"), new Object[] { ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, the lookup is skipped and nothing is stored
            // in the context here.
            if(!svcCtx.invokeBreak())
            {
                InteCQConfigInfo retValue = (InteCQConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context after the after-hooks rather than taken
            // from retValue, so whatever the context holds at this point is returned, including on
            // the break path. The cast throws ClassCastException if that object is not an
            // InteCQConfigInfo.
            return (InteCQConfigInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // Checked exceptions are rethrown unchanged, and unlike the write operations below, a
            // failed read does not call setRollbackOnly.
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, normal or exceptional, including when a hook throws.
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards to the parent unchanged, and a subclass can override it to change how one record is
     * loaded by primary key while keeping the pipeline wrapper.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the primary-key lookup, with the selector added to the hook arguments and
     * passed on to the parent lookup.
     */
    public InteCQConfigInfo getInteCQConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b544c897-2445-4d82-9585-dad95cbf5cd7"), new Object[] { ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                InteCQConfigInfo retValue = (InteCQConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteCQConfigInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record lookup by an OQL string, which is handed to the parent unchanged.
     */
    public InteCQConfigInfo getInteCQConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8fa34aa9-3d29-40fd-bb6b-b48c4ca8442c"), new Object[] { ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                InteCQConfigInfo retValue = (InteCQConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteCQConfigInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection reads declare only BOSException, so there is a single catch branch, and unlike
     * single-record reads the service context itself is passed down to _getCollection.
     */
    public InteCQConfigCollection getInteCQConfigCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4200f38-f07f-45f1-9a11-622e03c672bf"), new Object[] { ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                InteCQConfigCollection retValue = (InteCQConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteCQConfigCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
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
     * Same pattern with an EntityViewInfo, which goes both into the hook arguments and to the
     * parent's _getCollection.
     */
    public InteCQConfigCollection getInteCQConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f39aef2-06aa-405d-9750-8c85dd1ab78b"), new Object[] { ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                InteCQConfigCollection retValue = (InteCQConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteCQConfigCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same pattern with an OQL string in place of a view.
     */
    public InteCQConfigCollection getInteCQConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf96f085-35c5-4dbc-9b73-d01e40b1f492"), new Object[] { ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                InteCQConfigCollection retValue = (InteCQConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteCQConfigCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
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
     * In the write operations, a before-hook break skips _enable but the after-hooks still run.
     * Either checked exception calls setRollbackOnly before being rethrown, but runtime exceptions
     * are not caught, so this method does not call it for them.
     */
    public void enable(Context ctx, String billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("300d0a05-a72d-4537-b4e0-16ca254d6ed2"), new Object[] { ctx, billId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _enable(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * A checked exception thrown by the subclass here reaches the catch blocks in enable and so
     * triggers setRollbackOnly.
     */
    protected abstract void _enable(Context ctx, String billId) throws BOSException, EASBizException;

    /**
     * Mirrors enable with its own metadata key and the same rollback handling.
     */
    public void disable(Context ctx, String billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe75e528-a55b-42da-b615-9cf114c3cf2a"), new Object[] { ctx, billId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _disable(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Like _enable, a checked failure here leads disable to call setRollbackOnly.
     */
    protected abstract void _disable(Context ctx, String billId) throws BOSException, EASBizException;

    /**
     * The ids value is passed to the subclass as one String with no parsing here, so its format is
     * decided entirely by _updateDataCenter.
     */
    public void updateDataCenter(Context ctx, String ids) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2c19d0e9-0946-4b5c-90b3-aff59bbb53a6"), new Object[] { ctx, ids
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _updateDataCenter(ctx, ids);
            }
            invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * A checked exception from the subclass makes updateDataCenter call setRollbackOnly before
     * rethrowing.
     */
    protected abstract void _updateDataCenter(Context ctx, String ids) throws BOSException, EASBizException;

    /**
     * Each of the nine wider-typed getters calls the matching InteCQConfig collection getter, so
     * that getter's hooks and metadata key apply, and then converts the result with cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getInteCQConfigCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo viewinfo)
        throws BOSException
    {
        // The view is passed through untouched, so filtering is the same as in
        // getInteCQConfigCollection(ctx, view).
        return (DataBaseCollection)getInteCQConfigCollection(ctx, viewinfo).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getInteCQConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // The ObjectBase variants differ from the DataBase ones only in the target type given to
        // cast.
        return (ObjectBaseCollection)getInteCQConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo viewinfo)
        throws BOSException
    {
        return (ObjectBaseCollection)getInteCQConfigCollection(ctx, viewinfo).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getInteCQConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The CoreBase variants follow the same route, and a failure in the typed getter surfaces here
     * as its BOSException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getInteCQConfigCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo viewinfo)
        throws BOSException
    {
        return (CoreBaseCollection)getInteCQConfigCollection(ctx, viewinfo).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getInteCQConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}
