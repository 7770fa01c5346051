/*
 * Serves workflow main bills to callers by wrapping each public read, add, query and state
 * operation in the same interceptor sequence. It builds a ServiceContext from a fixed metadata key
 * and the call's arguments, runs before handlers, and calls the protected hook unless a handler
 * set a break. It then stores the result in the context, runs after handlers, and returns the
 * value the context then holds. Every finally block cleans up service state. addnew,
 * reApprovalBill and setSaved call setRollbackOnly before rethrowing, while the reads only
 * rethrow; the base-type collection getters at the end all route through
 * getCmpWorkFlowMainBillCollection and cast its result.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.shr.compensation.CmpBaseSendBillCollection;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillCollection;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo;

public abstract class AbstractCmpWorkFlowMainBillControllerBean extends CmpBaseSendBillControllerBean implements CmpWorkFlowMainBillController
{
    protected AbstractCmpWorkFlowMainBillControllerBean()
    {
        super();
    }
    protected BOSObjectType getBOSType()
    {
        // Each call builds a new value from the same fixed code, so every caller gets an equal
        // type value for this one bill entity.
        return new BOSObjectType("E79B69E3");
    }
    public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata key names this operation to the service layer and the Object array is
            // the argument list handlers see, so its order must stay ctx then pk to match the
            // method signature.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("086c9136-a053-460b-ab4e-5d6518363e4d"), new Object[]{ctx, pk});
            invokeServiceBefore(svcCtx);
	        // A before handler can set a break to skip the load entirely; then no _getValue call
	        // happens and the return value is whatever the handler placed in the context.
	        if(!svcCtx.invokeBreak()) {
		        CmpWorkFlowMainBillInfo retValue = (CmpWorkFlowMainBillInfo)_getValue(ctx, pk);
				svcCtx.setMethodReturnValue(retValue);
		    }
            invokeServiceAfter(svcCtx);
			// The context value is returned, not retValue, so an after handler that replaces the
			// result decides what the caller gets; the cast throws ClassCastException if a handler
			// stored a non-null value of another type.
			return (CmpWorkFlowMainBillInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Read failures propagate unchanged without setRollbackOnly, unlike addnew,
            // reApprovalBill and setSaved.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // Runs on success, break and exception alike, so per-call service state is cleared
            // even when a handler or _getValue throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Pure pass-through to the superclass; a subclass overriding it changes how a bill is loaded
     * while keeping the interceptor wrapping above.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the pk-only read, under a different metadata key, with the selector
            // appended so handlers see all three arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("082014ef-69b7-4e17-9f41-917f6b4fa771"), new Object[]{ctx, pk, selector});
            invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
		        CmpWorkFlowMainBillInfo retValue = (CmpWorkFlowMainBillInfo)_getValue(ctx, pk, selector);
				svcCtx.setMethodReturnValue(retValue);
		    }
            invokeServiceAfter(svcCtx);
			return (CmpWorkFlowMainBillInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes to handlers and to _getValue unchanged; this method does no
            // parsing or checking of it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c098ec49-003c-4385-aaa9-292cc9d70642"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
		        CmpWorkFlowMainBillInfo retValue = (CmpWorkFlowMainBillInfo)_getValue(ctx, oql);
				svcCtx.setMethodReturnValue(retValue);
		    }
            invokeServiceAfter(svcCtx);
			return (CmpWorkFlowMainBillInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, CmpWorkFlowMainBillInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46345eac-3576-4ba5-bb5d-d0cd37a8aab2"), new Object[]{ctx, model});
            invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
		        // The hook receives the model typed only as IObjectValue, so an override of
		        // _addnew gets a general value object and must cast it itself if it needs bill
		        // fields.
		        IObjectPK retValue = (IObjectPK)_addnew(ctx, model);
				svcCtx.setMethodReturnValue(retValue);
		    }
            invokeServiceAfter(svcCtx);
			return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Marking the transaction rollback-only before rethrowing keeps a failed insert or
            // failing handler from being committed with the enclosing transaction.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }

    public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection(Context ctx) throws BOSException
    {
        try {
            // The single-argument form passes no filter; what it returns is decided by
            // _getCollection and any handlers.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0dfca4d8-c69b-4811-a761-75476783d36d"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
		        // Unlike the single-object reads, the collection hooks also receive the service
		        // context itself, so an override can read or alter handler state.
		        CmpWorkFlowMainBillCollection retValue = (CmpWorkFlowMainBillCollection)_getCollection(ctx, svcCtx);
				svcCtx.setMethodReturnValue(retValue);
		    }
            invokeServiceAfter(svcCtx);
			return (CmpWorkFlowMainBillCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Only BOSException is declared here, and collection reads never mark the transaction
            // rollback-only.
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8291274c-cff1-4fed-945b-3166e51e05f3"), new Object[]{ctx, view});
            invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
		        // The same view object is both in the handler argument array and passed to the
		        // hook, so a before handler that changes the view changes what the hook sees.
		        CmpWorkFlowMainBillCollection retValue = (CmpWorkFlowMainBillCollection)_getCollection(ctx, svcCtx, view);
				svcCtx.setMethodReturnValue(retValue);
		    }
            invokeServiceAfter(svcCtx);
			return (CmpWorkFlowMainBillCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7bc72ab-d85a-40d2-9caf-222d9e976cee"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
		        // String-query variant of the same sequence; the OQL reaches the hook unchanged.
		        CmpWorkFlowMainBillCollection retValue = (CmpWorkFlowMainBillCollection)_getCollection(ctx, svcCtx, oql);
				svcCtx.setMethodReturnValue(retValue);
		    }
            invokeServiceAfter(svcCtx);
			return (CmpWorkFlowMainBillCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public void reApprovalBill(Context ctx, String billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5be0b2af-dee4-4d41-9499-319b014f2641"), new Object[]{ctx, billId});
            invokeServiceBefore(svcCtx);
	        // For this void operation no return value is stored, so a break only skips
	        // _reApprovalBill and after handlers still run.
	        if(!svcCtx.invokeBreak()) {
		        _reApprovalBill(ctx, billId);
			}
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            // Re-approval is handled like a write: any failure marks the transaction rollback-only
            // first.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Concrete subclasses supply the actual re-approval; the wrapper above only handles
     * interception, rollback marking and cleanup.
     */
    protected abstract void _reApprovalBill(Context ctx, String billId) throws BOSException, EASBizException;

    public void setSaved(Context ctx, BOSUuid billID) throws BOSException, EASBizException
    {
        try {
            // The bill is identified by BOSUuid here, whereas reApprovalBill takes its id as a
            // String.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9499d538-f5af-4a33-b0d3-6da9a12e4680"), new Object[]{ctx, billID});
            invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
		        // _setSaved is not declared in this class, so the call resolves to an inherited or
		        // subclass implementation.
		        _setSaved(ctx, billID);
			}
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx) throws BOSException
    {
        // Each base-type getter delegates to the matching getCmpWorkFlowMainBillCollection
        // overload, so it runs through that method's interceptors and metadata key; for example
        // getCmpBaseSendBillCollection(ctx) runs the no-filter query and then cast converts the
        // typed collection to CmpBaseSendBillCollection.
        return  (CmpBaseSendBillCollection)((CmpBaseSendBillCollection)getCmpWorkFlowMainBillCollection(ctx).cast(CmpBaseSendBillCollection.class));
    }
    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CmpBaseSendBillCollection)((CmpBaseSendBillCollection)getCmpWorkFlowMainBillCollection(ctx, view).cast(CmpBaseSendBillCollection.class));
    }
    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx, String oql) throws BOSException
    {
        return (CmpBaseSendBillCollection)((CmpBaseSendBillCollection)getCmpWorkFlowMainBillCollection(ctx, oql).cast(CmpBaseSendBillCollection.class));
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation for the HR bill base type; the view and OQL overloads below follow the
        // no-filter one exactly.
        return (HRBillBaseCollection)((HRBillBaseCollection)getCmpWorkFlowMainBillCollection(ctx).cast(HRBillBaseCollection.class));
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseCollection)((HRBillBaseCollection)getCmpWorkFlowMainBillCollection(ctx, view).cast(HRBillBaseCollection.class));
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)((HRBillBaseCollection)getCmpWorkFlowMainBillCollection(ctx, oql).cast(HRBillBaseCollection.class));
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        // Core bill base view of the same result, built by the same delegate-then-cast step.
        return (CoreBillBaseCollection)((CoreBillBaseCollection)getCmpWorkFlowMainBillCollection(ctx).cast(CoreBillBaseCollection.class));
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)((CoreBillBaseCollection)getCmpWorkFlowMainBillCollection(ctx, view).cast(CoreBillBaseCollection.class));
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)((CoreBillBaseCollection)getCmpWorkFlowMainBillCollection(ctx, oql).cast(CoreBillBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Object base view, again with no query of its own.
        return (ObjectBaseCollection)((ObjectBaseCollection)getCmpWorkFlowMainBillCollection(ctx).cast(ObjectBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)((ObjectBaseCollection)getCmpWorkFlowMainBillCollection(ctx, view).cast(ObjectBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)((ObjectBaseCollection)getCmpWorkFlowMainBillCollection(ctx, oql).cast(ObjectBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Broadest of the base types served here; like the others it performs no query of its own.
        return (CoreBaseCollection)((CoreBaseCollection)getCmpWorkFlowMainBillCollection(ctx).cast(CoreBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)((CoreBaseCollection)getCmpWorkFlowMainBillCollection(ctx, view).cast(CoreBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)((CoreBaseCollection)getCmpWorkFlowMainBillCollection(ctx, oql).cast(CoreBaseCollection.class));
    }
}
