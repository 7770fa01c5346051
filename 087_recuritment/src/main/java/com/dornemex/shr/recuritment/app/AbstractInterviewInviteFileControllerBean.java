/*
 * Exposes create, read, update and delete operations for interview-invite file records, plus
 * file-specific operations such as upload, load, several delete variants and plan-level cancel,
 * reset, save and roll-back steps. Each public method follows the same sequence: create a service
 * context from a fixed metadata key and the call's arguments, run the before-hooks, call a
 * protected underscore hook unless a hook set the break flag, run the after-hooks, and return
 * whatever value the context then holds. The generic read and write hooks forward to the
 * ObjectBaseControllerBean base. The file-specific hooks are abstract and must come from a
 * concrete subclass. Write operations mark the transaction rollback-only when a checked exception
 * escapes, while read operations only rethrow, and every path clears the service state in a
 * finally block.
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteFileCollection;
import com.dornemex.shr.recuritment.InterviewInviteFileInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;

/**
 * Public methods take the typed InterviewInviteFileInfo and InterviewInviteFileCollection classes,
 * while the protected hooks take the generic IObjectValue and IObjectCollection types. A subclass
 * therefore changes behaviour by overriding hooks, and the public methods keep the service-context
 * wrapping around them. A concrete subclass must implement the thirteen abstract hooks declared
 * below.
 */
