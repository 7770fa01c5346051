/*
 * Declares read-only lookups for OrgBudgetHisInfo records on top of ObjectBaseController. A single
 * record is fetched by IObjectPK, by IObjectPK together with a SelectorItemCollection choosing the
 * included fields, or by an OQL string. Sets return as OrgBudgetHisCollection for all records, for
 * an EntityViewInfo query or for an OQL string. Each method takes the caller's Context first and
 * declares RemoteException.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.OrgBudgetHisCollection;
import com.dornemex.shr.costbudget.OrgBudgetHisInfo;

import java.rmi.RemoteException;

public abstract interface OrgBudgetHisController extends ObjectBaseController
{
  public abstract OrgBudgetHisInfo getOrgBudgetHisInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgBudgetHisInfo getOrgBudgetHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgBudgetHisInfo getOrgBudgetHisInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * These three set getters leave EASBizException out of their throws clauses, unlike the
   * single-record getters above.
   */
  public abstract OrgBudgetHisCollection getOrgBudgetHisCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract OrgBudgetHisCollection getOrgBudgetHisCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract OrgBudgetHisCollection getOrgBudgetHisCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
