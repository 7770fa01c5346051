/*
 * Serves the ReportDef entity on top of the platform's data-base controller. Each typed public
 * operation wraps one protected method in the service pipeline, under a metadata id of its own,
 * and returns whatever the per-call context holds once the after hooks have run, not the protected
 * method's own result. The protected methods only defer to the superclass, except the two report
 * operations, which are abstract and must come from a concrete subclass. Failed writes mark the
 * transaction rollback-only; failed reads rethrow untouched. The wider data-base, object-base and
 * core-base collection views call the typed collection queries, so those queries' hooks still run.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.report.ReportDefCollection;
import com.dornemex.shr.report.ReportDefInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Controller base of the ReportDef entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractReportDefControllerBean extends DataBaseControllerBean implements ReportDefController
{
    /**
     * Protected because the class is abstract: instances come only from a subclass that implements
     * _doInitReport and _updateCreator.
     */
    protected AbstractReportDefControllerBean()
    {
    }
    /**
     * Overrides the superclass hook that names this controller's entity type; the id string is
     * passed as given and a new object is built on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("73A49C69");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload has its own metadata id, so hooks bound to this id see only the
            // primary-key form of exists; the arguments reach the hooks as an array in parameter
            // order, with ctx first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4f3e3c9-9456-4d36-9e9f-c9ef96fa6d5e"), new Object[] { ctx, pk });
            // Before hooks may set the break flag. If one breaks, _exists is skipped and the hook
            // must store a Boolean itself, because unboxing a null at the return throws
            // NullPointerException.
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context holds the return value as an object; the primitive is
                // recovered only at the return.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run on both the normal and the broken path and may replace the stored
            // value, which is why the result is read back from the context instead of returning
            // retValue.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // A failed read is rethrown unchanged and does not mark the transaction, unlike the
            // write operations further down, which call setRollbackOnly first.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // cleanUpServiceState runs on every exit path, including a break by a hook and a
            // thrown exception, so each call starts from a fresh context.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for subclasses; as it stands it only defers to the superclass check by
     * primary key.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter form of exists. The filter, null included, goes to the hooks and on to
            // _exists as is; this method does not check it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7e759a8-88e2-456e-b81a-ddedaeae6dfb"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same rule as the key form: a hook that breaks without storing a Boolean makes this
            // unboxing throw NullPointerException.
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
            // OQL form. The query text is neither parsed nor checked here, so a malformed string
            // fails only inside the superclass call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c87075aa-38ea-48aa-982f-463ba5f16a63"), new Object[] { ctx, oql });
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
    public ReportDefInfo getReportDefInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one ReportDef by primary key. Whatever the hooks leave in the context is cast
            // to ReportDefInfo at the return, so a stored value of another type raises
            // ClassCastException there.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f741f08-6cf0-4452-81ac-17c49f92e39a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so this cast fails with ClassCastException
                // if an override returns a value of some other entity.
                ReportDefInfo retValue = (ReportDefInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDefInfo)svcCtx.getMethodReturnValue();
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
    public ReportDefInfo getReportDefInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third hook argument and reaches _getValue unchanged; a null
            // selector is not replaced here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d81a6c96-8b49-43f4-9e29-f61a7f5b0470"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDefInfo retValue = (ReportDefInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDefInfo)svcCtx.getMethodReturnValue();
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
    public ReportDefInfo getReportDefInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Lookup by OQL string; when the query matches nothing, the result is whatever
            // _getValue returns or throws, cast like the other loads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e611eb5-ed76-4c44-aa2f-329e955b6f6d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDefInfo retValue = (ReportDefInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDefInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, ReportDefInfo model) throws BOSException, EASBizException
    {
        try {
            // Creates a ReportDef and returns the key the superclass assigns. The key passes
            // through the context, so after hooks can read it or replace it before the caller sees
            // it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2645c3c2-22bb-4db7-b061-1e66f153a27d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write failures mark the transaction rollback-only before rethrowing, so work already
            // done in the same transaction is not committed together with a half-finished insert.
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
    public void addnew(Context ctx, IObjectPK pk, ReportDefInfo model) throws BOSException, EASBizException
    {
        try {
            // This overload takes the key from the caller, so nothing is stored in the context and
            // there is no result to read back.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e821fd4-d056-43b8-a299-7559ad5546f1"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, ReportDefInfo model) throws BOSException, EASBizException
    {
        try {
            // Replaces the record at pk with model. A failure marks the transaction rollback-only,
            // just as a failed insert does.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a66d4559-672a-4f6f-b615-ff4216813dd0"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, ReportDefInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no key parameter, so _updatePartial has to find the record from model
            // itself; the selector goes along unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a2f5848-95db-43d4-9f4c-6741b6491aac"), new Object[] { ctx, model, selector });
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
    /**
     * Declares only BOSException, so it has a single catch; the other write operations catch
     * EASBizException as well.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ReportDefInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("523763a9-88c7-453e-9c01-41587a9886f7"), new Object[] { ctx, pk, model });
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
            // Deletes one record by key; the hooks see the key before the superclass removes
            // anything.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a2c8d77-5496-4d2e-8955-54e472ebdeb5"), new Object[] { ctx, pk });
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
            // Lists keys with no filter. The array comes back through the context, so after hooks
            // may shorten or replace it before the caller sees it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5244e1ff-98f4-4fdd-9151-cd3523a77e19"), new Object[] { ctx });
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
            // Key list from an OQL query; the string is passed on to _getPKList unexamined.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f417a05-e5f9-4020-9178-f3770c56ccfd"), new Object[] { ctx, oql });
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
            // Filter and sorter travel together as the second and third hook arguments; the order
            // of the returned keys is whatever _getPKList yields.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2f9cdf2-ba29-4340-873b-935deda1f757"), new Object[] { ctx, filter, sorter });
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
    public ReportDefCollection getReportDefCollection(Context ctx) throws BOSException
    {
        try {
            // The collection reads declare only BOSException, so one catch covers them. The live
            // service context is also handed to _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e43c3f85-fa33-45c0-aca0-36327ab281f6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDefCollection retValue = (ReportDefCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDefCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Unlike the other protected methods, this one receives the service context as well as ctx;
     * here it only defers to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public ReportDefCollection getReportDefCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded unchanged with the context; a hook may alter it only through
            // the argument array it sees.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24120e1e-ad3d-4cab-850b-6b057972c12a"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDefCollection retValue = (ReportDefCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDefCollection)svcCtx.getMethodReturnValue();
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
    public ReportDefCollection getReportDefCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // String form of the collection query; the result is cast to ReportDefCollection at
            // the return, like the other collection reads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33dc1292-92b7-4ee1-b010-76af06300c09"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDefCollection retValue = (ReportDefCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDefCollection)svcCtx.getMethodReturnValue();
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
            // Deletes every record the filter matches and returns the keys that _delete reports;
            // the hooks see the filter before anything is removed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("571a10e0-c266-41a2-a4c5-7620f319b4ae"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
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
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the bulk delete, with the same rollback-on-failure rule as the filter
            // form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1a96833-7c7a-4b9a-be01-9aa10847e300"), new Object[] { ctx, oql });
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
            // Deletes by an explicit key list and returns nothing. A failure part-way marks the
            // whole transaction rollback-only, so the deletes already made in it roll back too.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3dd21392-b4e1-42fd-9d80-20b3cf7d2d2c"), new Object[] { ctx, arrayPK });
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
    public void doInitReport(Context ctx, HashMap reportDatas, ArrayList reportDefList) throws BOSException, EASBizException
    {
        try {
            // The raw HashMap and ArrayList arguments are not checked or copied here; they reach
            // the hooks and the subclass as the caller passed them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7142b8eb-005d-474a-bce9-06e47a36eae5"), new Object[] { ctx, reportDatas, reportDefList });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _doInitReport(ctx, reportDatas, reportDefList);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Report initialisation counts as a write, so a failure here marks the transaction
            // rollback-only like the entity writes.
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
    /**
     * Abstract: each concrete controller supplies the report initialisation. The wrapper above
     * already runs the hooks, handles rollback and cleans up, so an implementation need only throw
     * on failure.
     */
    protected abstract void _doInitReport(Context ctx, HashMap reportDatas, ArrayList reportDefList) throws BOSException, EASBizException;
    public void updateCreator(Context ctx, String userId, String[] reportDefIds) throws BOSException, EASBizException
    {
        try {
            // Passes the user id and the report ids to the hooks in that order; an empty or null
            // array is passed on unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("39f25138-87af-4d3f-9a9d-caf99e7cd51a"), new Object[] { ctx, userId, reportDefIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateCreator(ctx, userId, reportDefIds);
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
    /**
     * Abstract like _doInitReport; the public updateCreator wrapper is the only caller shown.
     */
    protected abstract void _updateCreator(Context ctx, String userId, String[] reportDefIds) throws BOSException, EASBizException;
    /**
     * Goes through getReportDefCollection, so that method's hooks and metadata id apply. The
     * collection's cast method produces the wider type, and the Java cast then types the result.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getReportDefCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-filtered form of the same widening; a null view is passed straight through to
        // getReportDefCollection.
        return (DataBaseCollection)getReportDefCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getReportDefCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation, widened further to the object-base collection type.
        return (ObjectBaseCollection)getReportDefCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getReportDefCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getReportDefCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The widest view, the core-base collection, built the same way from the typed query.
        return (CoreBaseCollection)getReportDefCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getReportDefCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getReportDefCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
