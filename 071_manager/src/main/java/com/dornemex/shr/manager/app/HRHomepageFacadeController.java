/*
 * Remote contract for the homepage figures. Each call takes the caller's Context, and most also
 * take an org id. Every result comes back as an untyped Map. getTopic takes no org id.
 * getFlowInOutByMap takes its arguments in a Map rather than as fixed parameters. Every method may
 * throw BOSException, EASBizException or RemoteException.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface HRHomepageFacadeController extends BizController
{
  public abstract Map getBaseInfo(Context ctx) throws BOSException, EASBizException, RemoteException;

  public abstract Map getHierarchy(Context ctx, String orgId)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getHeadcount(Context ctx, String orgId)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getFlowInOut(Context ctx, String orgId)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getForewarn(Context ctx, String orgId)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getTopic(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getFlowInOutByMap(Context ctx, Map param)
    throws BOSException, EASBizException, RemoteException;
}
