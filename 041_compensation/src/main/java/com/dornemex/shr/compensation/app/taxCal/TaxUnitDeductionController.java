/*
 * Server-side contract for TaxUnitDeduction persistence, with every call taking the caller's
 * Context first. It offers existence checks, single loads, inserts, updates, deletes, key listings
 * and collection loads. Rows are selected by IObjectPK, FilterInfo or an OQL string, and some
 * loads also take a SelectorItemCollection.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public abstract interface TaxUnitDeductionController
  extends ObjectBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract TaxUnitDeductionInfo getTaxUnitDeductionInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract TaxUnitDeductionInfo getTaxUnitDeductionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract TaxUnitDeductionInfo getTaxUnitDeductionInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * One addnew returns the new key; the other takes a key from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, TaxUnitDeductionInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, TaxUnitDeductionInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, TaxUnitDeductionInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context ctx, TaxUnitDeductionInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other writes, updateBigObject does not declare EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, TaxUnitDeductionInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * getPKList returns only keys: all of them, those matching an OQL string, or those matching a
   * filter in sorter order.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * None of the getTaxUnitDeductionCollection overloads declares EASBizException.
   */
  public abstract TaxUnitDeductionCollection getTaxUnitDeductionCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract TaxUnitDeductionCollection getTaxUnitDeductionCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract TaxUnitDeductionCollection getTaxUnitDeductionCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or by OQL returns the keys involved, while deleting by a key array returns
   * nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
          throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
          throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
          throws BOSException, EASBizException, RemoteException;
}
