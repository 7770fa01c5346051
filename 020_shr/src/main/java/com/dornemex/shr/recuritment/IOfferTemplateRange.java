/*
 * Declares the operations for OfferTemplateRangeInfo records, covering existence checks,
 * single-record reads, inserts, updates, deletes, key lists and collection queries. exists,
 * getPKList and delete accept a FilterInfo or an oql string as well as keys. The single-record
 * reader accepts only a key or an oql string. Results come back as OfferTemplateRangeInfo,
 * OfferTemplateRangeCollection or IObjectPK arrays.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Builds on IObjectBase, so implementers carry that interface's methods too.
 */
public abstract interface IOfferTemplateRange extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract OfferTemplateRangeInfo getOfferTemplateRangeInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract OfferTemplateRangeInfo getOfferTemplateRangeInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * This reader takes an oql string instead of a key; there is no FilterInfo form for
   * single-record reads, so a condition must be given as oql.
   */
  public abstract OfferTemplateRangeInfo getOfferTemplateRangeInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(OfferTemplateRangeInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, OfferTemplateRangeInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, OfferTemplateRangeInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(OfferTemplateRangeInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, OfferTemplateRangeInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * The FilterInfo overload is the only key listing that also takes a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * The three collection getters declare only BOSException, so no checked EASBizException can come
   * out of them.
   */
  public abstract OfferTemplateRangeCollection getOfferTemplateRangeCollection()
    throws BOSException;

  public abstract OfferTemplateRangeCollection getOfferTemplateRangeCollection(EntityViewInfo view)
    throws BOSException;

  public abstract OfferTemplateRangeCollection getOfferTemplateRangeCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * This overload returns void, while the FilterInfo and oql forms return IObjectPK arrays; with
   * four single-argument delete overloads, a literal null argument is ambiguous and must be cast.
   */
  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
