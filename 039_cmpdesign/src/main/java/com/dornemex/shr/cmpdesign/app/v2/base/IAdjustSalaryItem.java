/*
 * Declares the client-facing operations on adjust-salary items. It offers the same key, filter and
 * OQL lookups, inserts, updates, deletes and key listings as the controller interfaces in this
 * package, but with no Context parameter and no RemoteException. It extends ISHRBaseItem, and data
 * moves in AdjustSalaryItemInfo objects and AdjustSalaryItemCollection lists.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public abstract interface IAdjustSalaryItem extends ISHRBaseItem
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract AdjustSalaryItemInfo getAdjustSalaryItemInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract AdjustSalaryItemInfo getAdjustSalaryItemInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract AdjustSalaryItemInfo getAdjustSalaryItemInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Insert returning the new key; the overload below accepts a caller-chosen key and returns void.
   */
  public abstract IObjectPK addnew(AdjustSalaryItemInfo paramAdjustSalaryItemInfo)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, AdjustSalaryItemInfo paramAdjustSalaryItemInfo)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, AdjustSalaryItemInfo paramAdjustSalaryItemInfo)
    throws BOSException, EASBizException;

  /**
   * Takes the Info and a SelectorItemCollection but no IObjectPK, unlike update above.
   */
  public abstract void updatePartial(AdjustSalaryItemInfo paramAdjustSalaryItemInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * The only write declaring just BOSException; all other writes also declare EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, AdjustSalaryItemInfo paramAdjustSalaryItemInfo)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Keys for a FilterInfo, with a SorterItemCollection passed alongside.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * All three collection reads declare only BOSException; this one takes no view or OQL.
   */
  public abstract AdjustSalaryItemCollection getAdjustSalaryItemCollection()
    throws BOSException;

  public abstract AdjustSalaryItemCollection getAdjustSalaryItemCollection(EntityViewInfo view)
    throws BOSException;

  public abstract AdjustSalaryItemCollection getAdjustSalaryItemCollection(String oql)
    throws BOSException;

  /**
   * Filter and OQL deletes return an IObjectPK array, while the key-array delete below returns
   * void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
