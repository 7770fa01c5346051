/*
 * Declares the data-access operations for PerfSummaryPersonEvaObjectInfo records: existence
 * checks, single reads, inserts, updates, deletes, key listing and collection queries. Most
 * operations are overloaded so a record set can be named by IObjectPK, by FilterInfo or
 * EntityViewInfo, or by an oql string. The interface holds no state and imposes no call order.
 * Every method declares the checked BOSException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IPerfSummaryPersonEvaObject extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PerfSummaryPersonEvaObjectInfo getPerfSummaryPersonEvaObjectInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Differs from the one-argument form only by also taking a SelectorItemCollection, so callers
   * that need to pass a selector must use this overload.
   */
  public abstract PerfSummaryPersonEvaObjectInfo getPerfSummaryPersonEvaObjectInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PerfSummaryPersonEvaObjectInfo getPerfSummaryPersonEvaObjectInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK, while the two-argument overload below takes the key from the caller and
   * returns nothing.
   */
  public abstract IObjectPK addnew(PerfSummaryPersonEvaObjectInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PerfSummaryPersonEvaObjectInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PerfSummaryPersonEvaObjectInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(PerfSummaryPersonEvaObjectInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike update and updatePartial, so callers need not handle
   * EASBizException here.
   */
  public abstract void updateBigObject(IObjectPK pk, PerfSummaryPersonEvaObjectInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * The three collection queries declare only BOSException, while the exists, read and key-list
   * methods also declare EASBizException.
   */
  public abstract PerfSummaryPersonEvaObjectCollection getPerfSummaryPersonEvaObjectCollection()
    throws BOSException;

  public abstract PerfSummaryPersonEvaObjectCollection getPerfSummaryPersonEvaObjectCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PerfSummaryPersonEvaObjectCollection getPerfSummaryPersonEvaObjectCollection(String oql)
    throws BOSException;

  /**
   * The filter and oql forms of delete return an IObjectPK array; the single-key and key-array
   * forms return void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
