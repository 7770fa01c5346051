/*
 * Declares a read-only remote contract for PersonChangeMsgInfo records: this interface declares no
 * insert, update, delete or exists methods, only single reads by OQL string or IObjectPK and
 * collection reads. Each method takes a Context first and declares RemoteException.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;

import java.rmi.RemoteException;

public abstract interface PersonChangeMsgController extends ObjectBaseController
{
  public abstract PersonChangeMsgInfo getPersonChangeMsgInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonChangeMsgInfo getPersonChangeMsgInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonChangeMsgInfo getPersonChangeMsgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads declare only BOSException and RemoteException, while the single-record reads
   * above also declare EASBizException.
   */
  public abstract PersonChangeMsgCollection getPersonChangeMsgCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PersonChangeMsgCollection getPersonChangeMsgCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PersonChangeMsgCollection getPersonChangeMsgCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
