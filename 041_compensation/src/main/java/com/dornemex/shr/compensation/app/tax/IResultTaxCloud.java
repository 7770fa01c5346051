/*
 * Declares the data-access contract for ResultTaxCloudInfo records, extending ICoreBase rather
 * than IDataBase as the IncomeTaxIssue and Prefecture interfaces do. Its own methods match theirs:
 * existence checks, reads, inserts, updates, deletes, key listings and collection queries, each
 * addressable by IObjectPK, FilterInfo or OQL string. No state is held and no call order is
 * imposed.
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

public abstract interface IResultTaxCloud extends ICoreBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract ResultTaxCloudInfo getResultTaxCloudInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract ResultTaxCloudInfo getResultTaxCloudInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Reads by OQL text; it declares EASBizException as the key forms do, whereas the collection
   * reads below do not.
   */
  public abstract ResultTaxCloudInfo getResultTaxCloudInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(ResultTaxCloudInfo info)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, ResultTaxCloudInfo info)
    throws BOSException, EASBizException;

  /**
   * A full update needs both the key and the info; updatePartial below needs only the info with a
   * SelectorItemCollection.
   */
  public abstract void update(IObjectPK pk, ResultTaxCloudInfo info)
    throws BOSException, EASBizException;

  public abstract void updatePartial(ResultTaxCloudInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, ResultTaxCloudInfo info)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract ResultTaxCloudCollection getResultTaxCloudCollection()
    throws BOSException;

  public abstract ResultTaxCloudCollection getResultTaxCloudCollection(EntityViewInfo view)
    throws BOSException;

  public abstract ResultTaxCloudCollection getResultTaxCloudCollection(String oql)
    throws BOSException;

  /**
   * Bulk deletes: the filter and OQL forms return an IObjectPK array, and the array-of-keys form
   * returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * Takes an array of keys and, like the single-key delete above, returns nothing.
   */
  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
