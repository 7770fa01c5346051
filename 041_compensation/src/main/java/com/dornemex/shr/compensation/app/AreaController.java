/*
 * Query contract for area records on top of DataBaseController. Collections can be fetched in
 * full, by view or by OQL. A single AreaInfo can be looked up by OQL, by key with a selector, or
 * by key alone. Collection reads declare no EASBizException, unlike single-record reads.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.AreaCollection;
import com.dornemex.shr.compensation.AreaInfo;

import java.rmi.RemoteException;

public interface AreaController extends DataBaseController
{
  public AreaCollection getAreaCollection(Context ctx)
    throws BOSException, RemoteException;

  public AreaCollection getAreaCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public AreaCollection getAreaCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  public AreaInfo getAreaInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector picks which properties are loaded into the returned AreaInfo.
   */
  public AreaInfo getAreaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public AreaInfo getAreaInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
}
