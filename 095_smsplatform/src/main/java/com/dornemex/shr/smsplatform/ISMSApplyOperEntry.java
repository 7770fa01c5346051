/*
 * Declares the storage contract for SMSApplyOperEntryInfo records, extending IDataBase with typed
 * existence checks, lookups, inserts, updates, key listing, collection queries and deletes.
 * Records are addressed in three ways across the overloads: by IObjectPK, by FilterInfo, or by an
 * OQL string. The collection queries and updateBigObject declare only BOSException, so a caller of
 * those compiles without handling EASBizException, unlike every other operation here.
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

/**
 * The abstract modifiers have no effect on an interface, whose methods are implicitly abstract and
 * public.
 */
public abstract interface ISMSApplyOperEntry extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * Lookups take a key, a key plus a SelectorItemCollection, or an OQL string; unlike exists and
   * getPKList, there is no FilterInfo form.
   */
  public abstract SMSApplyOperEntryInfo getSMSApplyOperEntryInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SMSApplyOperEntryInfo getSMSApplyOperEntryInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SMSApplyOperEntryInfo getSMSApplyOperEntryInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(SMSApplyOperEntryInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SMSApplyOperEntryInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SMSApplyOperEntryInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(SMSApplyOperEntryInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Only BOSException is declared here, unlike update and updatePartial, which also declare
   * EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, SMSApplyOperEntryInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract SMSApplyOperEntryCollection getSMSApplyOperEntryCollection()
    throws BOSException;

  public abstract SMSApplyOperEntryCollection getSMSApplyOperEntryCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SMSApplyOperEntryCollection getSMSApplyOperEntryCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL delete forms hand back an IObjectPK array, while the key-array form below
   * returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
