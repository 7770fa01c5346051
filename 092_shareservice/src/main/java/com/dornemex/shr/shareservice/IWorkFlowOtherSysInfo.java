/*
 * Declares the data-access contract for WorkFlowOtherSysInfoInfo records, extending IObjectBase.
 * Callers can test existence, fetch one record or a WorkFlowOtherSysInfoCollection, insert, update
 * in full, in part or as a big object, delete one or many records, and list keys. The overloads
 * choose records by IObjectPK, FilterInfo, OQL string or EntityViewInfo, and only the collection
 * readers and updateBigObject leave EASBizException out of their throws clauses.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IWorkFlowOtherSysInfo extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract WorkFlowOtherSysInfoInfo getWorkFlowOtherSysInfoInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract WorkFlowOtherSysInfoInfo getWorkFlowOtherSysInfoInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract WorkFlowOtherSysInfoInfo getWorkFlowOtherSysInfoInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * The single-argument insert returns the new key, while the overload taking an IObjectPK returns
   * void.
   */
  public abstract IObjectPK addnew(WorkFlowOtherSysInfoInfo paramWorkFlowOtherSysInfoInfo)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, WorkFlowOtherSysInfoInfo paramWorkFlowOtherSysInfoInfo)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, WorkFlowOtherSysInfoInfo paramWorkFlowOtherSysInfoInfo)
    throws BOSException, EASBizException;

  /**
   * Receives the info and a selector with no separate key, which sets it apart from update just
   * above.
   */
  public abstract void updatePartial(WorkFlowOtherSysInfoInfo paramWorkFlowOtherSysInfoInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, WorkFlowOtherSysInfoInfo paramWorkFlowOtherSysInfoInfo)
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
   * The collection getters throw only BOSException; this overload receives neither a view nor a
   * query string.
   */
  public abstract WorkFlowOtherSysInfoCollection getWorkFlowOtherSysInfoCollection()
    throws BOSException;

  public abstract WorkFlowOtherSysInfoCollection getWorkFlowOtherSysInfoCollection(EntityViewInfo view)
    throws BOSException;

  public abstract WorkFlowOtherSysInfoCollection getWorkFlowOtherSysInfoCollection(String oql)
    throws BOSException;

  /**
   * Filter and OQL deletes return the matched keys as an array, while the key-array delete at the
   * end of the interface returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
