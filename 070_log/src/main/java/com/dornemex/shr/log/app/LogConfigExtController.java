/*
 * Declares the server-side controller contract for log configuration extension records, which hold
 * an override implementation class and level for one config. The config controller bean queries
 * them by parent.id when merging. Lookups take a primary key, a key with a selector, or an OQL
 * string; collections take no filter, an entity view or an OQL string. All methods take a Context
 * first and declare RemoteException.
 */
package com.dornemex.shr.log.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.log.LogConfigExtCollection;
import com.dornemex.shr.log.LogConfigExtInfo;

import java.rmi.RemoteException;

public interface LogConfigExtController extends ObjectBaseController {
  public LogConfigExtInfo getLogConfigExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  public LogConfigExtInfo getLogConfigExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  public LogConfigExtInfo getLogConfigExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public LogConfigExtCollection getLogConfigExtCollection(Context ctx) throws BOSException, RemoteException;

  public LogConfigExtCollection getLogConfigExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

  public LogConfigExtCollection getLogConfigExtCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
