/*
 * Declares CRUD and query operations for CmpIntelFilterDataInfo records, typed to the data entity
 * and extending IDataBase instead of IObjectBase. Its method set is the same as ICmpIntelFilter's.
 * Existence checks accept an IObjectPK, a FilterInfo or an OQL string, and single reads accept a
 * key, a key with a selector, or an OQL string. Writes take a model plus either a key or a
 * SelectorItemCollection.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface ICmpIntelFilterData extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns one CmpIntelFilterDataInfo for a key. The next overload adds a SelectorItemCollection,
   * and the one after that takes an OQL string instead of a key.
   */
  public abstract CmpIntelFilterDataInfo getCmpIntelFilterDataInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract CmpIntelFilterDataInfo getCmpIntelFilterDataInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract CmpIntelFilterDataInfo getCmpIntelFilterDataInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(CmpIntelFilterDataInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, CmpIntelFilterDataInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, CmpIntelFilterDataInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(CmpIntelFilterDataInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * This is the only write method here that leaves EASBizException out of its throws clause.
   */
  public abstract void updateBigObject(IObjectPK pk, CmpIntelFilterDataInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Pairs a FilterInfo with a SorterItemCollection; no other method in this interface accepts a
   * sorter.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract CmpIntelFilterDataCollection getCmpIntelFilterDataCollection()
    throws BOSException;

  public abstract CmpIntelFilterDataCollection getCmpIntelFilterDataCollection(EntityViewInfo view)
    throws BOSException;

  public abstract CmpIntelFilterDataCollection getCmpIntelFilterDataCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK array, unlike the single-key and key-array deletes, which are both void.
   */
  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
