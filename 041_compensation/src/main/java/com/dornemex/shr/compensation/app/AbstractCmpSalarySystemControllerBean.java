/*
 * Provides lookups of CmpSalarySystemInfo records, one at a time by primary key, by key plus
 * selector or by an OQL string, and as whole collections, and runs every lookup through the
 * framework's service-hook sequence. Each public lookup creates a ServiceContext from its own
 * MetaDataPK and its arguments, then runs the before hooks. Unless the context reports a break, it
 * calls the matching protected _getValue or _getCollection and stores the result in the context.
 * It then runs the after hooks and returns whatever value the context holds at that point. The
 * protected loaders only forward to SHRBaseItemControllerBean, so a subclass can override them and
 * still keep the hook sequence. The supertype collection getters reuse the typed collection
 * lookups and cast their result.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.compensation.CmpSalarySystemCollection;
import com.dornemex.shr.compensation.CmpSalarySystemInfo;

/**
 * Abstract, so only a concrete subclass can be instantiated; it inherits its loading behaviour
 * from SHRBaseItemControllerBean and provides the CmpSalarySystemController methods.
 */
public abstract class AbstractCmpSalarySystemControllerBean extends SHRBaseItemControllerBean
	implements CmpSalarySystemController
{
	protected AbstractCmpSalarySystemControllerBean()
	{
	}
	/**
	 * Builds a new BOSObjectType from a fixed code on each call; this is the entity type the
	 * controller reports to the inherited framework code.
	 */
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("CDDF7A1D");
	}
	public CmpSalarySystemInfo getCmpSalarySystemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
	    try {
        // Every public method uses a different MetaDataPK, so the context records which overload
        // is being served. The argument array keeps the method's own parameter order, here ctx
        // then pk.
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("a8f01f66-22ef-494f-8ef5-c587fea47bfd"), new Object[]{ctx, pk});
        this.invokeServiceBefore(svcContext);
        // If a before hook has set the break flag, _getValue is skipped. The caller then receives
        // whatever return value the context already holds, not a freshly loaded record.
        if(!svcContext.invokeBreak()){
            CmpSalarySystemInfo retValue = (CmpSalarySystemInfo)this._getValue(ctx, pk);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        // The result is read back from the context, not from retValue, so an after hook that
        // replaces the return value changes what the caller gets. The cast throws
        // ClassCastException if the stored object is not a CmpSalarySystemInfo.
        return (CmpSalarySystemInfo)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
			}
        finally {
            // Runs on every exit path, whether the method returns normally, stops on a break or
            // rethrows, so the inherited cleanup always follows the hook sequence.
            super.cleanUpServiceState();
		}
	}
    /**
     * Hook for the key lookup. getCmpSalarySystemInfo calls it through this, so a subclass
     * override takes effect while the before and after hooks still run around it.
     */
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    
    /**
     * Follows the same sequence as the key lookup, but the selector is added to the context
     * arguments and passed on to the three-argument _getValue.
     */
    public CmpSalarySystemInfo getCmpSalarySystemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{
	    try {
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("ae1706db-7fbe-42da-9f1e-184da89a758c"), new Object[]{ctx, pk, selector});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            CmpSalarySystemInfo retValue = (CmpSalarySystemInfo)this._getValue(ctx, pk, selector);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (CmpSalarySystemInfo)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    /**
     * Forwards to the inherited selector-aware loader; a subclass can override it independently of
     * the key-only variant.
     */
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    
    /**
     * Looks up a single record by an OQL string instead of a key; the string is stored in the
     * context and passed to _getValue unchanged.
     */
    public CmpSalarySystemInfo getCmpSalarySystemInfo(Context ctx, String oql) throws BOSException, EASBizException
	{
	    try {
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("89cb7106-75ec-48f8-9a70-bdf561e04ee3"), new Object[]{ctx, oql});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            CmpSalarySystemInfo retValue = (CmpSalarySystemInfo)this._getValue(ctx, oql);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (CmpSalarySystemInfo)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    /**
     * Forwards the OQL lookup to the inherited loader; overriding it affects only the string-based
     * getCmpSalarySystemInfo.
     */
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    
    /**
     * Lists records with no filter. It declares only BOSException, so there is a single catch
     * block.
     */
    public CmpSalarySystemCollection getCmpSalarySystemCollection(Context ctx) throws BOSException
	{
	    try {
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("93c83be2-c560-4114-bcd5-89056efdc6c2"), new Object[]{ctx});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            // The service context itself is handed to _getCollection, so the loading step works
            // with the same context that the before hooks have already seen.
            CmpSalarySystemCollection retValue = (CmpSalarySystemCollection)this._getCollection(ctx, svcContext);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (CmpSalarySystemCollection)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcContext) throws BOSException
    {
        return super._getCollection(ctx, svcContext);
    }
    
    /**
     * Like the unfiltered listing, but the EntityViewInfo is stored in the context arguments and
     * passed to _getCollection as well.
     */
    public CmpSalarySystemCollection getCmpSalarySystemCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
	    try {
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("250146b3-985f-4340-951c-20ec7af6b6a4"), new Object[]{ctx, view});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            CmpSalarySystemCollection retValue = (CmpSalarySystemCollection)this._getCollection(ctx, svcContext, view);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (CmpSalarySystemCollection)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcContext, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcContext, view);
    }
    
    /**
     * Lists records selected by an OQL string; the string travels both in the context arguments
     * and as a direct argument to _getCollection.
     */
    public CmpSalarySystemCollection getCmpSalarySystemCollection(Context ctx, String oql) throws BOSException
	{
	    try {
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("c14d7207-64a1-4625-b348-6222f353ba0d"), new Object[]{ctx, oql});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            CmpSalarySystemCollection retValue = (CmpSalarySystemCollection)this._getCollection(ctx, svcContext, oql);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (CmpSalarySystemCollection)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcContext, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcContext, oql);
    }
    /**
     * Goes through getCmpSalarySystemCollection, so the same hooks and cleanup run. The
     * collection's cast then presents the result under the SHRBaseItemCollection type.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx)throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.SHRBaseItemCollection)(com.dornemex.shr.base.syssetting.SHRBaseItemCollection)getCmpSalarySystemCollection(ctx).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }
    
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx,EntityViewInfo view)throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.SHRBaseItemCollection)(com.dornemex.shr.base.syssetting.SHRBaseItemCollection)getCmpSalarySystemCollection(ctx,view).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }
    
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx,String oql)throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.SHRBaseItemCollection)(com.dornemex.shr.base.syssetting.SHRBaseItemCollection)getCmpSalarySystemCollection(ctx,oql).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }
    
    /**
     * Same delegation as the SHRBaseItemCollection getters, but the typed result is presented as a
     * DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)throws BOSException
    {
        return (com.dornemex.eas.framework.DataBaseCollection)(com.dornemex.eas.framework.DataBaseCollection)getCmpSalarySystemCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }
    
    public DataBaseCollection getDataBaseCollection(Context ctx,EntityViewInfo view)throws BOSException
    {
        return (com.dornemex.eas.framework.DataBaseCollection)(com.dornemex.eas.framework.DataBaseCollection)getCmpSalarySystemCollection(ctx,view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }
    
    public DataBaseCollection getDataBaseCollection(Context ctx,String oql)throws BOSException
    {
        return (com.dornemex.eas.framework.DataBaseCollection)(com.dornemex.eas.framework.DataBaseCollection)getCmpSalarySystemCollection(ctx,oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }
    
    /**
     * Same delegation, but the result is presented as an ObjectBaseCollection; the view and OQL
     * overloads below pass their filter straight through.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)(com.dornemex.eas.framework.ObjectBaseCollection)getCmpSalarySystemCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx,EntityViewInfo view)throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)(com.dornemex.eas.framework.ObjectBaseCollection)getCmpSalarySystemCollection(ctx,view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx,String oql)throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)(com.dornemex.eas.framework.ObjectBaseCollection)getCmpSalarySystemCollection(ctx,oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }
    
    /**
     * Same delegation, but the result is presented as a CoreBaseCollection, the most general of
     * the four collection types returned here.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(com.dornemex.eas.framework.CoreBaseCollection)getCmpSalarySystemCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
    
    public CoreBaseCollection getCoreBaseCollection(Context ctx,EntityViewInfo view)throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(com.dornemex.eas.framework.CoreBaseCollection)getCmpSalarySystemCollection(ctx,view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
    
    public CoreBaseCollection getCoreBaseCollection(Context ctx,String oql)throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(com.dornemex.eas.framework.CoreBaseCollection)getCmpSalarySystemCollection(ctx,oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
    
}
