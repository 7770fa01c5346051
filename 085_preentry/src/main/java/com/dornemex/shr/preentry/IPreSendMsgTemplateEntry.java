/*
 * Declares the persistence operations for PreSendMsgTemplateEntryInfo records on top of IDataBase:
 * existence checks, single-record reads, inserts, updates, deletes and bulk queries. Most
 * operations come in three lookup forms: a primary key, a FilterInfo or an OQL string, so callers
 * use whichever they already hold. Single reads return PreSendMsgTemplateEntryInfo, bulk reads
 * return PreSendMsgTemplateEntryCollection, and the key queries and two of the deletes return
 * IObjectPK arrays.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IPreSendMsgTemplateEntry extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PreSendMsgTemplateEntryInfo getPreSendMsgTemplateEntryInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PreSendMsgTemplateEntryInfo getPreSendMsgTemplateEntryInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PreSendMsgTemplateEntryInfo getPreSendMsgTemplateEntryInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This addnew form returns the key of the stored record, while the overload below takes a key
   * chosen by the caller and returns nothing.
   */
  public abstract IObjectPK addnew(PreSendMsgTemplateEntryInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PreSendMsgTemplateEntryInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PreSendMsgTemplateEntryInfo model)
    throws BOSException, EASBizException;

  /**
   * Unlike update above, updatePartial takes no key parameter, only the model and a
   * SelectorItemCollection.
   */
  public abstract void updatePartial(PreSendMsgTemplateEntryInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * updateBigObject and the three collection getters declare only BOSException, so callers need
   * not catch EASBizException for them.
   */
  public abstract void updateBigObject(IObjectPK pk, PreSendMsgTemplateEntryInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract PreSendMsgTemplateEntryCollection getPreSendMsgTemplateEntryCollection()
    throws BOSException;

  public abstract PreSendMsgTemplateEntryCollection getPreSendMsgTemplateEntryCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PreSendMsgTemplateEntryCollection getPreSendMsgTemplateEntryCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return an IObjectPK array, while the delete that takes an array of
   * keys returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
