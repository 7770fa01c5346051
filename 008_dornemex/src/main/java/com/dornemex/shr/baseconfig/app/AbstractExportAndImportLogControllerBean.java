/*
 * Serves reads of ExportAndImportLog records: one record by primary key, by key plus selector, or
 * by OQL, and lists by context alone, by an EntityViewInfo view or by OQL. The public readers wrap
 * protected methods that defer to ObjectBaseControllerBean, so overriding a protected method
 * changes the load while hooks and cleanup keep running around it. The result of each public
 * reader is read back from the service context after the after hooks, which lets hooks replace or
 * supply it. The ObjectBaseCollection and CoreBaseCollection getters call the typed list readers
 * and widen what they return.
 */
package com.dornemex.shr.baseconfig.app;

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
import com.dornemex.shr.baseconfig.ExportAndImportLogCollection;
import com.dornemex.shr.baseconfig.ExportAndImportLogInfo;

/**
 * Controller base of the ExportAndImportLog entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractExportAndImportLogControllerBean extends ObjectBaseControllerBean implements ExportAndImportLogController
{
    protected AbstractExportAndImportLogControllerBean()
    {
    }
    /**
     * Supplies the fixed entity type code to the base class, building a new BOSObjectType each
     * time.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0073A865");
    }
    /**
     * Reads one log record by primary key; the cast back from the context throws
     * ClassCastException if a hook stored a value of another type.
     */
    public ExportAndImportLogInfo getExportAndImportLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public reader uses its own metadata id, and the argument array repeats the
            // parameters in order so hooks see this call's inputs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c51b950-5975-4610-91d1-4279c926b6b6"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break from the before hooks skips the load; the caller then gets whatever value a
            // hook left in the context.
            if (!svcCtx.invokeBreak()) {
                ExportAndImportLogInfo retValue = (ExportAndImportLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // Runs whether or not the load was skipped, and after the value is stored, so after
            // hooks can inspect or swap it.
            invokeServiceAfter(svcCtx);
            return (ExportAndImportLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Base cleanup runs once per call, after success or any failure in hooks or load.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default key lookup from ObjectBaseControllerBean; an override must return
     * ExportAndImportLogInfo or null to pass the wrapper's cast.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key lookup with a selector, which is passed to the hooks and to _getValue without change.
     */
    public ExportAndImportLogInfo getExportAndImportLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ba31523-52e1-46d0-b1fd-84ae95304646"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExportAndImportLogInfo retValue = (ExportAndImportLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExportAndImportLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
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
     * Looks up one log record by an OQL string, passed on as given.
     */
    public ExportAndImportLogInfo getExportAndImportLogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79807eed-86dc-4b52-9646-d4ab310ce2be"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExportAndImportLogInfo retValue = (ExportAndImportLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExportAndImportLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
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
     * Unfiltered list read. Only BOSException is declared here, so a single catch suffices, and
     * svcCtx is passed to the load so it shares the hooks' context.
     */
    public ExportAndImportLogCollection getExportAndImportLogCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd9f2fc0-e518-4d80-b0cb-bdf1f1a8ba1e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExportAndImportLogCollection retValue = (ExportAndImportLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExportAndImportLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default list load; an override must return ExportAndImportLogCollection or null, since the
     * wrapper casts the stored value to that type.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * List read filtered by an EntityViewInfo view, which is passed to both hooks and load.
     */
    public ExportAndImportLogCollection getExportAndImportLogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00b0d35b-3e52-41c9-98ca-18a099d6a974"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExportAndImportLogCollection retValue = (ExportAndImportLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExportAndImportLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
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
     * List read by OQL string, keeping the same before, load, after and cleanup order.
     */
    public ExportAndImportLogCollection getExportAndImportLogCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1643b5f3-cd99-4b57-bcd6-929bd99364a8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExportAndImportLogCollection retValue = (ExportAndImportLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExportAndImportLogCollection)svcCtx.getMethodReturnValue();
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
     * Returns the typed list as ObjectBaseCollection by calling the typed reader, so its hooks and
     * metadata id apply; if the hooks leave no list, the cast call throws NullPointerException.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getExportAndImportLogCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getExportAndImportLogCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getExportAndImportLogCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection counterpart; these getters differ only in which typed reader they call:
     * no filter, a view, or OQL.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getExportAndImportLogCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getExportAndImportLogCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getExportAndImportLogCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
