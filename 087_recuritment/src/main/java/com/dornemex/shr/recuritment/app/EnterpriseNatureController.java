/*
 * Declares the contract for EnterpriseNatureInfo records as an extension of SHRBaseItemController,
 * covering existence checks, fetches, inserts, updates, deletes, key lists and collections. Each
 * method receives a Context as its first parameter and declares BOSException and RemoteException;
 * all but four also declare EASBizException. A target can be named by an IObjectPK, a FilterInfo
 * or an OQL string, and the overloads below vary along that choice.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.recuritment.EnterpriseNatureCollection;
import com.dornemex.shr.recuritment.EnterpriseNatureInfo;

import java.rmi.RemoteException;

public abstract interface EnterpriseNatureController
  extends SHRBaseItemController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The second overload adds a SelectorItemCollection next to the key; the third addresses the
   * record by OQL instead of by key.
   */
  public abstract EnterpriseNatureInfo getEnterpriseNatureInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseNatureInfo getEnterpriseNatureInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseNatureInfo getEnterpriseNatureInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The caller either receives an IObjectPK from this overload or supplies one to the next
   * overload, which returns void.
   */
  public abstract IObjectPK addnew(Context ctx, EnterpriseNatureInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, EnterpriseNatureInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, EnterpriseNatureInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No IObjectPK is passed here, in contrast to update, so the model and selector are the only
   * things this call receives.
   */
  public abstract void updatePartial(Context ctx, EnterpriseNatureInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Its throws clause omits EASBizException, unlike update and updatePartial above.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, EnterpriseNatureInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only getPKList overload that pairs a FilterInfo with a SorterItemCollection; the others
   * take nothing or an OQL string.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseNatureCollection getEnterpriseNatureCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract EnterpriseNatureCollection getEnterpriseNatureCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract EnterpriseNatureCollection getEnterpriseNatureCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array; the key-array delete below returns void, as
   * does the single-key delete.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
