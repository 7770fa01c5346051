/*
 * Declares the server contract for looking up OrgBudgetInfo records, extending
 * ObjectBaseController with read methods only. A single record comes back as OrgBudgetInfo. It is
 * looked up by IObjectPK, by IObjectPK plus a SelectorItemCollection naming the fields to include,
 * or by an OQL string. Sets come back as OrgBudgetCollection, covering all records, an
 * EntityViewInfo query or an OQL string. Every method takes a Context first and declares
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
import com.dornemex.shr.costbudget.OrgBudgetCollection;
import com.dornemex.shr.costbudget.OrgBudgetInfo;

import java.rmi.RemoteException;

public abstract interface OrgBudgetController extends ObjectBaseController
{
  public abstract OrgBudgetInfo getOrgBudgetInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgBudgetInfo getOrgBudgetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgBudgetInfo getOrgBudgetInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the single-record getters, the collection getters do not declare EASBizException.
   */
  public abstract OrgBudgetCollection getOrgBudgetCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract OrgBudgetCollection getOrgBudgetCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract OrgBudgetCollection getOrgBudgetCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
