/*
 * Provides the read operations for InteCQLog records, and runs each public call through the same
 * service-context pipeline. A context is built from a fixed metadata key and the arguments, and
 * the before-hooks run. The lookup runs only when no hook set the break flag, then the after-hooks
 * run, and service state is cleared in a finally block. Single-record and collection reads forward
 * to the parent's _getValue and _getCollection, and the ObjectBase and CoreBase getters reuse the
 * typed collection getters before widening the result. There are no write operations here, so no
 * path calls setRollbackOnly.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.InteCQLogCollection;
import com.dornemex.shr.base.syssetting.InteCQLogInfo;

/**
 * Declares no abstract methods of its own, and all data access is forwarded to the
 * ObjectBaseControllerBean parent.
 */
public abstract class AbstractInteCQLogControllerBean extends ObjectBaseControllerBean implements InteCQLogController
{
    protected AbstractInteCQLogControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed code on each call, and that code is the entity
        // type this controller reports.
        return new BOSObjectType("151C6626");
    }    
    public InteCQLogInfo getInteCQLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method has its own metadata key, and the argument array carries the
            // parameters in signature order for the hooks to see.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8b6773c-f5d2-4d33-81ba-761e66985591"), new Object[] { ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, the lookup is skipped and no value is stored
            // in the context.
            if(!svcCtx.invokeBreak())
            {
                InteCQLogInfo retValue = (InteCQLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value comes from the context after the after-hooks, not from retValue, so the
            // break path returns whatever the context holds. The cast throws ClassCastException if
            // that object is not an InteCQLogInfo.
            return (InteCQLogInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // Checked exceptions are rethrown as they are, and no rollback is requested for a
            // failed read.
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Service state is cleared on every exit path, including exceptions from the hooks or
            // the lookup.
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards to the parent, so a subclass can override this to change single-record loading
     * while keeping the pipeline.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * The selector is added to the hook arguments and handed on unchanged to the parent lookup.
     */
    public InteCQLogInfo getInteCQLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79512619-0c7d-4664-bbbc-004d2d165fa4"), new Object[] { ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                InteCQLogInfo retValue = (InteCQLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteCQLogInfo)svcCtx.getMethodReturnValue();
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
     * Single-record lookup by OQL string, passed to the parent without changes.
     */
    public InteCQLogInfo getInteCQLogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f63e5ce-24f7-415f-bb77-a736b9e408c0"), new Object[] { ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                InteCQLogInfo retValue = (InteCQLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteCQLogInfo)svcCtx.getMethodReturnValue();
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
     * Only BOSException is declared, so one catch branch suffices, and the service context itself
     * is passed into _getCollection.
     */
    public InteCQLogCollection getInteCQLogCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("186d0cbe-5edc-4700-b677-6c77a6dffc38"), new Object[] { ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                InteCQLogCollection retValue = (InteCQLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteCQLogCollection)svcCtx.getMethodReturnValue();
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
     * The view is both a hook argument and the filter passed to the parent's _getCollection.
     */
    public InteCQLogCollection getInteCQLogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ff1ba36-3d07-41be-884b-9a706f106df1"), new Object[] { ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                InteCQLogCollection retValue = (InteCQLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteCQLogCollection)svcCtx.getMethodReturnValue();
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
     * Same flow with an OQL string in place of a view.
     */
    public InteCQLogCollection getInteCQLogCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f59aec79-ebb3-4308-91a8-27ee65a2c37d"), new Object[] { ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                InteCQLogCollection retValue = (InteCQLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteCQLogCollection)svcCtx.getMethodReturnValue();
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
     * Each of the six wider-typed getters calls the matching InteCQLog collection getter, so that
     * getter's hooks and metadata key apply, and then converts the result with cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getInteCQLogCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo viewinfo)
        throws BOSException
    {
        return (ObjectBaseCollection)getInteCQLogCollection(ctx, viewinfo).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getInteCQLogCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The CoreBase variants differ only in the target type given to cast, and a BOSException from
     * the typed getter propagates unchanged.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getInteCQLogCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo viewinfo)
        throws BOSException
    {
        return (CoreBaseCollection)getInteCQLogCollection(ctx, viewinfo).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getInteCQLogCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}
