/*
 * Serves reads of CmpQueryConfigFieldInfo records in three single-record forms (by primary key, by
 * key plus selector, by query string) and three collection forms (no filter, an EntityViewInfo, a
 * query string). Every public read builds a ServiceContext tagged with its own MetaDataPK and the
 * call arguments, then runs the before stage. Unless the context reports a break, it calls a
 * protected hook and stores the result on the context. It then runs the after stage and returns
 * whatever value the context holds at that point. The hooks here only forward to
 * CoreBaseControllerBean, so a subclass changes loading by overriding them, not by rewriting the
 * interception flow.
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.compensation.CmpQueryConfigFieldCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFieldInfo;

/**
 * Abstract, so a concrete subclass supplies the running controller and may override the protected
 * _getValue and _getCollection hooks.
 */
public abstract class AbstractCmpQueryConfigFieldControllerBean extends CoreBaseControllerBean implements CmpQueryConfigFieldController
{
    protected AbstractCmpQueryConfigFieldControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from a fixed code that differs from the codes
        // used by the other controllers in this package.
        return new BOSObjectType("06A59874");
    }

    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {

        try
        {
        	// The MetaDataPK marks this overload for the service stages, and the argument array
        	// follows the parameter order with ctx first.
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("6f2f8ca9-341e-453a-a4a6-034ab3ecd505"),
                    new Object[] { ctx, pk });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // Runs only when no before-stage handler asked to break. On a break the hook is
	            // skipped and the method returns whatever the context already holds, which this
	            // code did not set. The cast throws ClassCastException if the base lookup returns
	            // a different value type.
	            CmpQueryConfigFieldInfo retValue = (CmpQueryConfigFieldInfo ) _getValue(ctx, pk);
	            svcCtx.setMethodReturnValue(retValue);
        	}
        	// The after stage runs even when the hook was skipped. The return value is read only
        	// after it, so a value it sets on the context is what the caller receives.
        	invokeServiceAfter(svcCtx);
            return (CmpQueryConfigFieldInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
        	// Both checked exceptions are rethrown unchanged and no rollback is flagged, since
        	// this is a read; the finally block still runs.
        	throw ex;
        }
        catch(EASBizException ex){
        	throw ex;
        }
        finally{
        	// Runs on success, on either caught exception and on unchecked ones, so this call's
        	// service state is cleared whatever the outcome.
        	super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
       // Pure delegation to the base lookup by key; override this to change how one record is
       // loaded.
       return super._getValue(ctx, pk);

    }

    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {

        try
        {
        	// This selector overload has its own MetaDataPK, so its stages can be told apart from
        	// the key-only read.
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("8dfd708a-81a0-4543-8089-f0190d6d554f"),
                    new Object[] { ctx, pk, selector });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // Same flow as the key-only read; the selector reaches the hook exactly as the
	            // caller passed it.
	            CmpQueryConfigFieldInfo retValue = (CmpQueryConfigFieldInfo ) _getValue(ctx, pk, selector);
	            svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);
            return (CmpQueryConfigFieldInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
        	throw ex;
        }
        catch(EASBizException ex){
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
       // Forwards key and selector unchanged to the base implementation.
       return super._getValue(ctx, pk, selector);

    }

    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(Context ctx, String oql) throws BOSException, EASBizException
    {

        try
        {
        	// The query-string overload records ctx and oql, in that order, as the call arguments.
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("9e388320-9760-45ac-97a1-1ac86a77005f"),
                    new Object[] { ctx, oql });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // The oql string is handed straight to the hook; nothing here checks it for null
	            // or emptiness.
	            CmpQueryConfigFieldInfo retValue = (CmpQueryConfigFieldInfo ) _getValue(ctx, oql);
	            svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);
            return (CmpQueryConfigFieldInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
        	throw ex;
        }
        catch(EASBizException ex){
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
       // Delegates the query-string lookup to the base class.
       return super._getValue(ctx, oql);

    }

    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection(Context ctx) throws BOSException
    {

        try
        {
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("e1896550-3540-4179-8359-f6a678b38ae5"),
                    new Object[] { ctx });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // Unlike the _getValue hooks, _getCollection also receives the service context of
	            // the current call.
	            CmpQueryConfigFieldCollection retValue = (CmpQueryConfigFieldCollection ) _getCollection(ctx, svcCtx);
	            svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);
            return (CmpQueryConfigFieldCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
       // Forwards to the base collection lookup with no filter of its own.
       return super._getCollection(ctx, svcCtx);

    }

    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection(Context ctx, EntityViewInfo view) throws BOSException
    {

        try
        {
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("44e1a79b-dc2f-4bf0-b39a-dd6834b72ab0"),
                    new Object[] { ctx, view });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // The view is passed through untouched alongside the service context.
	            CmpQueryConfigFieldCollection retValue = (CmpQueryConfigFieldCollection ) _getCollection(ctx, svcCtx, view);
	            svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);
            return (CmpQueryConfigFieldCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
       // Delegates the view-filtered collection lookup to the base class.
       return super._getCollection(ctx, svcCtx, view);

    }

    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection(Context ctx, String oql) throws BOSException
    {

        try
        {
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("c7a94b52-f989-45c3-9a79-dbab058a131f"),
                    new Object[] { ctx, oql });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // The query string goes through as given, with the service context before it.
	            CmpQueryConfigFieldCollection retValue = (CmpQueryConfigFieldCollection ) _getCollection(ctx, svcCtx, oql);
	            svcCtx.setMethodReturnValue(retValue);
        	}
        	invokeServiceAfter(svcCtx);
            return (CmpQueryConfigFieldCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
       // Delegates the query-string collection lookup to the base class.
       return super._getCollection(ctx, svcCtx, oql);

    }

    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
       // Going through getCmpQueryConfigFieldCollection means the generic getCollection also
       // passes the before and after stages under that method's MetaDataPK. The typed result is
       // then cast to CoreBaseCollection for the inherited signature.
       return (CoreBaseCollection) getCmpQueryConfigFieldCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
       // Same routing as the no-filter form, keeping the view filter.
       return (CoreBaseCollection) getCmpQueryConfigFieldCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
       // Same routing, keeping the query-string filter.
       return (CoreBaseCollection) getCmpQueryConfigFieldCollection(ctx, oql).cast(CoreBaseCollection.class);
    }


}