public abstract class AbstractInterviewInviteFileControllerBean extends ObjectBaseControllerBean implements InterviewInviteFileController
{
    protected AbstractInterviewInviteFileControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed code on every call. This overrides the base class's
     * type lookup for this controller; the literal is used as given.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("28E95EA2");
    }
    /**
     * Runs the shared wrapping sequence around a key-based existence check. The boolean seen by
     * the caller is the one left in the service context after both hook phases, not necessarily
     * the one computed by the lookup.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // This local default is never returned directly. The return on the later line reads the
        // context instead, so retValue only carries the hook result into setMethodReturnValue.
        boolean retValue = false;
        try {
            // The key literal and the argument array, in parameter order, identify this call to
            // the service context. The hooks receive the arguments through this array, so its
            // order must match the parameter list.
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("18a43b83-1d56-4e1b-82b9-a56e179f0506"), new Object[] { ctx, pk });
            // Before-hooks run first and may end the call early by setting the break flag checked
            // on the next line.
            this.invokeServiceBefore(svcCtx);
            // When a before-hook has set the break flag, _exists is skipped, and only a value the
            // hook stored itself can be returned.
            if (!svcCtx.invokeBreak())
            {
               retValue = this._exists(ctx, pk);
               // Boxing the result and storing it in the context lets after-hooks inspect or
               // replace it before the caller sees it.
               svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            // After-hooks run whether or not the real check was skipped, so they see either the
            // stored result or whatever a before-hook left.
            this.invokeServiceAfter(svcCtx);
            // Example: if _exists returns true and an after-hook stores Boolean.FALSE, the caller
            // receives false, because the value comes from the context and not from retValue.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Existence checks do not write data, so the exception is rethrown without calling
            // setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            // Runs on both the normal and the exception path, so the state created by
            // createServiceContext is cleared even when a hook or the lookup throws.
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards to the base class. An override here changes what the public key-based exists
     * computes, and the before and after hooks still run around it.
     */
    protected  boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Uses the same wrapping sequence as the key-based exists, but passes a FilterInfo through
     * unchanged to the hook, and the result again comes from the service context.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        boolean retValue = false;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("7a0b3bbe-9399-4d0e-9803-611c80579e1d"), new Object[] { ctx, filter });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = this._exists(ctx, filter);
               svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            this.invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards the filter to the base implementation. It is the override point for filter-based
     * existence checks.
     */
    protected  boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Uses the same wrapping sequence with an OQL string, which is passed as given. No parsing or
     * checking of the string happens in this class.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        boolean retValue = false;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("72c32eb1-9cd8-492a-a6c6-e425dc264b71"), new Object[] { ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = this._exists(ctx, oql);
               svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            this.invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards the OQL string to the base implementation without changing it.
     */
    protected  boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key through the wrapping sequence. The value returned is cast
     * from the context, so a hook that stores an object of another type makes this cast throw
     * ClassCastException.
     */
    public InterviewInviteFileInfo getInterviewInviteFileInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        InterviewInviteFileInfo retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("bc3ce2dc-0c11-4409-8028-f9d104407179"), new Object[] { ctx, pk });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               // The generic IObjectValue from the hook is narrowed here. Any override of
               // _getValue must return an InterviewInviteFileInfo, or this cast fails.
               retValue = (InterviewInviteFileInfo)this._getValue(ctx, pk);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (InterviewInviteFileInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Only the key-based public getter calls this overload. It forwards to the base load.
     */
    protected  IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Uses the same lookup as the key-based getter, with a SelectorItemCollection that is also
     * placed in the argument array so hooks can read it.
     */
    public InterviewInviteFileInfo getInterviewInviteFileInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        InterviewInviteFileInfo retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("cebb728a-7deb-42e7-b293-2ec5cfa5f5ee"), new Object[] { ctx, pk, selector });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               // Passes the selector to the hook unchanged, and the same narrowing cast applies to
               // the result.
               retValue = (InterviewInviteFileInfo)this._getValue(ctx, pk, selector);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (InterviewInviteFileInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards key and selector to the base implementation.
     */
    protected  IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single record matched by an OQL string, with the same context-based return and cast
     * as the other getters.
     */
    public InterviewInviteFileInfo getInterviewInviteFileInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        InterviewInviteFileInfo retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("5fe36cc1-14a9-44d6-b206-d2a72b8d8f05"), new Object[] { ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (InterviewInviteFileInfo)this._getValue(ctx, oql);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (InterviewInviteFileInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards the OQL lookup to the base implementation.
     */
    protected  IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Creates a record and returns its primary key. The key returned is the one left in the
     * context, so an after-hook could replace it.
     */
    public IObjectPK addnew(Context ctx, InterviewInviteFileInfo model) throws BOSException, EASBizException
    {
        IObjectPK retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("be1a6b10-924a-4df2-960d-730c2ffbae8e"), new Object[] { ctx, model });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               // The hook takes the wider IObjectValue, so the typed model is passed as is.
               retValue = this._addnew(ctx, model);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write operations mark the current transaction rollback-only before rethrowing, so a
            // failure in a hook or in the insert does not leave a partial write to be committed.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // The same rollback marking applies to business exceptions, so both checked exception
            // types end the write the same way.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards the insert to the base class. An override can validate or add to the model before
     * calling super.
     */
    protected  IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts a record under a caller-supplied key. Nothing is returned, so no value is stored in
     * the context and hooks cannot alter a result.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewInviteFileInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("850821df-a021-4b75-939c-f2d5e715aeb5"), new Object[] { ctx, pk, model });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               // The supplied key and the model go to the hook together. This overload and the
               // key-returning one use separate hooks, so overriding one leaves the other
               // unchanged.
               this._addnew(ctx, pk, model);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards the keyed insert to the base class.
     */
    protected  void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Updates the record at the given key from the model, with rollback marking on either checked
     * exception.
     */
    public void update(Context ctx, IObjectPK pk, InterviewInviteFileInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("4f30587f-cf7a-4748-baa4-3a76eba28e16"), new Object[] { ctx, pk, model });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._update(ctx, pk, model);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards the full update to the base class.
     */
    protected  void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Unlike update, takes no separate key. The model and the selector go to the hook exactly as
     * given.
     */
    public void updatePartial(Context ctx, InterviewInviteFileInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("8f185e84-3bc4-4457-abe5-a9a5eb14a6d7"), new Object[] { ctx, model, selector });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._updatePartial(ctx, model, selector);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards the partial update and its selector to the base class.
     */
    protected  void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is one catch block; it still marks the transaction
     * rollback-only before rethrowing.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewInviteFileInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("a0c96d5d-42aa-4042-91c7-c4427df74cf4"), new Object[] { ctx, pk, model });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._updateBigObject(ctx, pk, model);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Calls innerUpdateBigObject rather than a super hook. An override that skips this call also
     * skips that update path.
     */
    protected  void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        this.innerUpdateBigObject(ctx, pk, model);
    }
    /**
     * Deletes the single record at the given key. No result is stored, and a failure marks the
     * transaction rollback-only.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("a987fd77-9069-473b-9ba4-d3e57b387318"), new Object[] { ctx, pk });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._delete(ctx, pk);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards single-key deletion to the base class.
     */
    protected  void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns primary keys with no filter, read back from the context after both hook phases. A
     * read failure is rethrown without rollback marking.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        IObjectPK[] retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("26a9eead-12fd-464d-893d-8d7c38ece98e"), new Object[] { ctx });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (IObjectPK[])this._getPKList(ctx);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards the unfiltered key listing to the base class.
     */
    protected  IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Lists keys matching an OQL string, with the same context-based return as the other read
     * methods.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        IObjectPK[] retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("2054d60d-acb5-4a33-af76-e5c39d0cffc5"), new Object[] { ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (IObjectPK[])this._getPKList(ctx, oql);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards the OQL key listing to the base class.
     */
    protected  IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Lists keys matching a filter in the order given by the sorter. Both objects are placed in
     * the argument array for hooks to read.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        IObjectPK[] retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("0c8845ad-043a-46c6-aaf6-9fcea1464a34"), new Object[] { ctx, filter, sorter });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (IObjectPK[])this._getPKList(ctx, filter, sorter);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards filter and sorter to the base class unchanged.
     */
    protected  IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Loads a record collection with no criteria. Only BOSException is declared, so there is a
     * single catch and no rollback marking.
     */
    public InterviewInviteFileCollection getInterviewInviteFileCollection(Context ctx) throws BOSException
    {
        InterviewInviteFileCollection retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("d7a15375-342f-489b-b3cb-74b0c5e03e09"), new Object[] { ctx });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               // Unlike the other read methods, passes the service context itself into the hook,
               // so the collection query can read what the before-hooks put into it.
               retValue = (InterviewInviteFileCollection)this._getCollection(ctx, svcCtx);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (InterviewInviteFileCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Receives the live service context as an IServiceContext and forwards it to the base
     * collection query.
     */
    protected  IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Loads a collection shaped by an EntityViewInfo. The view and the service context both reach
     * the hook.
     */
    public InterviewInviteFileCollection getInterviewInviteFileCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        InterviewInviteFileCollection retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("7ee474b5-9f20-4e31-afa4-1b8494e688cb"), new Object[] { ctx, view });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (InterviewInviteFileCollection)this._getCollection(ctx, svcCtx, view);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (InterviewInviteFileCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards context and view to the base collection query.
     */
    protected  IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Loads a collection matched by an OQL string, with the service context passed to the hook as
     * in the other collection getters.
     */
    public InterviewInviteFileCollection getInterviewInviteFileCollection(Context ctx, String oql) throws BOSException
    {
        InterviewInviteFileCollection retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("fa526009-dd1e-4502-a690-43ddcca999b1"), new Object[] { ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (InterviewInviteFileCollection)this._getCollection(ctx, svcCtx, oql);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (InterviewInviteFileCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards context and OQL string to the base collection query.
     */
    protected  IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every record matching the filter and returns the keys the hook reports, read back
     * from the context. A failure marks the transaction rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        IObjectPK[] retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("8b359505-59b4-441e-9b68-e9dd469c4bc6"), new Object[] { ctx, filter });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (IObjectPK[])this._delete(ctx, filter);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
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
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards filtered deletion to the base class and returns its key array.
     */
    protected  IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes records matched by an OQL string and returns the keys from the context, with the
     * same rollback marking as the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        IObjectPK[] retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("347af0bc-1164-42c1-8e4d-83c110503df7"), new Object[] { ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (IObjectPK[])this._delete(ctx, oql);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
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
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards OQL deletion to the base class.
     */
    protected  IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a caller-supplied array of keys with no return value. The whole array is one
     * argument in the context array.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("09a1d811-26fe-46ea-97e6-1a3d6ff90b45"), new Object[] { ctx, arrayPK });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._delete(ctx, arrayPK);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Forwards batch key deletion to the base class.
     */
    protected  void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Looks up file records for interview plans given as one String. This method does not split or
     * check that String; its format is whatever the subclass hook expects.
     */
    public InterviewInviteFileCollection getInterviewInviteFileNames(Context ctx, String interviewPlanIds) throws BOSException
    {
        InterviewInviteFileCollection retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("23e2008a-5b34-4bcb-a3da-520a9bc1fb8b"), new Object[] { ctx, interviewPlanIds });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (InterviewInviteFileCollection)this._getInterviewInviteFileNames(ctx, interviewPlanIds);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (InterviewInviteFileCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: a concrete subclass decides how the plan identifiers String is read and which
     * records are returned.
     */
    protected abstract IObjectCollection _getInterviewInviteFileNames(Context ctx, String interviewPlanIds) throws BOSException;
    /**
     * Looks up the file records attached to one invite key. This is read-only, so a failure is
     * rethrown without rollback marking.
     */
    public InterviewInviteFileCollection getInterviewInviteFileNamesByInviteId(Context ctx, IObjectPK inviteId) throws BOSException
    {
        InterviewInviteFileCollection retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("8a657b85-d5e1-4500-944e-8c38dbf33676"), new Object[] { ctx, inviteId });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (InterviewInviteFileCollection)this._getInterviewInviteFileNamesByInviteId(ctx, inviteId);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (InterviewInviteFileCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass supplies the query by invite key.
     */
    protected abstract IObjectCollection _getInterviewInviteFileNamesByInviteId(Context ctx, IObjectPK inviteId) throws BOSException;
    /**
     * Stores a file record and returns a key produced by the subclass hook. Unlike the other
     * lookups here, it is treated as a write and marks rollback on failure.
     */
    public IObjectPK uploadFile(Context ctx, InterviewInviteFileInfo interviewInviteFile) throws BOSException
    {
        IObjectPK retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("caeac7af-2c81-4791-8432-66169d1d6c38"), new Object[] { ctx, interviewInviteFile });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = this._uploadFile(ctx, interviewInviteFile);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass performs the upload and returns the key, which the public method
     * stores in the context.
     */
    protected abstract IObjectPK _uploadFile(Context ctx, IObjectValue interviewInviteFile) throws BOSException;
    /**
     * Loads one file record for an invite key, cast to InterviewInviteFileInfo from the context.
     * This is read-only, so there is no rollback marking.
     */
    public InterviewInviteFileInfo getLoadFile(Context ctx, IObjectPK inviteId) throws BOSException
    {
        InterviewInviteFileInfo retValue = null;
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("6839f5c5-2f2d-4014-a41d-770fc94222ff"), new Object[] { ctx, inviteId });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               retValue = (InterviewInviteFileInfo)this._getLoadFile(ctx, inviteId);
               svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (InterviewInviteFileInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass must return an InterviewInviteFileInfo or null for the public cast to
     * succeed.
     */
    protected abstract IObjectValue _getLoadFile(Context ctx, IObjectPK inviteId) throws BOSException;
    /**
     * Removes files for a collection of interview plans. The typed InterviewPlanCollection reaches
     * the hook as a generic IObjectCollection.
     */
    public void deleteFileWithIpIds(Context ctx, InterviewPlanCollection ipIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("3baeeac3-b782-48ab-abcb-634a3fbac871"), new Object[] { ctx, ipIds });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._deleteFileWithIpIds(ctx, ipIds);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass decides how each plan in the collection maps to file records.
     */
    protected abstract void _deleteFileWithIpIds(Context ctx, IObjectCollection ipIds) throws BOSException;
    /**
     * Removes one file by its own key, with rollback marking on failure.
     */
    public void deleteFileWithId(Context ctx, IObjectPK fileId) throws BOSException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("f3c41cee-80fd-4bf4-83fd-530079fca443"), new Object[] { ctx, fileId });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._deleteFileWithId(ctx, fileId);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass performs the single-file removal.
     */
    protected abstract void _deleteFileWithId(Context ctx, IObjectPK fileId) throws BOSException;
    /**
     * Removes the files tied to one invite key, with rollback marking on failure.
     */
    public void deleteFileWithInviteId(Context ctx, IObjectPK inviteId) throws BOSException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("a08e9d26-08e0-4816-a962-060ee7ec2603"), new Object[] { ctx, inviteId });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._deleteFileWithInviteId(ctx, inviteId);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass performs removal by invite key.
     */
    protected abstract void _deleteFileWithInviteId(Context ctx, IObjectPK inviteId) throws BOSException;
    /**
     * Removes files for a whole collection of invites in one wrapped call, so one failure marks
     * the entire call rollback-only.
     */
    public void batchDeleteFileWithInviteIds(Context ctx, InterviewInviteCollection interviewInvites) throws BOSException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("0e00fdaf-0955-4a24-81ec-7c092753606e"), new Object[] { ctx, interviewInvites });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._batchDeleteFileWithInviteIds(ctx, interviewInvites);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass receives the invite collection in its generic form.
     */
    protected abstract void _batchDeleteFileWithInviteIds(Context ctx, IObjectCollection interviewInvites) throws BOSException;
    /**
     * Removes several files given as a file collection. All removals share one service context and
     * one rollback decision.
     */
    public void deleteMoreFilesWithFId(Context ctx, InterviewInviteFileCollection fileIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("897e7bf4-440e-43a2-af67-33aba573a6db"), new Object[] { ctx, fileIds });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._deleteMoreFilesWithFId(ctx, fileIds);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass performs the multi-file removal.
     */
    protected abstract void _deleteMoreFilesWithFId(Context ctx, IObjectCollection fileIds) throws BOSException;
    /**
     * Runs a plan-level cancel step for one interview plan key. It is treated as a write, so a
     * BOSException marks the transaction rollback-only.
     */
    public void cancelOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("2b21f297-35d2-4892-a548-5fcc61e7c273"), new Object[] { ctx, interviewPlanId });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._cancelOperate(ctx, interviewPlanId);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass defines what cancelling does for the plan's files.
     */
    protected abstract void _cancelOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException;
    /**
     * Runs a plan-level reset step under the same wrapping and rollback rules as cancelOperate.
     */
    public void resetOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("d0a311c0-1807-4918-a7d3-d075e17d7a76"), new Object[] { ctx, interviewPlanId });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._resetOperate(ctx, interviewPlanId);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass defines the reset behaviour.
     */
    protected abstract void _resetOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException;
    /**
     * Runs a plan-level save step under the same wrapping and rollback rules as cancelOperate and
     * resetOperate.
     */
    public void saveOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("3d7c591a-f7fa-486e-92f5-ff57d768c0ab"), new Object[] { ctx, interviewPlanId });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._saveOperate(ctx, interviewPlanId);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass defines the save behaviour.
     */
    protected abstract void _saveOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException;
    /**
     * Takes only the context, so the argument array seen by hooks has one element. Any selection
     * of files to roll back happens inside the subclass hook.
     */
    public void rollBackFile(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("6c617153-fd62-4e40-a157-cc967140da11"), new Object[] { ctx });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
               this._rollBackFile(ctx);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        
    }
    /**
     * Abstract: the subclass defines the file roll-back.
     */
    protected abstract void _rollBackFile(Context ctx) throws BOSException;
    /**
     * Goes through the typed collection getter, so the service-context hooks run, then presents
     * the result as an ObjectBaseCollection through cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewInviteFileCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * Uses the same widening as the no-argument form, with the view passed through the typed
     * getter and its hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewInviteFileCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Uses the same widening for the OQL form, so the OQL string reaches the collection hook
     * unchanged.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewInviteFileCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Goes through the typed collection getter and its hooks, then presents the result as a
     * CoreBaseCollection through cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getInterviewInviteFileCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * Uses the CoreBaseCollection widening with the view passed through the typed getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInterviewInviteFileCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Uses the CoreBaseCollection widening for the OQL form, so the OQL string also passes through
     * the typed getter and its hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getInterviewInviteFileCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
