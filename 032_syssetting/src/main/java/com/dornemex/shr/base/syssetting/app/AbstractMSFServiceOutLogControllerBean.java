/*
 * Handles MSFServiceOutLog records: it reads single values and collections, and writes log entries
 * through the methods writeInputLog and wirteOutputLog. Every public method wraps a protected
 * underscore method in one sequence. It builds a service context from a fixed metadata key and the
 * call's arguments, then runs the before hook. Unless the context reports a break, it calls the
 * underscore method and stores any result in the context. It then runs the after hook. Service
 * state is always cleaned up in a finally block. The read hooks defer to the superclass. Both
 * write hooks are abstract, so a concrete subclass must supply the actual writing.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MSFServiceOutLogCollection;
import com.dornemex.shr.base.syssetting.MSFServiceOutLogInfo;

import java.util.Map;

/**
 * Abstract because _writeInputLog and _wirteOutputLog have no body here; the read paths are
 * complete through the superclass.
 */
public abstract class AbstractMSFServiceOutLogControllerBean extends com.dornemex.eas.framework.app.ObjectBaseControllerBean implements MSFServiceOutLogController
{
    protected AbstractMSFServiceOutLogControllerBean()
    {
    }

    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A fresh type object is created from the same fixed code on every call, so results are
        // equal in value, never identical.
        return new com.dornemex.bos.util.BOSObjectType("2A771047");
    }
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata key is specific to this overload; the argument array mirrors the
            // parameter order.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("af5ccfec-ed0e-4457-8e29-861e5ed20a55"), new Object[] {ctx, pk});
            invokeServiceBefore(svcCtx);
            // On a break, _getValue is skipped and the method returns whatever the context already
            // holds, which this code did not set.
            if (!svcCtx.invokeBreak()) {
                MSFServiceOutLogInfo retValue = (MSFServiceOutLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null result passes the cast; a stored value of another type would raise
            // ClassCastException.
            return (MSFServiceOutLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            // Rethrown unchanged; the finally block still releases service state.
            throw e;
        }
        catch (com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        }
        finally {
            // Executes on success, on a break and on failure alike.
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Override point for key-only reads; here it returns the superclass result as is.
        return super._getValue(ctx, pk);
    }

    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Adds the selector to the context arguments and forwards it to _getValue; otherwise
            // identical to the key-only overload.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("c8854712-b7e8-412a-a3f1-205feadd900c"), new Object[] {ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MSFServiceOutLogInfo retValue = (MSFServiceOutLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceOutLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        catch (com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string is forwarded unchanged; any parsing or failure on it happens in the
            // superclass.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("1f0aae23-c802-4ddc-85f1-e0f7da69182f"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MSFServiceOutLogInfo retValue = (MSFServiceOutLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceOutLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        catch (com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getters declare only BOSException, so one catch suffices before cleanup.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("db199c4d-6ada-4a44-819f-6ac5cf9bdac4"), new Object[] {ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The collection hooks receive the service context as well as the caller's
                // context.
                MSFServiceOutLogCollection retValue = (MSFServiceOutLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceOutLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is both recorded in the context arguments and passed to _getCollection.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("12b62c7e-d2ae-4f9b-b023-fa32339d9c33"), new Object[] {ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MSFServiceOutLogCollection retValue = (MSFServiceOutLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceOutLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string collection read, with the same break and cleanup behaviour as the other
            // getters.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("274dcff7-4ae6-43ff-82fe-c753a6d21c58"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MSFServiceOutLogCollection retValue = (MSFServiceOutLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceOutLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Wraps the subclass's input-log write in the hook sequence and returns the primary key it
     * produced, read back from the context after the after hook.
     */
    public IObjectPK writeInputLog(Context ctx, Map logData) throws BOSException
    {
        try {
            // logData is an untyped Map placed as is in the context arguments; nothing here checks
            // its keys or values.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("318151bf-38d6-4fb0-b217-23363148d319"), new Object[] {ctx, logData});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // No cast is needed on the way in because _writeInputLog already returns
                // IObjectPK; the cast happens only when reading back from the context.
                IObjectPK retValue = _writeInputLog(ctx, logData);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Concrete subclasses must implement the write and return the key of what they stored; only
     * BOSException or unchecked exceptions may escape.
     */
    protected abstract IObjectPK _writeInputLog(Context ctx, Map logData) throws BOSException;

    /**
     * Returns nothing, so no return value is placed in the context; on a break the write is
     * skipped without any signal to the caller.
     */
    public void wirteOutputLog(Context ctx, Map logData) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ab42ecd9-7782-48e5-92cf-458370ec7158"), new Object[] {ctx, logData});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook returns void, so the only results a caller can observe are exceptions
                // or the hooks' own effects.
                _wirteOutputLog(ctx, logData);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses supply the output-log write; like the input hook it may throw only BOSException
     * or unchecked exceptions.
     */
    protected abstract void _wirteOutputLog(Context ctx, Map logData) throws BOSException;
    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Routes through the typed collection getter so hooks and cleanup apply, then widens the
        // result through the collection's cast method.
        return (com.dornemex.eas.framework.ObjectBaseCollection)(getMSFServiceOutLogCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)(getMSFServiceOutLogCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)(getMSFServiceOutLogCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    /**
     * Same routing, widened to CoreBaseCollection; each overload pairs with the typed getter
     * taking the same arguments.
     */
    public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(getMSFServiceOutLogCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

    public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(getMSFServiceOutLogCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

    public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(getMSFServiceOutLogCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

}
