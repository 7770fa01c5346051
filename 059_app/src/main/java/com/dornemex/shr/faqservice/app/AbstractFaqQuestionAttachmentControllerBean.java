/*
 * Wraps every create, read, update, delete and listing operation for FAQ question attachment
 * records in a hook-aware envelope, and hands the actual work to the superclass's generic entity
 * methods. Each public method is paired with a protected underscore method of matching shape. The
 * public method owns context setup, hook dispatch and cleanup, while the protected one only
 * delegates to super, so a subclass changes behaviour by overriding the protected layer. Methods
 * that write data mark the transaction rollback-only when a checked exception escapes, whereas
 * read and listing methods rethrow untouched. The three getCollection overloads go through the
 * typed collection getters, so hooks still fire before the result is widened.
 */
package com.dornemex.shr.faqservice.app;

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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.faqservice.FaqQuestionAttachmentCollection;
import com.dornemex.shr.faqservice.FaqQuestionAttachmentInfo;

/**
 * Controller base of the FaqQuestionAttachment entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractFaqQuestionAttachmentControllerBean extends CoreBaseControllerBean implements FaqQuestionAttachmentController
{
    /**
     * Protected, so the class is only reached through subclasses; it declares no fields, so all
     * per-call state lives in the service context and the superclass.
     */
    protected AbstractFaqQuestionAttachmentControllerBean()
    {
    }
    /**
     * Supplies the entity type identifier to the superclass; a new BOSObjectType is built from the
     * fixed string on every call rather than cached, so two results are never the same object.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("447C5C99");
    }
    /**
     * Checks whether a record exists for the given primary key. The boolean is boxed into the
     * context and unboxed again on return, so the caller gets whatever Boolean the context holds
     * after the after hooks, not necessarily the _exists result. Example: if _exists yields false
     * and an after hook then stores Boolean.TRUE through the context, the caller sees true.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array follows the parameter order (ctx, pk), so hooks reading the
            // context see the same values the protected method receives; each public method in
            // this class uses its own metadata id string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45f32e04-10af-425c-88ad-bbe50c35cf9e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook has requested a break, the protected call is skipped and no
            // return value is set here; the cast on return then needs a hook to have put a Boolean
            // into the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run only on the normal path; an exception from a before hook or from
            // _exists jumps straight to the catch blocks and skips them, while the finally block
            // still runs.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read operations rethrow checked exceptions unchanged and do not mark rollback,
            // unlike the write operations further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit (normal return, break or thrown exception), so the superclass
            // cleanup happens even when a hook fails.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default check delegates to the superclass key lookup; overriding this instead of the public
     * exists keeps the hook envelope around the new logic.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence check by a FilterInfo condition, with the same envelope as the key-based overload
     * but its own metadata id and (ctx, filter) as hook arguments.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15f4a399-151c-460e-93a4-ac1185f7e6a5"), new Object[] { ctx, filter });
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
    /**
     * Existence check by an OQL string, which is passed through to the superclass unchanged; this
     * class neither parses nor validates it.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c02816a9-333a-4a46-b794-90e58d5fdb53"), new Object[] { ctx, oql });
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
    /**
     * Loads one record by primary key. The superclass returns a generic IObjectValue, which is
     * cast to FaqQuestionAttachmentInfo both here and on return, so an override of _getValue must
     * return that type (or null) or the call fails with ClassCastException.
     */
    public FaqQuestionAttachmentInfo getFaqQuestionAttachmentInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e63041b6-bc6d-47ad-9bba-d010d234231f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FaqQuestionAttachmentInfo retValue = (FaqQuestionAttachmentInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqQuestionAttachmentInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Keeps the superclass's IObjectValue return type so it overrides that method; narrowing to
     * the entity type happens only in the public getter.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same as the key-based getter, but the selector is passed through to the superclass and also
     * exposed to hooks as the third context argument.
     */
    public FaqQuestionAttachmentInfo getFaqQuestionAttachmentInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9420d23-ef9d-49a4-89e4-b3568c529bb7"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FaqQuestionAttachmentInfo retValue = (FaqQuestionAttachmentInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqQuestionAttachmentInfo)svcCtx.getMethodReturnValue();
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
     * Loads a record chosen by an OQL string; the cast on return again expects a
     * FaqQuestionAttachmentInfo or null.
     */
    public FaqQuestionAttachmentInfo getFaqQuestionAttachmentInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c2b5339-de9c-43e9-8500-e41db7782f1f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FaqQuestionAttachmentInfo retValue = (FaqQuestionAttachmentInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqQuestionAttachmentInfo)svcCtx.getMethodReturnValue();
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
     * Creates a record and returns the key produced by the superclass. Unlike the read methods, a
     * checked exception here marks the current transaction rollback-only before it is rethrown, so
     * an enclosing transaction will not commit the partial work.
     */
    public IObjectPK addnew(Context ctx, FaqQuestionAttachmentInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("332135c9-2354-4c4b-8a91-47321f7a6d3a"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback is marked before rethrowing, so the transaction is already doomed when the
            // finally block and any caller handlers run; unchecked exceptions bypass both catch
            // blocks and are not marked here.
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
     * Accepts any IObjectValue, while the public addnew takes only FaqQuestionAttachmentInfo; the
     * narrower type is enforced by the public signature alone.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Creates a record under a key supplied by the caller rather than one returned by the
     * superclass; because nothing is returned, no value is stored in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, FaqQuestionAttachmentInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("480fa3a8-6416-4607-9ecf-017f3a5e58a9"), new Object[] { ctx, pk, model });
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
    /**
     * Delegates to the superclass two-key-and-model insert; an override here still runs inside the
     * hooks and rollback handling of the public addnew.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Updates the record identified by pk from model through the superclass; hooks receive the
     * arguments in the order (ctx, pk, model).
     */
    public void update(Context ctx, IObjectPK pk, FaqQuestionAttachmentInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bf37b7c-615c-49c5-9376-8b83dc3181a8"), new Object[] { ctx, pk, model });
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
    /**
     * Overriding this is how to add update checks that still run inside the update hooks and the
     * rollback handling.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates only what the selector names; unlike update, no separate key argument is taken, and
     * the hooks see (ctx, model, selector).
     */
    public void updatePartial(Context ctx, FaqQuestionAttachmentInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c188aeb3-7138-457f-816b-d57693a03fee"), new Object[] { ctx, model, selector });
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
    /**
     * Passes the selector unchanged; this class does not check it for null or emptiness.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch branch, but rollback is still marked
     * for that exception type as in the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, FaqQuestionAttachmentInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42278eff-03e1-4b7b-a7d2-a71af030f85a"), new Object[] { ctx, pk, model });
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
    /**
     * Only BOSException appears in the signature, which also limits the checked exceptions an
     * override may throw.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key and marks rollback on failure, like the other write operations.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f4eb63c-da5d-46e0-b69f-d0bf2ade0307"), new Object[] { ctx, pk });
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
    /**
     * The three _delete overloads (key, filter or OQL, key array) are separate methods, so
     * overriding one leaves the others on the superclass behaviour.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists the primary keys of all records with no condition. As a read it rethrows without
     * rollback marking, and the array returned is whatever the context holds after the after
     * hooks.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e5a536a-4201-4caa-b540-ea1c39c5d097"), new Object[] { ctx });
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
    /**
     * Same key listing, narrowed by an OQL string passed straight through.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9404047-795f-40e0-a5cb-c075281a10cb"), new Object[] { ctx, oql });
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
    /**
     * Key listing with a filter and a sort order; both reach the hooks and the superclass in that
     * order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b5e1880-8e42-457d-b6f7-add6ce133519"), new Object[] { ctx, filter, sorter });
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
    /**
     * Fetches every record as a typed collection. Unlike the other methods, the collection methods
     * also pass the ServiceContext itself to the protected method, so an override can read hook
     * arguments or data from it.
     */
    public FaqQuestionAttachmentCollection getFaqQuestionAttachmentCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("184616a6-d2cc-4de3-bdad-ac0aa27b1a16"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns a generic IObjectCollection and the explicit cast assumes
                // the concrete collection class, so an override of _getCollection must return a
                // FaqQuestionAttachmentCollection.
                FaqQuestionAttachmentCollection retValue = (FaqQuestionAttachmentCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqQuestionAttachmentCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hands the live service context to the superclass together with the caller's context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query by EntityViewInfo; as a read-only method it catches and rethrows only
     * BOSException, without rollback.
     */
    public FaqQuestionAttachmentCollection getFaqQuestionAttachmentCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2d51749-5406-4140-8c6b-3b065ab10dcb"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FaqQuestionAttachmentCollection retValue = (FaqQuestionAttachmentCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqQuestionAttachmentCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes both contexts and the view unchanged to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection query by an OQL string, with the same envelope and casting rules as the other
     * collection getters.
     */
    public FaqQuestionAttachmentCollection getFaqQuestionAttachmentCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c918788-7f8d-4ef0-a1a8-778e3f4e4881"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FaqQuestionAttachmentCollection retValue = (FaqQuestionAttachmentCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqQuestionAttachmentCollection)svcCtx.getMethodReturnValue();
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
     * Deletes records matching the filter and returns the key array produced by the superclass; a
     * checked failure marks rollback before it is rethrown.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("902edc57-fa03-41f8-a812-7f011d704d4e"), new Object[] { ctx, filter });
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
    /**
     * OQL form of the condition-based delete, with the same rollback marking and key-array return.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40c77bca-db12-4501-b5c5-10b1a3765551"), new Object[] { ctx, oql });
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
    /**
     * Deletes a batch of records by key and returns nothing; a checked failure marks the whole
     * transaction rollback-only, so an enclosing transaction does not commit part of the batch.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d6ba2be8-e8f8-4709-bc4d-9d90e99bab3d"), new Object[] { ctx, arrayPK });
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
     * Each untyped accessor calls the matching typed getter, so hooks and cleanup run exactly
     * once, and then converts the result to CoreBaseCollection.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        // cast() is called on the returned collection and the outer cast narrows its result; a
        // null collection from the typed getter would throw NullPointerException at this point.
        return (CoreBaseCollection)getFaqQuestionAttachmentCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * Same conversion for the EntityViewInfo query; the view reaches the hooks through the typed
     * getter.
     */
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFaqQuestionAttachmentCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Same conversion for the OQL query, which is passed on unchanged.
     */
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getFaqQuestionAttachmentCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
