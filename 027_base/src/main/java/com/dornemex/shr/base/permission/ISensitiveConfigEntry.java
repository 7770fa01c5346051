/*
 * Declares the data-access contract for SensitiveConfigEntryInfo records, extending IObjectBase
 * rather than IDataBase. It covers existence checks, reads, inserts, updates, deletes, key
 * listings and collection queries. Most lookups accept a key, a FilterInfo or an OQL string. It
 * has no extendSave method.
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

public abstract interface ISensitiveConfigEntry
  extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The selector names which items are read into the returned entry.
   */
  public abstract SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(SensitiveConfigEntryInfo model)
    throws BOSException, EASBizException;

  /**
   * Inserts under a caller-chosen key; the other addnew hands a key back.
   */
  public abstract void addnew(IObjectPK pk, SensitiveConfigEntryInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SensitiveConfigEntryInfo model)
    throws BOSException, EASBizException;

  /**
   * Takes no key, so the model must identify the row to update.
   */
  public abstract void updatePartial(SensitiveConfigEntryInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException.
   */
  public abstract void updateBigObject(IObjectPK pk, SensitiveConfigEntryInfo model)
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
   * Collection reads declare only BOSException.
   */
  public abstract SensitiveConfigEntryCollection getSensitiveConfigEntryCollection()
    throws BOSException;

  public abstract SensitiveConfigEntryCollection getSensitiveConfigEntryCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SensitiveConfigEntryCollection getSensitiveConfigEntryCollection(String oql)
    throws BOSException;

  /**
   * Returns an IObjectPK array, while delete(IObjectPK[]) returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
