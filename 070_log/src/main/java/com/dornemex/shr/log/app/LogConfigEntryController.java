/*
 * Declares the server-side controller contract for log configuration entry records. A single entry
 * can be looked up by primary key, by key with a selector limiting the loaded fields, or by an OQL
 * string. Collections can be queried with no filter, an entity view or an OQL string. Every method
 * takes the caller's Context first and declares RemoteException. Only the single-record lookups
 * also declare EASBizException.
 */
package com.dornemex.shr.log.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.log.LogConfigEntryCollection;
import com.dornemex.shr.log.LogConfigEntryInfo;

import java.rmi.RemoteException;

public interface LogConfigEntryController extends ObjectBaseController {
  public LogConfigEntryInfo getLogConfigEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  public LogConfigEntryInfo getLogConfigEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  public LogConfigEntryInfo getLogConfigEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public LogConfigEntryCollection getLogConfigEntryCollection(Context ctx) throws BOSException, RemoteException;

  public LogConfigEntryCollection getLogConfigEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

  public LogConfigEntryCollection getLogConfigEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
