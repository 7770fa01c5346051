/*
 * Serves the ReportDeploy entity on top of the platform's object-base controller, using the same
 * per-call service pipeline as ReportDef. Each typed public operation creates a context under its
 * own metadata id, lets before hooks veto the protected method, lets after hooks adjust the stored
 * result, and returns what the context then holds. The class declares no abstract operations, and
 * every protected method only defers to the superclass. Failed writes mark the transaction
 * rollback-only, failed reads rethrow untouched, and the object-base and core-base views reuse the
 * typed collection queries.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.report.ReportDeployCollection;
import com.dornemex.shr.report.ReportDeployInfo;

/**
 * Controller base of the ReportDeploy entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractReportDeployControllerBean extends ObjectBaseControllerBean implements ReportDeployController
{
    /**
     * Protected since the class is abstract, even though it declares no abstract method; only a
     * subclass is instantiated.
     */
    protected AbstractReportDeployControllerBean()
    {
    }
    /**
     * Names this controller's entity type for the superclass; the id string is used as given and a
     * fresh object is returned on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("80FBCE03");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The arguments go to the hooks as an array in parameter order; the metadata id
            // separates this key form from the filter and OQL forms.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bff0f644-48f4-462f-9602-38672a711522"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped. The hook must then store a Boolean
            // itself, or the unboxing at the return throws NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was skipped, and the returned value is read
            // back after them, so a hook can overturn the answer.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reads do not mark the transaction on failure; the exception propagates unchanged.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Cleanup runs on every exit path, including an exception and a break by a hook.
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter form; the filter is not checked here and reaches both the hooks and _exists
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("50de8358-fce4-40e3-b32f-a52378210560"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form; the string goes to the superclass unparsed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("747d2a66-6a0d-4630-83a6-86762d89c458"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public ReportDeployInfo getReportDeployInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one ReportDeploy by key. The stored value is cast at the return, so a hook
            // that leaves another type causes ClassCastException there.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b67c91d3-6442-4337-a733-2ac61f4749cc"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns IObjectValue; the cast assumes the superclass loads a
                // ReportDeployInfo for this controller's entity type.
                ReportDeployInfo retValue = (ReportDeployInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDeployInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public ReportDeployInfo getReportDeployInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third hook argument and is passed to _getValue as is.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4fafee71-14dc-43f7-94f3-e70f656bf10d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDeployInfo retValue = (ReportDeployInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDeployInfo)svcCtx.getMethodReturnValue();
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
    public ReportDeployInfo getReportDeployInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // String lookup; what happens when nothing matches depends on _getValue, since this
            // wrapper adds no check.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0a620ba-31f3-4dfb-ab1f-a929a0f3531b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDeployInfo retValue = (ReportDeployInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDeployInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, ReportDeployInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts a ReportDeploy. The assigned key returns through the context, so after hooks
            // may see it or swap it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0f1efde-71ca-4694-a8ba-75b34de820a0"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only before rethrowing, so the failed insert is not
            // committed together with earlier work in the same transaction.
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
    public void addnew(Context ctx, IObjectPK pk, ReportDeployInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key here, so no return value is stored and none is read
            // back.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7eab21d9-2eda-40e9-8350-2b34f4731d3c"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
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
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, ReportDeployInfo model) throws BOSException, EASBizException
    {
        try {
            // Overwrites the record at pk with model; failures mark rollback like the other
            // writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2eb55091-807a-46f5-8fdb-29a150bcf36e"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, ReportDeployInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Without a key parameter, _updatePartial must locate the record from model; the
            // selector is forwarded untouched.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b33fe849-b285-48fd-ade1-c28eb5650b18"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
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
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, ReportDeployInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, hence the single catch; every other write also catches
            // EASBizException.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d228e794-a2b9-4319-a95c-3d5a51548394"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; the hooks get the chance to break before the superclass removes
            // anything.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("64fe33e8-45e4-4d4d-9d57-c04f7d07f8a8"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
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
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Unfiltered key list, returned via the context so after hooks can change it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfa76ed0-b888-4f83-84b3-d4b6da5035b8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key list from an OQL string, forwarded unexamined.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ea70fea-09c7-442e-a328-02704ec74ad7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are the second and third hook arguments; the order of the returned
            // keys comes from _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f8d25288-0f2f-41d7-a930-c39284126af8"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public ReportDeployCollection getReportDeployCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException. The live context is passed to
            // _getCollection as well, so the superclass can consult it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd01b414-755b-4c8d-a20b-2eea476b745c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDeployCollection retValue = (ReportDeployCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDeployCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the service context in addition to ctx, unlike the other protected methods; it only
     * defers to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public ReportDeployCollection getReportDeployCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded with the context; the result is cast to ReportDeployCollection
            // at the return.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ffa61d85-0b11-4178-954c-1f4a2307e397"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDeployCollection retValue = (ReportDeployCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDeployCollection)svcCtx.getMethodReturnValue();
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
    public ReportDeployCollection getReportDeployCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL form of the collection read, cast the same way at the return.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9110b581-95e4-4002-9eb0-e00ba98d0430"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDeployCollection retValue = (ReportDeployCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDeployCollection)svcCtx.getMethodReturnValue();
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
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes every match of the filter and returns the keys _delete reports; hooks see
            // the filter before removal.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6623155a-8108-4ee6-ad1b-b8faf9aaa8c5"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // As with the single delete, a failure marks the transaction rollback-only, so records
            // already removed in it roll back.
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
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL bulk delete, following the same rollback rule as the filter form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9070bb83-7307-4d30-9ad9-d11c1073a407"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Explicit key list with no result; a failure part-way marks the whole transaction
            // rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab9f15e0-e1cc-43bd-83a9-8c867995cf05"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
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
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Widening goes through getReportDeployCollection, so its hooks and metadata id still apply.
     * The collection's cast method yields the wider type, and the Java cast then types the result.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getReportDeployCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View form of the same widening; the view is handed straight to the typed query.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getReportDeployCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getReportDeployCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Core-base view built the same way; there is no data-base view, since the class extends the
     * object-base controller.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getReportDeployCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getReportDeployCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getReportDeployCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
