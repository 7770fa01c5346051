/*
 * Declares the data-access contract for SupportInfo records, extending ICoreBase: existence
 * checks, reads, inserts, updates, deletes, key listings and collection queries over SupportInfo
 * and SupportCollection. Overloads address records by IObjectPK, FilterInfo or OQL string. The
 * interface holds no state and requires no call order.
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

public abstract interface ISupport extends ICoreBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * Three reads return a SupportInfo: by key, by key with a SelectorItemCollection, and by OQL
   * text.
   */
  public abstract SupportInfo getSupportInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SupportInfo getSupportInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SupportInfo getSupportInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Inserts come in two forms: this one returns an IObjectPK, and the next takes one and returns
   * nothing.
   */
  public abstract IObjectPK addnew(SupportInfo info)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SupportInfo info)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SupportInfo info)
    throws BOSException, EASBizException;

  public abstract void updatePartial(SupportInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, SupportInfo info)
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
   * Collection reads declare only BOSException, unlike the single-record reads, which also declare
   * EASBizException.
   */
  public abstract SupportCollection getSupportCollection()
    throws BOSException;

  public abstract SupportCollection getSupportCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SupportCollection getSupportCollection(String oql)
    throws BOSException;

  /**
   * Filter and OQL deletes return an IObjectPK array; the key-array delete below returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
