/*
 * Declares the data-access contract for TaskIncomeTaxRelationInfo records on top of ICoreBase,
 * with existence checks, reads, inserts, updates, deletes, key listings and collection queries.
 * Records are addressed by IObjectPK, FilterInfo or OQL string depending on the overload, and
 * results are TaskIncomeTaxRelationInfo or TaskIncomeTaxRelationCollection values. No state is
 * kept and no order of calls is required.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public abstract interface ITaskIncomeTaxRelation extends ICoreBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * Single-record reads go by key here, by key with a SelectorItemCollection next, and by OQL text
   * after that.
   */
  public abstract TaskIncomeTaxRelationInfo getTaskIncomeTaxRelationInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract TaskIncomeTaxRelationInfo getTaskIncomeTaxRelationInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract TaskIncomeTaxRelationInfo getTaskIncomeTaxRelationInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This insert returns an IObjectPK; the following overload accepts the key from the caller and
   * returns nothing.
   */
  public abstract IObjectPK addnew(TaskIncomeTaxRelationInfo info)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, TaskIncomeTaxRelationInfo info)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, TaskIncomeTaxRelationInfo info)
    throws BOSException, EASBizException;

  public abstract void updatePartial(TaskIncomeTaxRelationInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, in contrast to update and updatePartial above.
   */
  public abstract void updateBigObject(IObjectPK pk, TaskIncomeTaxRelationInfo info)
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
   * The three collection reads take nothing, an EntityViewInfo, or OQL text, and none of them
   * declares EASBizException.
   */
  public abstract TaskIncomeTaxRelationCollection getTaskIncomeTaxRelationCollection()
    throws BOSException;

  public abstract TaskIncomeTaxRelationCollection getTaskIncomeTaxRelationCollection(EntityViewInfo view)
    throws BOSException;

  public abstract TaskIncomeTaxRelationCollection getTaskIncomeTaxRelationCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * The array form of delete returns nothing; the filter and OQL deletes above return IObjectPK
   * arrays.
   */
  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
