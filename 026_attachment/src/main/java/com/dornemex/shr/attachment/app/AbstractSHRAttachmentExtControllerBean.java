/*
 * Server-side controller for attachment extension records. Every public operation follows one
 * sequence: build a ServiceContext from a fixed MetaDataPK and the call's arguments, run
 * invokeServiceBefore, do the real work only if invokeBreak is false, run invokeServiceAfter, and
 * return what the service context holds, with cleanUpServiceState run in finally. The protected
 * _getValue and _getCollection hooks forward to DataBaseControllerBean and can be overridden,
 * while _updateAffterSaveForm has no body here and must come from a subclass. The three families
 * of base-collection getters reuse the typed collection methods and cast their results.
 */
package com.dornemex.shr.attachment.app;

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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;

public abstract class AbstractSHRAttachmentExtControllerBean extends DataBaseControllerBean implements SHRAttachmentExtController
{
    protected AbstractSHRAttachmentExtControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Same type code as the client object, Info and factory.
        return new BOSObjectType("E367B1FA");
    }
    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
			// Each public method passes its own MetaDataPK here; the argument array carries the
			// call's parameters in the method's order.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("2c260785-8c7e-4436-9b73-fe8b7d7bd7a5"), new Object[]{ctx, pk});
            invokeServiceBefore(svcCtx);
            // If a before-handler set the break flag, the read is skipped and the method returns
            // whatever value the service context already holds, which may be null.
            if (!svcCtx.invokeBreak()) {
                SHRAttachmentExtInfo retValue = (SHRAttachmentExtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // The after-handlers run in both cases, and the method returns the value the service
            // context holds after them rather than retValue directly.
            invokeServiceAfter(svcCtx);
            return (SHRAttachmentExtInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged; unlike updateAffterSaveForm, the read
            // operations do not call setRollbackOnly.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // Runs on every exit path, including exceptions.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable hook for the primary-key read; here it only defers to DataBaseControllerBean.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("910e0e2d-82ca-45d5-a9c6-ea4a88e23679"), new Object[]{ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same flow as the single-key read, with the selector also passed to _getValue.
                SHRAttachmentExtInfo retValue = (SHRAttachmentExtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRAttachmentExtInfo)svcCtx.getMethodReturnValue();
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
    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("40012d44-9972-4e5e-865a-b7c9b5ef3dc7"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL variant: the query string alone determines which record is read.
                SHRAttachmentExtInfo retValue = (SHRAttachmentExtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRAttachmentExtInfo)svcCtx.getMethodReturnValue();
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
    public SHRAttachmentExtCollection getSHRAttachmentExtCollection(Context ctx) throws BOSException
    {
        try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("72db76bf-d033-4039-b05b-c1fb3de0debe"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the _getValue reads, the collection reads also pass the service context
                // itself to the hook.
                SHRAttachmentExtCollection retValue = (SHRAttachmentExtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRAttachmentExtCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SHRAttachmentExtCollection getSHRAttachmentExtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("925e57cd-90eb-4393-bb88-c5729a65ffce"), new Object[]{ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is handed to the hook along with the service context.
                SHRAttachmentExtCollection retValue = (SHRAttachmentExtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRAttachmentExtCollection)svcCtx.getMethodReturnValue();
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
    public SHRAttachmentExtCollection getSHRAttachmentExtCollection(Context ctx, String oql) throws BOSException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("95127413-fd70-4278-8fe5-d84c63026954"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL variant of the collection read, following the same before, body, after
                // sequence.
                SHRAttachmentExtCollection retValue = (SHRAttachmentExtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRAttachmentExtCollection)svcCtx.getMethodReturnValue();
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
    /**
     * The only operation without a return value: on a BOSException or EASBizException it calls
     * setRollbackOnly before rethrowing. Unchecked exceptions are not caught here, so this method
     * does not call setRollbackOnly for them.
     */
    public void updateAffterSaveForm( Context ctx, String billId,String userId) throws BOSException, EASBizException
    {
        try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("56f8917c-821b-4c73-bd10-c2787423ba2a"), new Object[]{ctx, billId,userId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Delegates to the abstract hook, so what the update does is decided entirely by
                // the subclass.
                _updateAffterSaveForm(ctx, billId,userId);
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
    /**
     * Subclasses must implement this; it receives the same ctx, billId and userId as the public
     * method.
     */
    protected abstract void _updateAffterSaveForm(Context ctx,String billId,String userId) throws BOSException, EASBizException;
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Each of these nine methods calls the matching typed getter, so it goes through the same
        // before and after service flow, then casts the collection to the requested base type.
        return (DataBaseCollection)getSHRAttachmentExtCollection(ctx).cast(DataBaseCollection.class);
    }    
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getSHRAttachmentExtCollection(ctx, view).cast(DataBaseCollection.class);
    }    
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getSHRAttachmentExtCollection(ctx, oql).cast(DataBaseCollection.class);
    }    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getSHRAttachmentExtCollection(ctx).cast(ObjectBaseCollection.class);
    }    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSHRAttachmentExtCollection(ctx, view).cast(ObjectBaseCollection.class);
    }    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSHRAttachmentExtCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }    
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSHRAttachmentExtCollection(ctx).cast(CoreBaseCollection.class);
    }    
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSHRAttachmentExtCollection(ctx, view).cast(CoreBaseCollection.class);
    }    
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSHRAttachmentExtCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
