/*
 * Reads DataSetConfigRole records on the server by primary key, by key with a selector, or by OQL,
 * and reads collections unfiltered, by EntityViewInfo or by OQL. Each typed getter creates a
 * ServiceContext keyed by its own MetaDataPK, runs the before step, calls the protected underscore
 * method only if no break was signalled, runs the after step and returns the value held in the
 * context. The protected methods delegate straight to ObjectBaseControllerBean, which makes them
 * the override points for subclasses. The ObjectBase and CoreBase getters reuse the typed
 * collection getters and cast their results.
 */
package com.dornemex.shr.dataplatform.app;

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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.dataplatform.DataSetConfigRoleCollection;
import com.dornemex.shr.dataplatform.DataSetConfigRoleInfo;

public abstract class AbstractDataSetConfigRoleControllerBean extends ObjectBaseControllerBean implements DataSetConfigRoleController
{
	protected AbstractDataSetConfigRoleControllerBean()
	{
	    super();
	}
    /**
     * Returns a new BOSObjectType built from a fixed string each time it is called.
     */
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("FC211C71");
    }
	
    /**
     * invokeServiceBefore must run before the break check, since invokeBreak reports what the
     * before step decided.
     */
    public DataSetConfigRoleInfo getDataSetConfigRoleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try 
        {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("bdfcba52-cac4-435b-b3f8-8bc3a4266d30"), new Object[] {ctx, pk});
          invokeServiceBefore(svcCtx);

          // If a break is signalled, _getValue is not called and nothing is stored here; the
          // method then returns whatever value the context already holds.
          if (!(svcCtx.invokeBreak())) {
            DataSetConfigRoleInfo retValue = (DataSetConfigRoleInfo)_getValue(ctx, pk);
            svcCtx.setMethodReturnValue(retValue);
          }

          invokeServiceAfter(svcCtx);

          return (DataSetConfigRoleInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
          throw ex;
        }
        catch (EASBizException ex)
        {
          throw ex;
        } finally {
          // Cleanup runs after a normal return as well as after a rethrow.
          super.cleanUpServiceState();
        }
    }

    /**
     * Plain delegation to the base class; an override changes what the key-only getter returns.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException {
        return super._getValue(ctx, pk);
    }

    /**
     * Adds the selector to both the argument array and the _getValue call; otherwise identical to
     * the key-only lookup.
     */
    public DataSetConfigRoleInfo getDataSetConfigRoleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try 
        {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("a486bdf4-ddd5-41ce-9dc5-644cab422737"), new Object[] {ctx, pk, selector});
          invokeServiceBefore(svcCtx);

          if (!(svcCtx.invokeBreak())) {
            DataSetConfigRoleInfo retValue = (DataSetConfigRoleInfo)_getValue(ctx, pk, selector);
            svcCtx.setMethodReturnValue(retValue);
          }

          invokeServiceAfter(svcCtx);

          return (DataSetConfigRoleInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
          throw ex;
        }
        catch (EASBizException ex)
        {
          throw ex;
        } finally {
          super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record lookup by OQL text, passed unchanged to the context and to _getValue without
     * any null check here.
     */
    public DataSetConfigRoleInfo getDataSetConfigRoleInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try 
        {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f020fdf-4163-4ab8-9ab5-e74b12b9ad90"), new Object[] {ctx, oql});
          invokeServiceBefore(svcCtx);

          if (!(svcCtx.invokeBreak())) {
            DataSetConfigRoleInfo retValue = (DataSetConfigRoleInfo)_getValue(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
          }

          invokeServiceAfter(svcCtx);

          return (DataSetConfigRoleInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
          throw ex;
        }
        catch (EASBizException ex)
        {
          throw ex;
        } finally {
          super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
            throws BOSException, EASBizException {
        return super._getValue(ctx, oql);
    }

    /**
     * Passes svcCtx into _getCollection, unlike the single-record path, and handles only
     * BOSException, since that is all it declares.
     */
    public DataSetConfigRoleCollection getDataSetConfigRoleCollection(Context ctx) throws BOSException
    {
        try {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("94c701bf-09e0-428d-960b-706c17d98854"), new Object[] {ctx });
          invokeServiceBefore(svcCtx);

          if (!(svcCtx.invokeBreak())) {
            DataSetConfigRoleCollection retValue = (DataSetConfigRoleCollection)_getCollection(ctx, svcCtx);
            svcCtx.setMethodReturnValue(retValue);
          }

          invokeServiceAfter(svcCtx);

          return (DataSetConfigRoleCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
          throw ex;
        } finally {
          super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
            throws BOSException {
        return super._getCollection(ctx, svcCtx);
    }
    
    /**
     * The view travels both in the argument array and as a direct argument to _getCollection.
     */
    public DataSetConfigRoleCollection getDataSetConfigRoleCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
     	try {
      		ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2c14ac4-3ae1-4f1d-9e76-96208ee6005d"), new Object[] {ctx, view });
			invokeServiceBefore(svcCtx);

			if (!(svcCtx.invokeBreak())) {
        		DataSetConfigRoleCollection retValue = (DataSetConfigRoleCollection)_getCollection(ctx, svcCtx, view);
				svcCtx.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(svcCtx);

			return (DataSetConfigRoleCollection)svcCtx.getMethodReturnValue();
     	}
		catch (BOSException ex) {
        	throw ex;
		} finally {
      		super.cleanUpServiceState();
		}
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
			throws BOSException {
			return super._getCollection(ctx, svcCtx, view);
			}
    /**
     * OQL form of the collection getter with its own MetaDataPK; the string is not checked here.
     */
    public DataSetConfigRoleCollection getDataSetConfigRoleCollection(Context ctx, String oql) throws BOSException
    {
     	try {
      		ServiceContext svcCtx = createServiceContext(new MetaDataPK("e15a0604-54ad-4794-994d-d5644b16be53"), new Object[] {ctx, oql });
			invokeServiceBefore(svcCtx);

			if (!(svcCtx.invokeBreak())) {
        		DataSetConfigRoleCollection retValue = (DataSetConfigRoleCollection)_getCollection(ctx, svcCtx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(svcCtx);

			return (DataSetConfigRoleCollection)svcCtx.getMethodReturnValue();
     	}
		catch (BOSException ex) {
        	throw ex;
		} finally {
      		super.cleanUpServiceState();
		}
    }

    /**
     * Delegates unchanged; overriding it affects this getter and both OQL-based base-type getters
     * below.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
			throws BOSException {
			return super._getCollection(ctx, svcCtx, oql);
			}

    /**
     * Calls getDataSetConfigRoleCollection(ctx), so the full service sequence runs, then casts the
     * collection to ObjectBaseCollection through cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
            throws BOSException {
        return (ObjectBaseCollection)getDataSetConfigRoleCollection(ctx).cast(ObjectBaseCollection.class);
    }

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
			throws BOSException {
			return (ObjectBaseCollection)getDataSetConfigRoleCollection(ctx, view).cast(ObjectBaseCollection.class);
			}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
			return (ObjectBaseCollection)getDataSetConfigRoleCollection(ctx, oql).cast(ObjectBaseCollection.class);
			}
    /**
     * Same delegation as above but cast to CoreBaseCollection, so either base-type view goes
     * through the same hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
            throws BOSException {
        return (CoreBaseCollection)getDataSetConfigRoleCollection(ctx).cast(CoreBaseCollection.class);
    }

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
			throws BOSException {
			return (CoreBaseCollection)getDataSetConfigRoleCollection(ctx, view).cast(CoreBaseCollection.class);
			}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
			return (CoreBaseCollection)getDataSetConfigRoleCollection(ctx, oql).cast(CoreBaseCollection.class);
			}   
  }
