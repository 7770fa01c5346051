/*
 * Declares the data-access contract for SupportEntryInfo records, extending ICoreBase like
 * ISupport and repeating its operations for the entry type: existence checks, reads, inserts,
 * updates, deletes, key listings and collection queries. Each is addressed by IObjectPK,
 * FilterInfo or OQL string as its overload allows, and nothing is kept between calls.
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

public abstract interface ISupportEntry extends ICoreBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Tests existence by FilterInfo; the neighbouring overloads test by key and by OQL text.
   */
  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SupportEntryInfo getSupportEntryInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SupportEntryInfo getSupportEntryInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SupportEntryInfo getSupportEntryInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(SupportEntryInfo info)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SupportEntryInfo info)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SupportEntryInfo info)
    throws BOSException, EASBizException;

  /**
   * Unlike update, partial update receives no IObjectPK, only the info and a
   * SelectorItemCollection.
   */
  public abstract void updatePartial(SupportEntryInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, which makes it the one write method here without EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, SupportEntryInfo info)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Filtered key listing takes a SorterItemCollection alongside the FilterInfo; the other forms
   * take nothing or OQL text.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract SupportEntryCollection getSupportEntryCollection()
    throws BOSException;

  public abstract SupportEntryCollection getSupportEntryCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SupportEntryCollection getSupportEntryCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  /**
   * The OQL delete returns an IObjectPK array, as the filter delete above does.
   */
  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
