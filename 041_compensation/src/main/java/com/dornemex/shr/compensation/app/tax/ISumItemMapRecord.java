/*
 * Declares the data-access contract for SumItemMapRecordInfo records on top of IDataBase:
 * existence checks, reads, inserts, updates, deletes, key listings and collection queries.
 * Overloads let callers address records by IObjectPK, by FilterInfo or by an OQL string, and
 * results come back as SumItemMapRecordInfo or SumItemMapRecordCollection. No state or call order
 * is involved.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface ISumItemMapRecord extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SumItemMapRecordInfo getSumItemMapRecordInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * This key lookup also takes a SelectorItemCollection; like the plain key lookup, it declares
   * EASBizException as well as BOSException.
   */
  public abstract SumItemMapRecordInfo getSumItemMapRecordInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SumItemMapRecordInfo getSumItemMapRecordInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(SumItemMapRecordInfo info)
    throws BOSException, EASBizException;

  /**
   * Inserts with a caller-supplied IObjectPK and returns nothing; the overload above returns an
   * IObjectPK instead.
   */
  public abstract void addnew(IObjectPK pk, SumItemMapRecordInfo info)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SumItemMapRecordInfo info)
    throws BOSException, EASBizException;

  public abstract void updatePartial(SumItemMapRecordInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, whereas update and updatePartial also declare EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, SumItemMapRecordInfo info)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Key listing by filter also takes a SorterItemCollection; the other two forms list all keys or
   * the keys matching OQL text.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract SumItemMapRecordCollection getSumItemMapRecordCollection()
    throws BOSException;

  public abstract SumItemMapRecordCollection getSumItemMapRecordCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SumItemMapRecordCollection getSumItemMapRecordCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
