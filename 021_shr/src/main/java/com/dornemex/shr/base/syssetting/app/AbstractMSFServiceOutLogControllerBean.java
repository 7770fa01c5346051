/*
 * Implements the server-side service methods for the MSFServiceOutLog entity: reads by primary key
 * or OQL, collection queries, writing input and output logs, and clearing logs. Every public
 * method wraps its work in the same framework sequence. It builds a ServiceContext from a fixed
 * MetaDataPK and the call's arguments, then runs invokeServiceBefore. Unless invokeBreak reports a
 * break, it calls the protected underscore hook and stores the hook's result in the context. It
 * then runs invokeServiceAfter and returns the value the context now holds. The read hooks
 * delegate to ObjectBaseControllerBean, while the logging and clearing hooks are abstract and left
 * to a subclass.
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
import com.dornemex.shr.base.syssetting.MSFServiceOutLogCollection;
import com.dornemex.shr.base.syssetting.MSFServiceOutLogInfo;

import java.util.Date;
import java.util.Map;

/**
 * Base class for the concrete controller bean; a subclass must implement the four abstract hooks
 * before the log-writing and clearing methods can run.
 */
public abstract class AbstractMSFServiceOutLogControllerBean extends ObjectBaseControllerBean implements MSFServiceOutLogController
{
    protected AbstractMSFServiceOutLogControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed type string on every call.
        return new BOSObjectType("2A771047");
    }

    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The argument array repeats the method's parameters in order, so the before and after
            // steps see the same values the hook receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af5ccfec-ed0e-4457-8e29-861e5ed20a55"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before step sets the break flag, _getValue is skipped and the result is
            // whatever value that step left in the context.
            if(!svcCtx.invokeBreak())
            {
                MSFServiceOutLogInfo retValue = (MSFServiceOutLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than taken from retValue, so a value
            // the after step places there replaces the hook's result.
            return (MSFServiceOutLogInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Checked exceptions are rethrown unchanged; these catch blocks exist only so the
            // finally block can run cleanup.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Cleanup sits in finally, so the service state is reset on a normal return, on a
            // break and on any exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Overridable read hook; by default it defers to the inherited lookup by primary key.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same wrapping as the single-key read, with the selector forwarded to the hook under its own
     * metadata id.
     */
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8854712-b7e8-412a-a3f1-205feadd900c"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MSFServiceOutLogInfo retValue = (MSFServiceOutLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceOutLogInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Reads one entity matched by an OQL string, using the same before/break/after sequence.
     */
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f0aae23-c802-4ddc-85f1-e0f7da69182f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MSFServiceOutLogInfo retValue = (MSFServiceOutLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceOutLogInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db199c4d-6ada-4a44-819f-6ac5cf9bdac4"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the read hooks, the collection hook also receives the service context
                // itself.
                MSFServiceOutLogCollection retValue = (MSFServiceOutLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceOutLogCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            // Same wrapping as the no-argument query; the view is passed through unchanged to the
            // collection hook.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12b62c7e-d2ae-4f9b-b023-fa32339d9c33"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MSFServiceOutLogCollection retValue = (MSFServiceOutLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceOutLogCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            // OQL variant of the collection query, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("274dcff7-4ae6-43ff-82fe-c753a6d21c58"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MSFServiceOutLogCollection retValue = (MSFServiceOutLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceOutLogCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public IObjectPK writeInputLog(Context ctx, Map logData) throws BOSException
    {
        try
        {
            // The primary key returned by _writeInputLog becomes the stored return value; if a
            // break skips the hook, the caller receives whatever the context holds instead.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("318151bf-38d6-4fb0-b217-23363148d319"), new Object[] { ctx, logData });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _writeInputLog(ctx, logData);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Subclass hook that persists an input log built from logData and returns the new record's
     * key.
     */
    protected abstract IObjectPK _writeInputLog(Context context, Map logData)
        throws BOSException;

    public void wirteOutputLog(Context ctx, Map logData) throws BOSException
    {
        try
        {
            // The method returns nothing, so no return value is stored in the context; a break
            // simply skips the write.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab42ecd9-7782-48e5-92cf-458370ec7158"), new Object[] { ctx, logData });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _wirteOutputLog(ctx, logData);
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

    protected abstract void _wirteOutputLog(Context context, Map logData)
        throws BOSException;

    public void clearLog(Context ctx, int days) throws BOSException, EASBizException
    {
        try
        {
            // The int is boxed into an Integer because the context's argument array holds objects;
            // for example, days = 30 becomes Integer 30.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13f8be0a-d427-4d64-8ff2-ac194075f9e6"), new Object[] { ctx, new Integer(days) });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _clearLog(ctx, days);
            invokeServiceAfter(svcCtx);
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

    /**
     * Subclass hook that removes logs according to the days count; its meaning for zero or
     * negative values is decided there.
     */
    protected abstract void _clearLog(Context context, int days)
        throws BOSException, EASBizException;

    public void clearLogByDate(Context ctx, Date clearDate) throws BOSException, EASBizException
    {
        try
        {
            // Same sequence as clearLog, but the cutoff is given as a Date and forwarded unchanged
            // to _clearLogByDate.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3a91287-d4ea-49a0-a4f6-161ea4641e3a"), new Object[] { ctx, clearDate });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _clearLogByDate(ctx, clearDate);
            invokeServiceAfter(svcCtx);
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

    protected abstract void _clearLogByDate(Context context, Date date)
        throws BOSException, EASBizException;

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // The query goes through the typed getter, so its service hooks and metadata id apply, and
        // the result is then cast to the generic collection type.
        return (ObjectBaseCollection)getMSFServiceOutLogCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getMSFServiceOutLogCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getMSFServiceOutLogCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // Same delegation as the ObjectBaseCollection variants, cast instead to
        // CoreBaseCollection.
        return (CoreBaseCollection)getMSFServiceOutLogCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getMSFServiceOutLogCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getMSFServiceOutLogCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
