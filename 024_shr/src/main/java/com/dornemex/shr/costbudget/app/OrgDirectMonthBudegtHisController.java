/*
 * Declares read methods for OrgDirectMonthBudegtHisInfo records, extending ObjectBaseController. A
 * single record is looked up by IObjectPK, by IObjectPK with a SelectorItemCollection listing the
 * fields to include, or by an OQL string. Multiple records come back as
 * OrgDirectMonthBudegtHisCollection for all rows, for an EntityViewInfo query or for an OQL
 * string. Every method takes the caller's Context as its first argument and declares
 * RemoteException.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.OrgDirectMonthBudegtHisCollection;
import com.dornemex.shr.costbudget.OrgDirectMonthBudegtHisInfo;

import java.rmi.RemoteException;

public abstract interface OrgDirectMonthBudegtHisController extends ObjectBaseController
{
  public abstract OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The set getters, unlike the single-record getters, leave EASBizException out of their throws
   * clauses.
   */
  public abstract OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
