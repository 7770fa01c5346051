/*
 * Declares the storage contract for MessageSendInfoInfo records on top of IDataBase: existence
 * checks, single-record reads, inserts, full and partial updates, key listing, collection queries
 * and deletes. Most operations come in overloads keyed by an IObjectPK, a FilterInfo or an OQL
 * string, so a caller picks the form that fits what it already holds. Single-record reads and
 * writes declare both BOSException and EASBizException, while the collection queries and
 * updateBigObject declare only BOSException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IMessageSendInfo extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract MessageSendInfoInfo getMessageSendInfoInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract MessageSendInfoInfo getMessageSendInfoInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract MessageSendInfoInfo getMessageSendInfoInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * There are two insert forms: this one returns an IObjectPK for the stored record, and the next
   * one takes the key from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(MessageSendInfoInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, MessageSendInfoInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, MessageSendInfoInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(MessageSendInfoInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, MessageSendInfoInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * This is the only key-listing form that takes a SorterItemCollection as well as a filter.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract MessageSendInfoCollection getMessageSendInfoCollection()
    throws BOSException;

  public abstract MessageSendInfoCollection getMessageSendInfoCollection(EntityViewInfo view)
    throws BOSException;

  public abstract MessageSendInfoCollection getMessageSendInfoCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL delete forms return an IObjectPK array, while deleting by one key or by a
   * key array returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
