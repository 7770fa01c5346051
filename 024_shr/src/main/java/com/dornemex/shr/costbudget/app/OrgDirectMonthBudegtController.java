/*
 * Declares the server lookup contract for OrgDirectMonthBudegtInfo records, extending
 * ObjectBaseController with read methods only. One record is returned for an IObjectPK, for an
 * IObjectPK with a SelectorItemCollection naming the fields to include, or for an OQL string. Sets
 * are returned as OrgDirectMonthBudegtCollection for every record, for an EntityViewInfo query or
 * for an OQL string. All methods take a Context first and declare RemoteException for remote
 * callers.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.OrgDirectMonthBudegtCollection;
import com.dornemex.shr.costbudget.OrgDirectMonthBudegtInfo;

import java.rmi.RemoteException;

public abstract interface OrgDirectMonthBudegtController extends ObjectBaseController
{
  public abstract OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare BOSException and RemoteException but not EASBizException.
   */
  public abstract OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
