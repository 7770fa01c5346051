/*
 * Reads DataSetConfigExt records on the server, either one record by primary key, by key plus a
 * selector, or by an OQL string, or a collection with no filter, with an EntityViewInfo, or with
 * an OQL string. Every typed getter follows the same order: build a ServiceContext from its own
 * MetaDataPK and the call arguments, run invokeServiceBefore, call the matching protected
 * underscore method unless the context reports a break, run invokeServiceAfter, then return the
 * value stored in the context. The protected methods only delegate to ObjectBaseControllerBean, so
 * a subclass changes retrieval by overriding them. The ObjectBase and CoreBase collection getters
 * reuse the typed collection getters and cast their results.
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
import com.dornemex.shr.dataplatform.DataSetConfigExtCollection;
import com.dornemex.shr.dataplatform.DataSetConfigExtInfo;

public abstract class AbstractDataSetConfigExtControllerBean extends ObjectBaseControllerBean implements DataSetConfigExtController
{
	protected AbstractDataSetConfigExtControllerBean()
	{
	    super();
	}
    /**
     * Builds a new BOSObjectType from a fixed string on each call; nothing is cached.
     */
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("948502C6");
    }
	
    /**
     * The result is read from svcCtx after invokeServiceAfter, not taken straight from _getValue,
     * so the value returned is whatever the context holds once the after step has run.
     */
    public DataSetConfigExtInfo getDataSetConfigExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try 
        {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("7bf6424e-afa1-4ad6-9433-a17b1daea0a0"), new Object[] {ctx, pk});
          invokeServiceBefore(svcCtx);

          // When invokeBreak is true the lookup is skipped, but invokeServiceAfter still runs and
          // the method still returns the context's stored value.
          if (!(svcCtx.invokeBreak())) {
            DataSetConfigExtInfo retValue = (DataSetConfigExtInfo)_getValue(ctx, pk);
            svcCtx.setMethodReturnValue(retValue);
          }

          invokeServiceAfter(svcCtx);

          return (DataSetConfigExtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
          throw ex;
        }
        catch (EASBizException ex)
        {
          throw ex;
        } finally {
          // Runs on every exit path, whether the method returns normally or an exception is
          // rethrown.
          super.cleanUpServiceState();
        }
    }

    /**
     * Delegates unchanged to the base controller; overriding it changes what the key-only getter
     * produces, between the before and after steps.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only lookup, with a separate MetaDataPK and the selector added both
     * to the argument array and to the _getValue call.
     */
    public DataSetConfigExtInfo getDataSetConfigExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try 
        {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("b77db078-7c2f-4562-abdc-f5bdc795c17f"), new Object[] {ctx, pk, selector});
          invokeServiceBefore(svcCtx);

          if (!(svcCtx.invokeBreak())) {
            DataSetConfigExtInfo retValue = (DataSetConfigExtInfo)_getValue(ctx, pk, selector);
            svcCtx.setMethodReturnValue(retValue);
          }

          invokeServiceAfter(svcCtx);

          return (DataSetConfigExtInfo)svcCtx.getMethodReturnValue();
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
     * The OQL string goes to the service context and to _getValue as given; this method does not
     * check it for null or empty text.
     */
    public DataSetConfigExtInfo getDataSetConfigExtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try 
        {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("3747bd84-8057-4213-a403-60b8f85fc1cd"), new Object[] {ctx, oql});
          invokeServiceBefore(svcCtx);

          if (!(svcCtx.invokeBreak())) {
            DataSetConfigExtInfo retValue = (DataSetConfigExtInfo)_getValue(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
          }

          invokeServiceAfter(svcCtx);

          return (DataSetConfigExtInfo)svcCtx.getMethodReturnValue();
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
     * Unlike the single-record getters, the collection getters pass svcCtx itself into
     * _getCollection and declare only BOSException, so there is one catch block.
     */
    public DataSetConfigExtCollection getDataSetConfigExtCollection(Context ctx) throws BOSException
    {
        try {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("089b056d-7544-485a-81ba-78a4651c4ee3"), new Object[] {ctx });
          invokeServiceBefore(svcCtx);

          if (!(svcCtx.invokeBreak())) {
            DataSetConfigExtCollection retValue = (DataSetConfigExtCollection)_getCollection(ctx, svcCtx);
            svcCtx.setMethodReturnValue(retValue);
          }

          invokeServiceAfter(svcCtx);

          return (DataSetConfigExtCollection)svcCtx.getMethodReturnValue();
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
     * The view is placed in the argument array and also handed to _getCollection; a null view is
     * passed on without a check here.
     */
    public DataSetConfigExtCollection getDataSetConfigExtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
     	try {
      		ServiceContext svcCtx = createServiceContext(new MetaDataPK("870b2f35-5594-4c6d-95ea-c2b0fed57fce"), new Object[] {ctx, view });
			invokeServiceBefore(svcCtx);

			if (!(svcCtx.invokeBreak())) {
        		DataSetConfigExtCollection retValue = (DataSetConfigExtCollection)_getCollection(ctx, svcCtx, view);
				svcCtx.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(svcCtx);

			return (DataSetConfigExtCollection)svcCtx.getMethodReturnValue();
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
     * OQL variant of the collection getter, with its own MetaDataPK; the string is passed through
     * unchanged.
     */
    public DataSetConfigExtCollection getDataSetConfigExtCollection(Context ctx, String oql) throws BOSException
    {
     	try {
      		ServiceContext svcCtx = createServiceContext(new MetaDataPK("9510680b-a8d9-4968-9a93-743eeb1929f5"), new Object[] {ctx, oql });
			invokeServiceBefore(svcCtx);

			if (!(svcCtx.invokeBreak())) {
        		DataSetConfigExtCollection retValue = (DataSetConfigExtCollection)_getCollection(ctx, svcCtx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(svcCtx);

			return (DataSetConfigExtCollection)svcCtx.getMethodReturnValue();
     	}
		catch (BOSException ex) {
        	throw ex;
		} finally {
      		super.cleanUpServiceState();
		}
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
			throws BOSException {
			return super._getCollection(ctx, svcCtx, oql);
			}

    /**
     * Runs the full service-context sequence of getDataSetConfigExtCollection(ctx) and then calls
     * cast(ObjectBaseCollection.class) on the result, so a null result from that getter would
     * throw NullPointerException here.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
            throws BOSException {
        return (ObjectBaseCollection)getDataSetConfigExtCollection(ctx).cast(ObjectBaseCollection.class);
    }

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
			throws BOSException {
			return (ObjectBaseCollection)getDataSetConfigExtCollection(ctx, view).cast(ObjectBaseCollection.class);
			}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
			return (ObjectBaseCollection)getDataSetConfigExtCollection(ctx, oql).cast(ObjectBaseCollection.class);
			}
    /**
     * Same as the ObjectBaseCollection variants but cast to CoreBaseCollection, so callers typed
     * to either base class go through the same typed getters and service steps.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
            throws BOSException {
        return (CoreBaseCollection)getDataSetConfigExtCollection(ctx).cast(CoreBaseCollection.class);
    }

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
			throws BOSException {
			return (CoreBaseCollection)getDataSetConfigExtCollection(ctx, view).cast(CoreBaseCollection.class);
			}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
			return (CoreBaseCollection)getDataSetConfigExtCollection(ctx, oql).cast(CoreBaseCollection.class);
			}   
  }
