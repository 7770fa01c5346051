/*
 * Server-side controller base for PersonConfigSchedule bills that wraps each collection read and
 * each single-record read in the framework's service pipeline. Each public read creates a
 * ServiceContext tagged with its own MetaDataPK and its arguments, then runs invokeServiceBefore.
 * Unless invokeBreak is set, it performs the read through an overridable underscore hook and
 * stores the result on the context. It then runs invokeServiceAfter and returns whatever the
 * context holds, and cleanUpServiceState runs in finally on every exit. The underscore hooks here
 * only call the inherited implementation. The CoreBillBase, ObjectBase and CoreBase collection
 * getters reuse the typed reads and recast their results.
 */
package com.dornemex.eas.custom.newpreparation.app;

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
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleCollection;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.CoreBillBaseControllerBean;

/**
 * Abstract, so only a concrete subclass can be instantiated; it extends CoreBillBaseControllerBean
 * and implements PersonConfigScheduleController.
 */
public abstract class AbstractPersonConfigScheduleControllerBean extends CoreBillBaseControllerBean implements PersonConfigScheduleController
{
    protected AbstractPersonConfigScheduleControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Type literal that identifies this entity to the framework; a new BOSObjectType is built
        // on each call.
        return new BOSObjectType("97A7EE9A");
    }
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection(Context ctx) throws BOSException
    {
        try {
        	// The MetaDataPK names this particular method to the service layer, and each public
        	// read uses a different one. The Object array carries the call's arguments in
        	// declaration order.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("02696a57-39c9-43fc-9905-9aed4a6f6430"), new Object[] { ctx });
        	// Before-service processing runs ahead of the read, and the break flag is checked only
        	// after it.
        	invokeServiceBefore(svcCtx);
        	// When invokeBreak is true, the default read is skipped and no return value is set
        	// here. The method then returns whatever the context already holds.
        	if(svcCtx.invokeBreak()) {
        		
        	} else 	{
        		// The cast assumes _getCollection yields a PersonConfigScheduleCollection; any
        		// other collection type throws ClassCastException.
        		PersonConfigScheduleCollection retValue = (PersonConfigScheduleCollection) _getCollection(ctx, svcCtx);
        		svcCtx.setMethodReturnValue(retValue);
        	}
        	// The result is read back from svcCtx after invokeServiceAfter rather than taken from
        	// retValue, so the caller gets what the context holds once after-processing finishes.
        	invokeServiceAfter(svcCtx);	return (PersonConfigScheduleCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
        	// BOSException passes through unchanged; only the finally block adds behavior.
        	throw ex;
        } finally {
        	// Runs on every exit path: a normal return, the break path or a thrown exception.
        	super.cleanUpServiceState();
        }
    }
    /**
     * Overridable hook for the plain read. Here it only defers to CoreBillBaseControllerBean, so a
     * subclass can replace the query and keep the service wrapping above.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
    	return super._getCollection(ctx, svcCtx);
    }
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
        	// Same pipeline as the no-argument read, with the view added both to the argument
        	// array and to the hook call.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("d392badf-212a-4944-90c1-d75867ebbae5"), new Object[] { ctx, view });
        	invokeServiceBefore(svcCtx);
        	if(svcCtx.invokeBreak()) {
        		
        	} else 	{
        		PersonConfigScheduleCollection retValue = (PersonConfigScheduleCollection) _getCollection(ctx, svcCtx, view);
        		svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);	return (PersonConfigScheduleCollection) svcCtx.getMethodReturnValue();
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
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection(Context ctx, String oql) throws BOSException
    {
        try {
        	// In the OQL form, the query string goes unchanged to the hook and is recorded among
        	// the context arguments.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("142367e1-c27b-49c8-87f5-52b46f96d509"), new Object[] { ctx, oql });
        	invokeServiceBefore(svcCtx);
        	if(svcCtx.invokeBreak()) {
        		
        	} else 	{
        		PersonConfigScheduleCollection retValue = (PersonConfigScheduleCollection) _getCollection(ctx, svcCtx, oql);
        		svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);	return (PersonConfigScheduleCollection) svcCtx.getMethodReturnValue();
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
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
        	// Single-record reads follow the same pipeline but go through _getValue with the
        	// primary key.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("b261c22d-dc2b-430f-aa11-6033c09b5840"), new Object[] { ctx, pk });
        	invokeServiceBefore(svcCtx);
        	if(svcCtx.invokeBreak()) {
        		
        	} else 	{
        		PersonConfigScheduleInfo retValue = (PersonConfigScheduleInfo) _getValue(ctx, pk);
        		svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);	return (PersonConfigScheduleInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
        	throw ex;
        } catch (EASBizException ex0) {
        	// EASBizException is rethrown as is, in the same way as BOSException.
        	throw ex0;
        } finally {
        	super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    	return super._getValue(ctx, pk);
    }
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
        	// The selector travels with ctx and pk in the argument array and is passed on to the
        	// selector form of _getValue.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b8fcda7-c800-40ac-b902-ddf129d218a1"), new Object[] { ctx, pk, selector });
        	invokeServiceBefore(svcCtx);
        	if(svcCtx.invokeBreak()) {
        		
        	} else 	{
        		PersonConfigScheduleInfo retValue = (PersonConfigScheduleInfo) _getValue(ctx, pk, selector);
        		svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);	return (PersonConfigScheduleInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
        	throw ex;
        } catch (EASBizException ex0) {
        	throw ex0;
        } finally {
        	super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
    	return super._getValue(ctx, pk, selector);
    }
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
        	// OQL lookup of a single record; the string reaches _getValue untouched.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("78d30143-f923-48ad-b649-b3925a8b02f0"), new Object[] { ctx, oql });
        	invokeServiceBefore(svcCtx);
        	if(svcCtx.invokeBreak()) {
        		
        	} else 	{
        		PersonConfigScheduleInfo retValue = (PersonConfigScheduleInfo) _getValue(ctx, oql);
        		svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);	return (PersonConfigScheduleInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
        	throw ex;
        } catch (EASBizException ex0) {
        	throw ex0;
        } finally {
        	super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
    	return super._getValue(ctx, oql);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
    	// Routes through the typed read so the full service pipeline runs, then uses cast() to
    	// return the result as a CoreBillBaseCollection for callers of the generic bill interface.
    	return (CoreBillBaseCollection)getPersonConfigScheduleCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	return (CoreBillBaseCollection)getPersonConfigScheduleCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
    	return (CoreBillBaseCollection)getPersonConfigScheduleCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
    	// ObjectBase form of the same pattern: the typed read runs first, then its result is cast
    	// to ObjectBaseCollection.
    	return (ObjectBaseCollection)getPersonConfigScheduleCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	return (ObjectBaseCollection)getPersonConfigScheduleCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
    	return (ObjectBaseCollection)getPersonConfigScheduleCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
    	// CoreBase form: the typed read runs, then its result is cast to CoreBaseCollection.
    	return (CoreBaseCollection)getPersonConfigScheduleCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	return (CoreBaseCollection)getPersonConfigScheduleCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
    	return (CoreBaseCollection)getPersonConfigScheduleCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
    
}
