/*
 * Declares the operations for OfferWatermarkInfo records: existence checks, single reads, inserts,
 * full and partial updates, deletes, key listings and collection fetches. Queries can be keyed by
 * an IObjectPK, a FilterInfo, an EntityViewInfo or an oql string. Every method may raise
 * BOSException, and apart from updateBigObject and the collection getters, each one also declares
 * EASBizException.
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
 * Extending IObjectBase obliges implementers to supply that interface's methods as well.
 */
public abstract interface IOfferWatermark extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * getOfferWatermarkInfo has one-argument overloads for IObjectPK and String, so calling it with
   * a literal null does not compile without a cast.
   */
  public abstract OfferWatermarkInfo getOfferWatermarkInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract OfferWatermarkInfo getOfferWatermarkInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract OfferWatermarkInfo getOfferWatermarkInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(OfferWatermarkInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, OfferWatermarkInfo model)
    throws BOSException, EASBizException;

  /**
   * update takes both the key and the model and declares EASBizException, while updateBigObject,
   * with the same parameters, declares only BOSException.
   */
  public abstract void update(IObjectPK pk, OfferWatermarkInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(OfferWatermarkInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, OfferWatermarkInfo model)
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
   * Of the three collection getters, only the EntityViewInfo form takes a view object; none of
   * them declares EASBizException.
   */
  public abstract OfferWatermarkCollection getOfferWatermarkCollection()
    throws BOSException;

  public abstract OfferWatermarkCollection getOfferWatermarkCollection(EntityViewInfo view)
    throws BOSException;

  public abstract OfferWatermarkCollection getOfferWatermarkCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
