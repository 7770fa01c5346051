/*
 * Declares read-only access to OrgMonthBudegtHisInfo records, extending ObjectBaseController. A
 * single record is looked up by IObjectPK, by IObjectPK with a SelectorItemCollection choosing the
 * fields to include, or by an OQL string. Sets return as OrgMonthBudegtHisCollection for all
 * records, for an EntityViewInfo query or for an OQL string. All methods take the caller's Context
 * first and declare RemoteException so they can be invoked remotely.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.OrgMonthBudegtHisCollection;
import com.dornemex.shr.costbudget.OrgMonthBudegtHisInfo;

import java.rmi.RemoteException;

public abstract interface OrgMonthBudegtHisController extends ObjectBaseController
{
  public abstract OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the single-record getters, the collection getters do not declare EASBizException.
   */
  public abstract OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
