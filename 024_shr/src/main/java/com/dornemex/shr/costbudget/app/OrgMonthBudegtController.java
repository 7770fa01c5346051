/*
 * Declares the lookup contract for OrgMonthBudegtInfo records on top of ObjectBaseController,
 * adding only read methods. A single record is fetched by IObjectPK, by IObjectPK plus a
 * SelectorItemCollection naming the included fields, or by an OQL string. Sets come back as
 * OrgMonthBudegtCollection for every record, for an EntityViewInfo query or for an OQL string.
 * Each method takes a Context first and declares RemoteException.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.OrgMonthBudegtCollection;
import com.dornemex.shr.costbudget.OrgMonthBudegtInfo;

import java.rmi.RemoteException;

public abstract interface OrgMonthBudegtController extends ObjectBaseController
{
  public abstract OrgMonthBudegtInfo getOrgMonthBudegtInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgMonthBudegtInfo getOrgMonthBudegtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgMonthBudegtInfo getOrgMonthBudegtInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare only BOSException and RemoteException, without EASBizException.
   */
  public abstract OrgMonthBudegtCollection getOrgMonthBudegtCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract OrgMonthBudegtCollection getOrgMonthBudegtCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract OrgMonthBudegtCollection getOrgMonthBudegtCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
