/*
 * Base server-side controller for interview plan records. Each public method builds a service
 * context from its own MetaDataPK and its arguments, runs invokeServiceBefore, calls its protected
 * underscore hook unless svcCtx.invokeBreak() is true, then runs invokeServiceAfter. The caller
 * gets whatever return value the context then holds, and cleanUpServiceState runs in finally.
 * Record-level hooks (exists, value reads, add, update, delete, key lists, collections) pass
 * straight to ObjectBaseControllerBean. The interview hooks return null, false or 0, or do
 * nothing, unless a subclass overrides them. Some methods call setRollbackOnly before rethrowing a
 * checked exception.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewLinkCollection;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultInfo;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStructureCollection;
import com.dornemex.shr.recuritment.InterviewerManagementCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;

/**
 * Declared abstract because exactly one hook, the three-argument _getInterviewResultLinkData, has
 * no body, so a concrete subclass must supply it. Every other hook has a default a subclass may
 * keep or override. Public methods here satisfy InterviewPlanController, and the super calls in
 * the record-level hooks take their behaviour from ObjectBaseControllerBean.
 */
public abstract class AbstractInterviewPlanControllerBean extends ObjectBaseControllerBean implements InterviewPlanController
{
    /**
     * Protected, so only subclasses can create instances.
     */
    protected AbstractInterviewPlanControllerBean()
    {
        super();
    }
    /**
     * Builds a new BOSObjectType from a fixed type code on every call, so two results are equal
     * only by value, never by reference.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DA2DDF66");
    }
    /**
     * First of many wrappers that share one shape; the notes here hold for each of them. The key
     * passed to createServiceContext and the argument array are what the before and after hooks
     * see. The order of the array matches the parameter order.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
        // The argument array is packed in parameter order, ctx first then pk. A hook that reads
        // arguments by position depends on this order.
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("79e309a9-71da-4455-8f7c-de90e7977cb2"), new Object[] {ctx, pk});
        invokeServiceBefore(svcCtx);
        // When a before-hook breaks the call, _exists is skipped. The value returned below then
        // comes only from what a hook stored. If nothing was stored, unboxing the null return
        // value throws NullPointerException.
        if (!svcCtx.invokeBreak())
        {
            boolean retValue = _exists(ctx, pk);
            // The primitive result is boxed because the service context stores return values as
            // objects.
            svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
        }
        // The after-hooks run on both paths, whether the hook ran or a before-hook broke the call.
        invokeServiceAfter(svcCtx);
        // Returns the value held by the context, not retValue itself. The caller sees whatever the
        // context holds once the after-hooks have finished.
        return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            // Runs on success, on each rethrown exception and on unchecked exceptions. Service
            // state from this call therefore cannot leak into the next call on the same bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Defaults to the inherited primary-key existence check; subclasses override this hook rather
     * than the public wrapper so the service hooks still run.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same flow as the key-based check, but the condition is a FilterInfo. The context receives
     * the filter as its second argument.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f2bfb96-bf52-4f57-97af-7bdccfb04e78"), new Object[] {ctx, filter});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            boolean retValue = _exists(ctx, filter);
            svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
        }
        invokeServiceAfter(svcCtx);
        return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes the filter unchanged to the inherited existence check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by a query string. The string goes to the hooks and to the inherited
     * check exactly as given.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc139343-c0c0-4438-838c-c1034538395e"), new Object[] {ctx, oql});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            boolean retValue = _exists(ctx, oql);
            svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
        }
        invokeServiceAfter(svcCtx);
        return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates the query string to the inherited implementation without inspecting it.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one interview plan by primary key through _getValue. The stored value is cast to
     * InterviewPlanInfo, so a hook that stores any other type makes this method throw
     * ClassCastException.
     */
    public InterviewPlanInfo getInterviewPlanInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("15d2db7b-a49d-44c1-9a84-841f4286464c"), new Object[] {ctx, pk});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            // _getValue is typed as IObjectValue. The narrowing cast relies on the inherited
            // loader returning this controller's entity type.
            InterviewPlanInfo retValue = (InterviewPlanInfo)_getValue(ctx, pk);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The plain key read is shared with nothing else here; each _getValue overload maps to its own
     * super call.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Variant that passes a SelectorItemCollection along with the key. The selector travels to the
     * hooks as the third argument and then to the inherited loader.
     */
    public InterviewPlanInfo getInterviewPlanInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("02e05793-40da-4de0-a7fa-b5c98a81bd9c"), new Object[] {ctx, pk, selector});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanInfo retValue = (InterviewPlanInfo)_getValue(ctx, pk, selector);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards key and selector unchanged to the inherited loader.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single plan from a query string instead of a key. What happens when the query
     * matches no row or several rows is decided by the inherited _getValue.
     */
    public InterviewPlanInfo getInterviewPlanInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9b6c221-08a8-41c6-9ad4-d7dec74b1842"), new Object[] {ctx, oql});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanInfo retValue = (InterviewPlanInfo)_getValue(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes the query string through to the inherited single-value loader.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Creates a record and returns the primary key from the context. Unlike the read methods, a
     * checked failure here marks the transaction rollback-only before it is rethrown.
     */
    public IObjectPK addnew(Context ctx, InterviewPlanInfo model) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4408611-2d9c-47bc-9ad0-6f46e6390238"), new Object[] {ctx, model});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IObjectPK retValue = (IObjectPK)_addnew(ctx, model);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // Marking rollback-only before rethrowing means the surrounding transaction cannot
            // commit, even if an outer caller catches and swallows the exception.
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The hook takes the wider IObjectValue, so a subclass override sees the model without its
     * InterviewPlanInfo type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert variant where the caller supplies the primary key. Nothing is returned, so no return
     * value is stored in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewPlanInfo model) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7531b041-b2c4-4ded-8ea4-537ce9188488"), new Object[] {ctx, pk, model});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _addnew(ctx, pk, model);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the caller-supplied key and the model to the inherited insert.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Full update of the record identified by pk. A checked failure marks the transaction
     * rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, InterviewPlanInfo model) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ddddd36-27cf-4cce-973b-0524d1d5549a"), new Object[] {ctx, pk, model});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _update(ctx, pk, model);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Uses the inherited update unchanged.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update takes no key parameter, so the target record comes from the model itself. The
     * selector names the fields that are written.
     */
    public void updatePartial(Context ctx, InterviewPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e8badbd-9e04-4bac-a570-4528e66f8527"), new Object[] {ctx, model, selector});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _updatePartial(ctx, model, selector);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards model and selector to the inherited partial update.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so this wrapper has a single catch clause. It still marks
     * rollback-only on failure.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewPlanInfo model) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0658bed0-e37d-48f9-90d1-4e092ba81384"), new Object[] {ctx, pk, model});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _updateBigObject(ctx, pk, model);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Routes to innerUpdateBigObject rather than a super hook of the same name. Overriding this
     * hook replaces that inherited routine entirely.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        innerUpdateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key, with rollback marking on checked failure.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3382d01-90ee-486c-88f9-33853c298352"), new Object[] {ctx, pk});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _delete(ctx, pk);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Uses the inherited single-key delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns every primary key visible through the inherited lookup. The array comes from the
     * context, so a hook could change what the caller receives.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("9cefd3d2-b9c4-474d-b3df-df2ca605761a"), new Object[] {ctx});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IObjectPK[] retValue = (IObjectPK[])_getPKList(ctx);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IObjectPK[])svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * No filtering here; the inherited implementation decides the scope.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list limited by a query string, passed to the hooks as the second argument.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("16e37bf1-4568-4f15-8e78-30cebed6467b"), new Object[] {ctx, oql});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IObjectPK[] retValue = (IObjectPK[])_getPKList(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IObjectPK[])svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the query string unchanged.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list with a filter and a sort order. Either argument is passed on as given, including
     * null, and the inherited lookup decides what null means.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b09c51d9-1789-4b6a-8c13-a7300ddc4762"), new Object[] {ctx, filter, sorter});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IObjectPK[] retValue = (IObjectPK[])_getPKList(ctx, filter, sorter);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IObjectPK[])svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes filter and sorter through to the inherited implementation.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Loads all plans as a collection. Unlike the value reads, the hook also receives svcCtx, so
     * collection loading can use the live service context.
     */
    public InterviewPlanCollection getInterviewPlanCollection(Context ctx) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b25693c3-7a5c-4f3a-8758-4326534892b7"), new Object[] {ctx});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            // The cast to InterviewPlanCollection relies on the inherited loader building this
            // entity's collection type.
            InterviewPlanCollection retValue = (InterviewPlanCollection)_getCollection(ctx, svcCtx);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards both the context and the service context to the inherited loader.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an EntityViewInfo, which the inherited loader applies.
     */
    public InterviewPlanCollection getInterviewPlanCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("074e3895-a3f8-4bd0-8812-9e8c3e1c4526"), new Object[] {ctx, view});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanCollection retValue = (InterviewPlanCollection)_getCollection(ctx, svcCtx, view);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes the view through unchanged along with svcCtx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection read from a query string; only BOSException is declared, so a single catch
     * rethrows.
     */
    public InterviewPlanCollection getInterviewPlanCollection(Context ctx, String oql) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("44aaf32a-2a3d-49f0-9490-f3c578046722"), new Object[] {ctx, oql});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanCollection retValue = (InterviewPlanCollection)_getCollection(ctx, svcCtx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the query string and svcCtx to the inherited loader.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Bulk delete by filter. The keys of the removed rows come back through the context. A checked
     * failure marks the transaction rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("db4e2ea4-1431-4795-9cb8-2820e79cb548"), new Object[] {ctx, filter});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IObjectPK[] retValue = (IObjectPK[])_delete(ctx, filter);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IObjectPK[])svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Uses the inherited filter-based delete and returns its key array.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Bulk delete by query string, returning the deleted keys the same way as the filter variant.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f536cec-2b2c-44b5-9727-a5a78153da0a"), new Object[] {ctx, oql});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IObjectPK[] retValue = (IObjectPK[])_delete(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IObjectPK[])svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the query string to the inherited delete.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes an explicit array of keys and returns nothing. If one of them fails with a checked
     * exception, the transaction is marked rollback-only.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("5cf719d7-f313-436b-8e7e-420060d96210"), new Object[] {ctx, arrayPK});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _delete(ctx, arrayPK);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Uses the inherited array delete unchanged.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * First of the interview-specific operations. The wrapper keeps the same service flow, but the
     * default hook returns null, so callers get null unless a subclass or a hook provides a value.
     */
    public InterviewProcessInfo getRecuritmentDemandScheme(Context ctx, IObjectPK interviewId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("14301f9d-5faa-4b07-83f3-80d0e493a29b"), new Object[] {ctx, interviewId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewProcessInfo retValue = (InterviewProcessInfo)_getRecuritmentDemandScheme(ctx, interviewId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewProcessInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default result is null. A subclass returns an InterviewProcessInfo here, because the wrapper
     * casts to that type.
     */
    protected IObjectValue _getRecuritmentDemandScheme(Context ctx, IObjectPK interviewId) throws BOSException
    {
        return null;
    }
    /**
     * Takes the interview id as a String rather than an IObjectPK. The value is passed unchanged
     * to the hooks and the underscore method.
     */
    public ResumeBaseRecInfo getInterviewPersonBaseData(Context ctx, String interviewId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("733b6aee-929b-44a6-bdce-46752425f5e0"), new Object[] {ctx, interviewId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            ResumeBaseRecInfo retValue = (ResumeBaseRecInfo)_getInterviewPersonBaseData(ctx, interviewId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (ResumeBaseRecInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Returns null by default; an override must return a ResumeBaseRecInfo or the wrapper's cast
     * fails.
     */
    protected IObjectValue _getInterviewPersonBaseData(Context ctx, String interviewId) throws BOSException
    {
        return null;
    }
    /**
     * Takes three String arguments, packed in order after ctx for the hooks. Although it returns
     * data, a checked failure here marks the transaction rollback-only.
     */
    public InterviewPlanCollection getSchemeInterviewLinkData(Context ctx, String interviewSchemeId, String interviewSchemeName, String interviewId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("6377f4c9-976d-465b-91cd-2c103a56b31b"), new Object[] {ctx, interviewSchemeId, interviewSchemeName, interviewId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanCollection retValue = (InterviewPlanCollection)_getSchemeInterviewLinkData(ctx, interviewSchemeId, interviewSchemeName, interviewId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default. An override must return an InterviewPlanCollection to satisfy the cast in
     * the wrapper.
     */
    protected IObjectCollection _getSchemeInterviewLinkData(Context ctx, String interviewSchemeId, String interviewSchemeName, String interviewId) throws BOSException
    {
        return null;
    }
    /**
     * Same lookup shape with only the interview id. No rollback marking is done on failure.
     */
    public InterviewPlanCollection getCustomInterviewLinkData(Context ctx, String interviewId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("51f2c739-e5e0-4c92-a737-534b9687fca4"), new Object[] {ctx, interviewId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanCollection retValue = (InterviewPlanCollection)_getCustomInterviewLinkData(ctx, interviewId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Returns null unless overridden.
     */
    protected IObjectCollection _getCustomInterviewLinkData(Context ctx, String interviewId) throws BOSException
    {
        return null;
    }
    /**
     * linkIds is passed as one String, not a list. Any splitting is left to the overriding hook.
     */
    public InterviewLinkCollection getCanUseInterviewLinks(Context ctx, String linkIds, String hrOrgUnitId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b25d26d0-ad9a-48ea-955a-af36da89b01d"), new Object[] {ctx, linkIds, hrOrgUnitId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewLinkCollection retValue = (InterviewLinkCollection)_getCanUseInterviewLinks(ctx, linkIds, hrOrgUnitId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewLinkCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default null. An override must return an InterviewLinkCollection.
     */
    protected IObjectCollection _getCanUseInterviewLinks(Context ctx, String linkIds, String hrOrgUnitId) throws BOSException
    {
        return null;
    }
    /**
     * Write-style call without a return value. Unlike the single-plan variant below, it does not
     * mark rollback-only before rethrowing.
     */
    public void addInitSchemeInterviewPlanLinksData(Context ctx, InterviewPlanCollection interviewPlans) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e927f54-119a-4296-b03f-8f5686b6c467"), new Object[] {ctx, interviewPlans});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _addInitSchemeInterviewPlanLinksData(ctx, interviewPlans);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Does nothing by default, so the wrapper completes normally with no effect unless a subclass
     * overrides it.
     */
    protected void _addInitSchemeInterviewPlanLinksData(Context ctx, IObjectCollection interviewPlans) throws BOSException
    {
    }
    /**
     * Adds link data for one plan and marks the transaction rollback-only on a checked failure.
     */
    public void addInterviewPlanLinkData(Context ctx, InterviewPlanInfo interviewPlan) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd8d5947-10d3-4d38-a02b-c351bcdbe338"), new Object[] {ctx, interviewPlan});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _addInterviewPlanLinkData(ctx, interviewPlan);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _addInterviewPlanLinkData(Context ctx, IObjectValue interviewPlan) throws BOSException
    {
    }
    /**
     * Returns an int through the context. A before-hook that breaks must store an Integer, because
     * a null or any other type fails the cast or the unboxing below.
     */
    public int getInterviewPlanLinkMaxOrder(Context ctx, IObjectPK interviewId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("95118492-e685-409c-9b84-bee65849e32b"), new Object[] {ctx, interviewId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            // Boxed with new Integer so the context can hold it; with the default hook the value
            // is 0.
            int retValue = (int)_getInterviewPlanLinkMaxOrder(ctx, interviewId);
            svcCtx.setMethodReturnValue(new Integer(retValue));
        }
        invokeServiceAfter(svcCtx);
        return ((Integer)svcCtx.getMethodReturnValue()).intValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default maximum order is 0.
     */
    protected int _getInterviewPlanLinkMaxOrder(Context ctx, IObjectPK interviewId) throws BOSException
    {
        return 0;
    }
    /**
     * newOrder is boxed explicitly so it can sit in the Object[] given to the hooks. operateType
     * is passed as given.
     */
    public void updateInterviewPlanLinkOrder(Context ctx, IObjectPK interviewId, int newOrder, String operateType) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3890855-b9b6-46f0-8235-69cc69e5088e"), new Object[] {ctx, interviewId, new Integer(newOrder), operateType});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _updateInterviewPlanLinkOrder(ctx, interviewId, newOrder, operateType);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default; the order is left unchanged unless overridden.
     */
    protected void _updateInterviewPlanLinkOrder(Context ctx, IObjectPK interviewId, int newOrder, String operateType) throws BOSException
    {
    }
    /**
     * Clears link data for an interview and marks rollback-only on a checked failure.
     */
    public void clearInterviewPlanLinksData(Context ctx, IObjectPK interviewId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("667904e1-2977-4d81-a7de-26f80d15f328"), new Object[] {ctx, interviewId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _clearInterviewPlanLinksData(ctx, interviewId);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _clearInterviewPlanLinksData(Context ctx, IObjectPK interviewId) throws BOSException
    {
    }
    /**
     * The int order is boxed into the argument array, placed fourth after the two keys.
     */
    public void deleteInterviewPlanLinkData(Context ctx, IObjectPK interviewId, IObjectPK interviewPlanId, int order) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("35f71197-9e36-4ee6-aa14-defd784b939e"), new Object[] {ctx, interviewId, interviewPlanId, new Integer(order)});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _deleteInterviewPlanLinkData(ctx, interviewId, interviewPlanId, order);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _deleteInterviewPlanLinkData(Context ctx, IObjectPK interviewId, IObjectPK interviewPlanId, int order) throws BOSException
    {
    }
    /**
     * Looks up a PersonInfo by key. No rollback marking is done on failure.
     */
    public PersonInfo getCurrentUserMesg(Context ctx, IObjectPK personId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("68c9da8c-539a-416b-8971-5dfba1b9aa7f"), new Object[] {ctx, personId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            PersonInfo retValue = (PersonInfo)_getCurrentUserMesg(ctx, personId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PersonInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Returns null by default.
     */
    protected IObjectValue _getCurrentUserMesg(Context ctx, IObjectPK personId) throws BOSException
    {
        return null;
    }
    /**
     * Single String search argument, passed unchanged. The default result is null.
     */
    public PersonCollection findContacter(Context ctx, String arg) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("f8438927-1c7e-480b-8625-bad77436f9de"), new Object[] {ctx, arg});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            PersonCollection retValue = (PersonCollection)_findContacter(ctx, arg);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PersonCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Returns null unless overridden; an override must return a PersonCollection.
     */
    protected IObjectCollection _findContacter(Context ctx, String arg) throws BOSException
    {
        return null;
    }
    /**
     * Same search shape, but the result is cast to InterviewerManagementCollection.
     */
    public InterviewerManagementCollection findInterviewer(Context ctx, String arg) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("675d883f-d361-4074-879e-a04887ef9007"), new Object[] {ctx, arg});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewerManagementCollection retValue = (InterviewerManagementCollection)_findInterviewer(ctx, arg);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewerManagementCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectCollection _findInterviewer(Context ctx, String arg) throws BOSException
    {
        return null;
    }
    /**
     * Takes two org unit keys, packed in order after ctx, for the hooks and the underscore method.
     */
    public InterviewerManagementCollection getDepartmentInterviewers(Context ctx, IObjectPK adminOrgUnitId, IObjectPK hrOrgUnitId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("995f2ca3-fd56-49d9-989f-2a3d795a2239"), new Object[] {ctx, adminOrgUnitId, hrOrgUnitId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewerManagementCollection retValue = (InterviewerManagementCollection)_getDepartmentInterviewers(ctx, adminOrgUnitId, hrOrgUnitId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewerManagementCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectCollection _getDepartmentInterviewers(Context ctx, IObjectPK adminOrgUnitId, IObjectPK hrOrgUnitId) throws BOSException
    {
        return null;
    }
    /**
     * Writes plan data and marks rollback-only on a checked failure.
     */
    public void addInterviewPlanMesgData(Context ctx, InterviewPlanInfo interviewPlanMesg) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("206a1416-086b-4d4b-9da1-e7974b7695d5"), new Object[] {ctx, interviewPlanMesg});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _addInterviewPlanMesgData(ctx, interviewPlanMesg);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _addInterviewPlanMesgData(Context ctx, IObjectValue interviewPlanMesg) throws BOSException
    {
    }
    /**
     * Receives a whole IPInterviewersCollection; the hook sees it as IObjectCollection.
     */
    public void addInterviewPlanInterviewers(Context ctx, IPInterviewersCollection interviewers) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2312605-9b28-487f-9f2e-dfdd19189f68"), new Object[] {ctx, interviewers});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _addInterviewPlanInterviewers(ctx, interviewers);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _addInterviewPlanInterviewers(Context ctx, IObjectCollection interviewers) throws BOSException
    {
    }
    /**
     * deleteInterviewerIds is one String passed through unchanged; the overriding hook decides how
     * to split it.
     */
    public void deleteInterviewPlanInterviewers(Context ctx, IObjectPK interviewPlanId, String deleteInterviewerIds) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5dbb241-ea4f-40c6-b1fa-9a77c60cf041"), new Object[] {ctx, interviewPlanId, deleteInterviewerIds});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _deleteInterviewPlanInterviewers(ctx, interviewPlanId, deleteInterviewerIds);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _deleteInterviewPlanInterviewers(Context ctx, IObjectPK interviewPlanId, String deleteInterviewerIds) throws BOSException
    {
    }
    /**
     * newStatus is passed as a raw String. Which values are allowed is left to the overriding
     * hook.
     */
    public void changeInterviewInviteStatus(Context ctx, IObjectPK interviewPlanId, String newStatus) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5e3e371-39c3-4d1a-8bd1-9ac1357f9490"), new Object[] {ctx, interviewPlanId, newStatus});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _changeInterviewInviteStatus(ctx, interviewPlanId, newStatus);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _changeInterviewInviteStatus(Context ctx, IObjectPK interviewPlanId, String newStatus) throws BOSException
    {
    }
    /**
     * Returns a plan collection for an interview key, with no rollback marking on failure.
     */
    public InterviewPlanCollection getInterviewPlanIdsWithInterivewId(Context ctx, IObjectPK interviewId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("512e38cb-855c-4002-abf6-fe395948c7cc"), new Object[] {ctx, interviewId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanCollection retValue = (InterviewPlanCollection)_getInterviewPlanIdsWithInterivewId(ctx, interviewId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectCollection _getInterviewPlanIdsWithInterivewId(Context ctx, IObjectPK interviewId) throws BOSException
    {
        return null;
    }
    /**
     * The invite collection reaches the hook as IObjectCollection. A checked failure marks
     * rollback-only.
     */
    public void cancelInterviewInvite(Context ctx, IObjectPK interviewPlanId, InterviewInviteCollection invites) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("5fc7984c-6c96-48c3-a93a-affa6f4706ea"), new Object[] {ctx, interviewPlanId, invites});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _cancelInterviewInvite(ctx, interviewPlanId, invites);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _cancelInterviewInvite(Context ctx, IObjectPK interviewPlanId, IObjectCollection invites) throws BOSException
    {
    }
    /**
     * Takes only the context and returns a String from the service context, null by default.
     */
    public String getCurrentComponyName(Context ctx) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("151d54d4-10f8-4433-b4b0-2dbd23229062"), new Object[] {ctx});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            String retValue = (String)_getCurrentComponyName(ctx);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (String)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Returns null unless overridden.
     */
    protected String _getCurrentComponyName(Context ctx) throws BOSException
    {
        return null;
    }
    /**
     * Single-plan lookup by key through its own hook rather than _getValue. The service hooks
     * registered for getInterviewPlanInfo therefore do not run on this path.
     */
    public InterviewPlanInfo getAInterviewPlanByIpId(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("81d08089-482b-4a92-81ef-fe19e545963a"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanInfo retValue = (InterviewPlanInfo)_getAInterviewPlanByIpId(ctx, interviewPlanId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getAInterviewPlanByIpId(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        return null;
    }
    /**
     * Returns a String answer rather than a boolean. The default null leaves interpretation to the
     * caller.
     */
    public String canSendInterviewInvite(Context ctx, String interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9dc47da-41ee-4a41-84f4-94e50f7732c3"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            String retValue = (String)_canSendInterviewInvite(ctx, interviewPlanId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (String)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected String _canSendInterviewInvite(Context ctx, String interviewPlanId) throws BOSException
    {
        return null;
    }
    /**
     * Two-argument form with no rollback marking. The three-argument overload further down carries
     * a type String and does mark rollback-only.
     */
    public InterviewPlanCollection getInterviewResultLinkData(Context ctx, IObjectPK interviewResultId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("85c8d254-3781-4ae2-867c-c58bb0250c12"), new Object[] {ctx, interviewResultId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanCollection retValue = (InterviewPlanCollection)_getInterviewResultLinkData(ctx, interviewResultId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default; distinct from the abstract three-argument hook of the same name.
     */
    protected IObjectCollection _getInterviewResultLinkData(Context ctx, IObjectPK interviewResultId) throws BOSException
    {
        return null;
    }
    /**
     * Result cast to InterviewPlanResultInfo, null by default.
     */
    public InterviewPlanResultInfo getInterviewPlanResult(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("19da9ffb-b3bf-4b33-84c3-3430d6f4e7f9"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanResultInfo retValue = (InterviewPlanResultInfo)_getInterviewPlanResult(ctx, interviewPlanId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanResultInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Returns null unless overridden.
     */
    protected IObjectValue _getInterviewPlanResult(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        return null;
    }
    /**
     * File collection for a result key, null by default.
     */
    public InterviewPlanResultFilesCollection getInterviewPlanResultFile(Context ctx, IObjectPK interviewPlanResultId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd7cb6fa-ddee-45cf-ae20-7ff9b11b7dc5"), new Object[] {ctx, interviewPlanResultId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanResultFilesCollection retValue = (InterviewPlanResultFilesCollection)_getInterviewPlanResultFile(ctx, interviewPlanResultId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanResultFilesCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectCollection _getInterviewPlanResultFile(Context ctx, IObjectPK interviewPlanResultId) throws BOSException
    {
        return null;
    }
    /**
     * Initialising the result structure is treated as a write: a checked failure marks
     * rollback-only.
     */
    public void initInterviewPlanResultStructure(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("28674a10-6cb7-4510-96a3-4ee4b603aee1"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _initInterviewPlanResultStructure(ctx, interviewPlanId);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _initInterviewPlanResultStructure(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
    }
    /**
     * This and the next three lookups all return IPInterviewStructureInfo for a plan key. Each has
     * its own hook, and each defaults to null.
     */
    public IPInterviewStructureInfo getIPInterviewStructureDetailResults(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecc53e0a-84bd-420a-8914-f60951c9547f"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewStructureInfo retValue = (IPInterviewStructureInfo)_getIPInterviewStructureDetailResults(ctx, interviewPlanId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewStructureInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getIPInterviewStructureDetailResults(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        return null;
    }
    /**
     * Same return type as the results lookup, served by a separate hook.
     */
    public IPInterviewStructureInfo getIPInterviewStructureDetailEvaluates(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe45b090-88a7-42b5-ad3d-b7c404293051"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewStructureInfo retValue = (IPInterviewStructureInfo)_getIPInterviewStructureDetailEvaluates(ctx, interviewPlanId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewStructureInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getIPInterviewStructureDetailEvaluates(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        return null;
    }
    /**
     * Same shape again, served by a separate hook.
     */
    public IPInterviewStructureInfo getIPInterviewStructureDetailWrite(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7551affa-03ff-4812-aa32-346af3e4056f"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewStructureInfo retValue = (IPInterviewStructureInfo)_getIPInterviewStructureDetailWrite(ctx, interviewPlanId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewStructureInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getIPInterviewStructureDetailWrite(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        return null;
    }
    /**
     * Same shape again, served by a separate hook.
     */
    public IPInterviewStructureInfo getIPInterviewStructureDetailDiathesis(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9686087-f027-4374-8875-fae96846a383"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewStructureInfo retValue = (IPInterviewStructureInfo)_getIPInterviewStructureDetailDiathesis(ctx, interviewPlanId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewStructureInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getIPInterviewStructureDetailDiathesis(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        return null;
    }
    /**
     * Returns the narrower IPInterviewStructureDetailFileInfo rather than the shared structure
     * type.
     */
    public IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFile(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("226255fb-de6e-4073-a348-c70c37e0bc6a"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewStructureDetailFileInfo retValue = (IPInterviewStructureDetailFileInfo)_getIPInterviewStructureDetailFile(ctx, interviewPlanId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewStructureDetailFileInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getIPInterviewStructureDetailFile(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        return null;
    }
    /**
     * Looks up one result file entry by key, null by default.
     */
    public InterviewPlanResultFilesInfo getInterviewPlanResultFileCode(Context ctx, IObjectPK interviewPlanResultFileId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9980811-3ab2-4b67-a457-f57311941d0c"), new Object[] {ctx, interviewPlanResultFileId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanResultFilesInfo retValue = (InterviewPlanResultFilesInfo)_getInterviewPlanResultFileCode(ctx, interviewPlanResultFileId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanResultFilesInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getInterviewPlanResultFileCode(Context ctx, IObjectPK interviewPlanResultFileId) throws BOSException
    {
        return null;
    }
    /**
     * Takes a key and a file name String. Unlike the three sibling lookups that follow, it marks
     * rollback-only on a checked failure.
     */
    public IPInterviewStructureDetailResultInfo getIPInterviewStructureDetailResultCode(Context ctx, IObjectPK resultFileId, String detailFileName) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("5315e9f5-a5e8-4b35-9968-6422d3427aec"), new Object[] {ctx, resultFileId, detailFileName});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewStructureDetailResultInfo retValue = (IPInterviewStructureDetailResultInfo)_getIPInterviewStructureDetailResultCode(ctx, resultFileId, detailFileName);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewStructureDetailResultInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getIPInterviewStructureDetailResultCode(Context ctx, IObjectPK resultFileId, String detailFileName) throws BOSException
    {
        return null;
    }
    /**
     * Key plus file name, cast to IPInterviewStructureDetailEvaluateInfo; no rollback marking.
     */
    public IPInterviewStructureDetailEvaluateInfo getIPInterviewStructureDetailEvaluateCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2203f09-00f3-442e-a537-1d5a63d0c191"), new Object[] {ctx, detailFileId, detailFileName});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewStructureDetailEvaluateInfo retValue = (IPInterviewStructureDetailEvaluateInfo)_getIPInterviewStructureDetailEvaluateCode(ctx, detailFileId, detailFileName);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewStructureDetailEvaluateInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getIPInterviewStructureDetailEvaluateCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException
    {
        return null;
    }
    /**
     * Same key-plus-name lookup shape, cast to the write detail type.
     */
    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("53b196c3-5284-4743-a179-985f9a161329"), new Object[] {ctx, detailFileId, detailFileName});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewStructureDetailWriteInfo retValue = (IPInterviewStructureDetailWriteInfo)_getIPInterviewStructureDetailWriteCode(ctx, detailFileId, detailFileName);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewStructureDetailWriteInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getIPInterviewStructureDetailWriteCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException
    {
        return null;
    }
    /**
     * Same key-plus-name lookup shape, cast to the diathesis detail type.
     */
    public IPInterviewStructureDetailDiathesisInfo getIPInterviewStructureDetailDiathesisCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc06ac82-0580-47fd-a38f-8ebeaf702b8c"), new Object[] {ctx, detailFileId, detailFileName});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewStructureDetailDiathesisInfo retValue = (IPInterviewStructureDetailDiathesisInfo)_getIPInterviewStructureDetailDiathesisCode(ctx, detailFileId, detailFileName);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewStructureDetailDiathesisInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getIPInterviewStructureDetailDiathesisCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException
    {
        return null;
    }
    /**
     * Same key-plus-name lookup shape, cast to the file detail type.
     */
    public IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFileCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("04d0d844-005c-4346-986a-4c8d146e0f95"), new Object[] {ctx, detailFileId, detailFileName});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewStructureDetailFileInfo retValue = (IPInterviewStructureDetailFileInfo)_getIPInterviewStructureDetailFileCode(ctx, detailFileId, detailFileName);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewStructureDetailFileInfo)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectValue _getIPInterviewStructureDetailFileCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException
    {
        return null;
    }
    /**
     * A delete that does not mark rollback-only before rethrowing, unlike the record-level deletes
     * above.
     */
    public void deleteInterviewPlanResultFile(Context ctx, IObjectPK interviewPlanResultFileId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("977df852-64d7-4614-b240-770fd096ab4f"), new Object[] {ctx, interviewPlanResultFileId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _deleteInterviewPlanResultFile(ctx, interviewPlanResultFileId);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _deleteInterviewPlanResultFile(Context ctx, IObjectPK interviewPlanResultFileId) throws BOSException
    {
    }
    /**
     * Upload that returns the new key through the context, null by default, and marks
     * rollback-only on a checked failure.
     */
    public IObjectPK uploadIPInterviewStructureDetailResultFile(Context ctx, IPInterviewStructureDetailResultInfo resultInfo) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a40b55e-e0da-43ae-af06-8092337e5b83"), new Object[] {ctx, resultInfo});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IObjectPK retValue = (IObjectPK)_uploadIPInterviewStructureDetailResultFile(ctx, resultInfo);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectPK _uploadIPInterviewStructureDetailResultFile(Context ctx, IObjectValue resultInfo) throws BOSException
    {
        return null;
    }
    /**
     * Same upload shape for evaluate detail data.
     */
    public IObjectPK uploadIPInterviewStructureDetailEvaluateFile(Context ctx, IPInterviewStructureDetailEvaluateInfo evaluateInfo) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("93b461f2-f7d9-46fa-8afb-41faa155c7ac"), new Object[] {ctx, evaluateInfo});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IObjectPK retValue = (IObjectPK)_uploadIPInterviewStructureDetailEvaluateFile(ctx, evaluateInfo);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectPK _uploadIPInterviewStructureDetailEvaluateFile(Context ctx, IObjectValue evaluateInfo) throws BOSException
    {
        return null;
    }
    /**
     * Upload with no returned key; a checked failure marks rollback-only.
     */
    public void uploadIPInterviewStructureDetailWriteFile(Context ctx, IPInterviewStructureDetailWriteInfo writeInfo) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b6ecfdf-ccc4-4f8c-b89b-fcaefa9aeb0b"), new Object[] {ctx, writeInfo});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _uploadIPInterviewStructureDetailWriteFile(ctx, writeInfo);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _uploadIPInterviewStructureDetailWriteFile(Context ctx, IObjectValue writeInfo) throws BOSException
    {
    }
    /**
     * Same no-return upload shape for diathesis detail data.
     */
    public void uploadIPInterviewStructureDetailDiathesisFile(Context ctx, IPInterviewStructureDetailDiathesisInfo diathesisInfo) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("60faad07-1bbc-4052-94a6-fb026d71ae1b"), new Object[] {ctx, diathesisInfo});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _uploadIPInterviewStructureDetailDiathesisFile(ctx, diathesisInfo);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _uploadIPInterviewStructureDetailDiathesisFile(Context ctx, IObjectValue diathesisInfo) throws BOSException
    {
    }
    /**
     * The parameter is typed as plain IObjectValue, so the public signature accepts any value
     * object, not only a file detail.
     */
    public void uploadIPInterviewStructureDetailFileFile(Context ctx, IObjectValue FileInfo) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b1883b9-6035-44da-8452-67ab0e4573d9"), new Object[] {ctx, FileInfo});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _uploadIPInterviewStructureDetailFileFile(ctx, FileInfo);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _uploadIPInterviewStructureDetailFileFile(Context ctx, IObjectValue FileInfo) throws BOSException
    {
    }
    /**
     * Returns the key of the uploaded result file, null by default. A checked failure marks
     * rollback-only.
     */
    public IObjectPK uploadInterviewPlanResultFile(Context ctx, InterviewPlanResultFilesInfo interviewPlanResultFile) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b73b17f2-2f4b-42ab-8323-e99811a3b83e"), new Object[] {ctx, interviewPlanResultFile});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IObjectPK retValue = (IObjectPK)_uploadInterviewPlanResultFile(ctx, interviewPlanResultFile);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectPK _uploadInterviewPlanResultFile(Context ctx, IObjectValue interviewPlanResultFile) throws BOSException
    {
        return null;
    }
    /**
     * Saves an interview result and marks rollback-only on a checked failure.
     */
    public void saveInterviewResule(Context ctx, InterviewResultInfo interviewResult) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("f01b9b45-cfed-43d3-9441-570dfe3c6c5a"), new Object[] {ctx, interviewResult});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _saveInterviewResule(ctx, interviewResult);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _saveInterviewResule(Context ctx, IObjectValue interviewResult) throws BOSException
    {
    }
    /**
     * Interviewers for a plan key, cast to IPInterviewersCollection; null by default.
     */
    public IPInterviewersCollection getIpInterviewersNamesByIpId(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ac4f16c-2d83-4fe5-b0b7-62dd7f33bfc3"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IPInterviewersCollection retValue = (IPInterviewersCollection)_getIpInterviewersNamesByIpId(ctx, interviewPlanId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IPInterviewersCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectCollection _getIpInterviewersNamesByIpId(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        return null;
    }
    /**
     * A boolean answer through the context. A before-hook that breaks must store a Boolean, or the
     * unboxing below throws.
     */
    public boolean isPassInterview(Context ctx, IObjectPK interviewResultId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("740ca489-6bf5-4f9c-beca-1e0bfe72cc1b"), new Object[] {ctx, interviewResultId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            // The cast to boolean is on a value that is already boolean. With the default hook the
            // answer is false.
            boolean retValue = (boolean)_isPassInterview(ctx, interviewResultId);
            svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
        }
        invokeServiceAfter(svcCtx);
        return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default answer is false.
     */
    protected boolean _isPassInterview(Context ctx, IObjectPK interviewResultId) throws BOSException
    {
        return false;
    }
    /**
     * Same boolean flow as isPassInterview, with its own hook that also defaults to false.
     */
    public boolean canAddNewInterviewLink(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b8c5100-7065-4a56-926c-783f64b8eb45"), new Object[] {ctx, interviewPlanId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            boolean retValue = (boolean)_canAddNewInterviewLink(ctx, interviewPlanId);
            svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
        }
        invokeServiceAfter(svcCtx);
        return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default answer is false, so callers see a new link as not allowed unless this hook is
     * overridden.
     */
    protected boolean _canAddNewInterviewLink(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        return false;
    }
    /**
     * Takes only the context and returns an InterviewLinkCollection, null by default.
     */
    public InterviewLinkCollection getCanUseInterviewData(Context ctx) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b85728ff-4a21-4993-8e9c-fc6aa1248ba6"), new Object[] {ctx});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewLinkCollection retValue = (InterviewLinkCollection)_getCanUseInterviewData(ctx);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewLinkCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectCollection _getCanUseInterviewData(Context ctx) throws BOSException
    {
        return null;
    }
    /**
     * Saves a plan together with an interviewer String and marks rollback-only on a checked
     * failure.
     */
    public void saveInterviewPlan(Context ctx, InterviewPlanInfo interviewPlanInfo, String interviewer) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("85d1cf0d-81dc-4343-9878-1cbe35a795e8"), new Object[] {ctx, interviewPlanInfo, interviewer});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _saveInterviewPlan(ctx, interviewPlanInfo, interviewer);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _saveInterviewPlan(Context ctx, IObjectValue interviewPlanInfo, String interviewer) throws BOSException
    {
    }
    /**
     * Batch save whose second argument is a whole InterviewPlanCollection plus a stepStage String.
     * It returns a String result, null by default, and marks rollback-only on failure.
     */
    public String saveInterviewPlanBatch(Context ctx, InterviewPlanInfo interviewPlanInfo, InterviewPlanCollection interviewer, String stepStage) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("faf352cb-f3a3-49ce-92f9-0d4610cd7af0"), new Object[] {ctx, interviewPlanInfo, interviewer, stepStage});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            String retValue = (String)_saveInterviewPlanBatch(ctx, interviewPlanInfo, interviewer, stepStage);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (String)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected String _saveInterviewPlanBatch(Context ctx, IObjectValue interviewPlanInfo, IObjectCollection interviewer, String stepStage) throws BOSException
    {
        return null;
    }
    /**
     * Two String ids in, a result-structure collection out, null by default.
     */
    public InterviewResultStructureCollection getCanInterviewStruct(Context ctx, String structId, String hrOrgUnitId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8eee8ad-1d95-47d3-8dfe-257ad2306278"), new Object[] {ctx, structId, hrOrgUnitId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewResultStructureCollection retValue = (InterviewResultStructureCollection)_getCanInterviewStruct(ctx, structId, hrOrgUnitId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewResultStructureCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectCollection _getCanInterviewStruct(Context ctx, String structId, String hrOrgUnitId) throws BOSException
    {
        return null;
    }
    /**
     * Saves result data without marking rollback-only, unlike saveInterviewResule above.
     */
    public void saveMyInterviewResultData(Context ctx, InterviewResultInfo interviewResult) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2fdc5ff-ff65-4f98-95d4-104a08f093ba"), new Object[] {ctx, interviewResult});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _saveMyInterviewResultData(ctx, interviewResult);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _saveMyInterviewResultData(Context ctx, IObjectValue interviewResult) throws BOSException
    {
    }
    /**
     * Links an interviewer to a plan and returns a key through the context, null by default. A
     * checked failure marks rollback-only.
     */
    public IObjectPK addInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("8dbd176e-a299-45ea-9adc-8a421cde77cc"), new Object[] {ctx, interviewPlanId, interviewerId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            IObjectPK retValue = (IObjectPK)_addInterviewer(ctx, interviewPlanId, interviewerId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null by default.
     */
    protected IObjectPK _addInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException
    {
        return null;
    }
    /**
     * Removes an interviewer from a plan; a checked failure marks rollback-only.
     */
    public void deleteInterviewer(Context ctx, IObjectPK interviewplanId, IObjectPK interviewerId) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1546825-bc5f-4126-9f74-f92a2794fb10"), new Object[] {ctx, interviewplanId, interviewerId});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            _deleteInterviewer(ctx, interviewplanId, interviewerId);
        }
        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default hook.
     */
    protected void _deleteInterviewer(Context ctx, IObjectPK interviewplanId, IObjectPK interviewerId) throws BOSException
    {
    }
    /**
     * Overload with an extra type String. It is the only wrapper whose hook is abstract, and it
     * marks rollback-only on failure.
     */
    public InterviewPlanCollection getInterviewResultLinkData(Context ctx, IObjectPK interviewResultId, String type) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("e2e28604-7629-4910-bb29-c8f22593bee7"), new Object[] {ctx, interviewResultId, type});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            InterviewPlanCollection retValue = (InterviewPlanCollection)_getInterviewResultLinkData(ctx, interviewResultId, type);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (InterviewPlanCollection)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract, so every concrete subclass must implement this lookup. The wrapper above casts its
     * result to InterviewPlanCollection.
     */
    protected abstract IObjectCollection _getInterviewResultLinkData(Context ctx, IObjectPK interviewResultId, String type) throws BOSException;

    /**
     * Goes through getInterviewPlanCollection, so the service hooks still run, then casts the
     * result to the wider ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getInterviewPlanCollection(ctx).cast(ObjectBaseCollection.class);
    }

    /**
     * Same view-based read, then the cast to the base collection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getInterviewPlanCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    /**
     * Same query-string read, then the cast to the base collection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getInterviewPlanCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Supplies the CoreBaseCollection form from the same unfiltered plan read.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getInterviewPlanCollection(ctx).cast(CoreBaseCollection.class);
    }

    /**
     * View-based read, then the cast to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getInterviewPlanCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    /**
     * Query-string read, then the cast to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getInterviewPlanCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}
