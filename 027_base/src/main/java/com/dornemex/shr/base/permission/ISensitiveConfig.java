/*
 * Declares the data-access contract for SensitiveConfigInfo records, extending IDataBase. It
 * covers existence checks, single-record reads, inserts, full and partial updates, deletes, key
 * listings and collection queries. Most lookups accept a primary key, a FilterInfo or an OQL
 * string, so a caller can address records in whichever form it already holds. extendSave is the
 * only method that takes a generic IObjectValue rather than the typed model.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface ISensitiveConfig
  extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SensitiveConfigInfo getSensitiveConfigInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Adds a selector to the key lookup, naming which items to read into the returned info.
   */
  public abstract SensitiveConfigInfo getSensitiveConfigInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SensitiveConfigInfo getSensitiveConfigInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(SensitiveConfigInfo model)
    throws BOSException, EASBizException;

  /**
   * Here the caller supplies the key; the single-argument addnew returns one instead.
   */
  public abstract void addnew(IObjectPK pk, SensitiveConfigInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SensitiveConfigInfo model)
    throws BOSException, EASBizException;

  /**
   * No pk is passed, so the record to change has to be found from the model itself.
   */
  public abstract void updatePartial(SensitiveConfigInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike update.
   */
  public abstract void updateBigObject(IObjectPK pk, SensitiveConfigInfo model)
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
   * The three collection reads declare only BOSException, not EASBizException.
   */
  public abstract SensitiveConfigCollection getSensitiveConfigCollection()
    throws BOSException;

  public abstract SensitiveConfigCollection getSensitiveConfigCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SensitiveConfigCollection getSensitiveConfigCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return an IObjectPK array; the array-of-keys delete returns
   * nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;

  /**
   * Accepts any IObjectValue, not just SensitiveConfigInfo.
   */
  public abstract IObjectPK extendSave(IObjectValue model)
    throws BOSException, EASBizException;
}
