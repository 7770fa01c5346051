/*
 * Declares the data-access contract for IncomeTaxIssueEntryInfo records, extending IDataBase like
 * IIncomeTaxIssue and mirroring its operations one for one: existence checks, reads, inserts,
 * updates, deletes, key listings and collection queries. Records are addressed by IObjectPK,
 * FilterInfo or OQL string depending on the overload, and results come back as
 * IncomeTaxIssueEntryInfo or IncomeTaxIssueEntryCollection. No state is held and no call order is
 * required.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IIncomeTaxIssueEntry extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract IncomeTaxIssueEntryInfo getIncomeTaxIssueEntryInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * This read adds a SelectorItemCollection to the key-based lookup; the String overload below
   * reads by OQL text instead.
   */
  public abstract IncomeTaxIssueEntryInfo getIncomeTaxIssueEntryInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract IncomeTaxIssueEntryInfo getIncomeTaxIssueEntryInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(IncomeTaxIssueEntryInfo info)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, IncomeTaxIssueEntryInfo info)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, IncomeTaxIssueEntryInfo info)
    throws BOSException, EASBizException;

  /**
   * Partial update takes no IObjectPK, unlike update; it receives only the info and a
   * SelectorItemCollection.
   */
  public abstract void updatePartial(IncomeTaxIssueEntryInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * This is the only write here that declares just BOSException rather than also EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, IncomeTaxIssueEntryInfo info)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Key listings come in three forms: all keys, keys matching an OQL string, and keys matching a
   * FilterInfo with a SorterItemCollection passed alongside.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract IncomeTaxIssueEntryCollection getIncomeTaxIssueEntryCollection()
    throws BOSException;

  public abstract IncomeTaxIssueEntryCollection getIncomeTaxIssueEntryCollection(EntityViewInfo view)
    throws BOSException;

  public abstract IncomeTaxIssueEntryCollection getIncomeTaxIssueEntryCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
