/*
 * Server-side base for the HR cloud service facade. Each public method runs its underscored hook
 * inside one service pipeline: create a context, run the before step, make the optional call, run
 * the after step, then clean up. Subclasses must implement _refreshCloudServiceAccessToken and may
 * override _validateWebServiceLoginUser.
 */
package com.dornemex.shr.cloudservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRCloudServiceFacadeControllerBean extends AbstractBizControllerBean
  implements HRCloudServiceFacadeController
{
  protected AbstractHRCloudServiceFacadeControllerBean()
  {
  }

  protected BOSObjectType getBOSType()
  {
    return new BOSObjectType("BAACBBE0");
  }

  public Map refreshCloudServiceAccessToken(Context ctx)
    throws BOSException, EASBizException
  {
    Map retValue = null;
    try {
      ServiceContext serviceCtx = createServiceContext(new MetaDataPK("15da41f9-b11d-4b17-be0f-a80389500e32"), new Object[] { ctx });
      invokeServiceBefore(serviceCtx);
      // If the before step sets the break flag, the underscored method is skipped and no return
      // value is stored here.
      if (!serviceCtx.invokeBreak()) {
        retValue = _refreshCloudServiceAccessToken(ctx);
        serviceCtx.setMethodReturnValue(retValue);
      }
      invokeServiceAfter(serviceCtx);
      // Returns the context's value, not retValue, so the after step can replace the result; after
      // a break, it is whatever the context already holds.
      return (Map)serviceCtx.getMethodReturnValue();
    } catch (BOSException ex) {
      // Only these two exception types mark the transaction rollback-only before being rethrown;
      // other exceptions propagate without that call.
      setRollbackOnly(); throw ex; } catch (EASBizException ex) {
      setRollbackOnly(); throw ex; } finally {
      // Runs on every exit path, normal or exceptional.
      cleanUpServiceState();
    }
  }

  protected abstract Map _refreshCloudServiceAccessToken(Context ctx)
    throws BOSException, EASBizException;

  public Map validateWebServiceLoginUser(Context ctx) throws BOSException, EASBizException
  {
    Map retValue = null;
    try {
      ServiceContext serviceCtx = createServiceContext(new MetaDataPK("ed1c67e5-716e-4378-a473-826fe0a5a2c4"), new Object[] { ctx });
      invokeServiceBefore(serviceCtx);
      if (!serviceCtx.invokeBreak()) {
        retValue = _validateWebServiceLoginUser(ctx);
        serviceCtx.setMethodReturnValue(retValue);
      }
      invokeServiceAfter(serviceCtx);
      return (Map)serviceCtx.getMethodReturnValue();
    } catch (BOSException ex) {
      setRollbackOnly(); throw ex; } catch (EASBizException ex) {
      setRollbackOnly(); throw ex; } finally {
      cleanUpServiceState();
    }
  }

  /**
   * The default returns null, so without an override the caller gets null unless a service step
   * stores a value.
   */
  protected Map _validateWebServiceLoginUser(Context ctx)
    throws BOSException, EASBizException
  {
    return null;
  }
}
