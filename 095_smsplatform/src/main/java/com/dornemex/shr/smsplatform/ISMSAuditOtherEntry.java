/*
 * Declares the full storage contract for SMSAuditOtherEntryInfo records on top of
 * IHRBillBaseEntry: existence checks, typed lookups, inserts, full, partial and big-object
 * updates, key listing, collection queries and deletes. Records are addressed by IObjectPK,
 * FilterInfo or OQL string depending on the overload. EASBizException is declared everywhere
 * except the three collection queries and updateBigObject, which declare BOSException alone.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;

public abstract interface ISMSAuditOtherEntry extends IHRBillBaseEntry
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SMSAuditOtherEntryInfo getSMSAuditOtherEntryInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SMSAuditOtherEntryInfo getSMSAuditOtherEntryInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SMSAuditOtherEntryInfo getSMSAuditOtherEntryInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * One insert form returns an IObjectPK for the record; the next one takes the key from the
   * caller and returns nothing.
   */
  public abstract IObjectPK addnew(SMSAuditOtherEntryInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SMSAuditOtherEntryInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SMSAuditOtherEntryInfo model)
    throws BOSException, EASBizException;

  /**
   * updatePartial receives the model and a SelectorItemCollection but no key argument, unlike the
   * other two update forms.
   */
  public abstract void updatePartial(SMSAuditOtherEntryInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, SMSAuditOtherEntryInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * This key-listing form takes a SorterItemCollection in addition to the FilterInfo.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract SMSAuditOtherEntryCollection getSMSAuditOtherEntryCollection()
    throws BOSException;

  public abstract SMSAuditOtherEntryCollection getSMSAuditOtherEntryCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SMSAuditOtherEntryCollection getSMSAuditOtherEntryCollection(String oql)
    throws BOSException;

  /**
   * Deleting by FilterInfo or OQL returns an IObjectPK array; deleting by one key or a key array
   * returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
