/*
 * Declares persistence operations for TspSyncFilesJobInfo records, extending IPEJob from the
 * integratetsp package instead of a base data interface. Each lookup operation is overloaded for
 * an IObjectPK, a FilterInfo or an OQL string. Reads yield TspSyncFilesJobInfo or
 * TspSyncFilesJobCollection, and key queries and the filter and OQL deletes yield IObjectPK
 * arrays.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.integratetsp.IPEJob;

public abstract interface ITspSyncFilesJob extends IPEJob
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract TspSyncFilesJobInfo getTspSyncFilesJobInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract TspSyncFilesJobInfo getTspSyncFilesJobInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract TspSyncFilesJobInfo getTspSyncFilesJobInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This addnew returns the stored record's key, whereas the overload below takes a
   * caller-supplied key and returns void.
   */
  public abstract IObjectPK addnew(TspSyncFilesJobInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, TspSyncFilesJobInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, TspSyncFilesJobInfo model)
    throws BOSException, EASBizException;

  /**
   * Partial update takes no key, only the model and a SelectorItemCollection, unlike the update
   * above.
   */
  public abstract void updatePartial(TspSyncFilesJobInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Only BOSException is declared here and on the collection getters, so EASBizException cannot
   * escape them.
   */
  public abstract void updateBigObject(IObjectPK pk, TspSyncFilesJobInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract TspSyncFilesJobCollection getTspSyncFilesJobCollection()
    throws BOSException;

  public abstract TspSyncFilesJobCollection getTspSyncFilesJobCollection(EntityViewInfo view)
    throws BOSException;

  public abstract TspSyncFilesJobCollection getTspSyncFilesJobCollection(String oql)
    throws BOSException;

  /**
   * Filter and OQL deletes return IObjectPK arrays, while deleting a given array of keys returns
   * nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
