/*
 * Declares the data-access contract for SensitiveConfigEntryExtInfo records on top of IObjectBase.
 * It offers existence checks, reads, inserts, updates, deletes, key listings and collection
 * queries. Each can address records by key, by FilterInfo or by OQL string where an overload
 * exists. It has no extendSave method.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface ISensitiveConfigEntryExt
  extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SensitiveConfigEntryExtInfo getSensitiveConfigEntryExtInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The selector lists the items to load for this entry.
   */
  public abstract SensitiveConfigEntryExtInfo getSensitiveConfigEntryExtInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SensitiveConfigEntryExtInfo getSensitiveConfigEntryExtInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(SensitiveConfigEntryExtInfo model)
    throws BOSException, EASBizException;

  /**
   * The key is supplied here; addnew(model) returns one instead.
   */
  public abstract void addnew(IObjectPK pk, SensitiveConfigEntryExtInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SensitiveConfigEntryExtInfo model)
    throws BOSException, EASBizException;

  /**
   * No key is given, so the model itself must carry the identity of the row.
   */
  public abstract void updatePartial(SensitiveConfigEntryExtInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike the other update methods.
   */
  public abstract void updateBigObject(IObjectPK pk, SensitiveConfigEntryExtInfo model)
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
   * The collection reads declare only BOSException.
   */
  public abstract SensitiveConfigEntryExtCollection getSensitiveConfigEntryExtCollection()
    throws BOSException;

  public abstract SensitiveConfigEntryExtCollection getSensitiveConfigEntryExtCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SensitiveConfigEntryExtCollection getSensitiveConfigEntryExtCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL forms return the affected keys as an array; the array form returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
