/*
 * Declares the operations for OfferTemplateAOUInfo records: checking existence, reading one
 * record, adding, updating, deleting, listing keys and fetching collections. Lookups are offered
 * by IObjectPK, by FilterInfo or by an oql string, and every write takes an OfferTemplateAOUInfo
 * model. Callers get back booleans, single Info objects, IObjectPK arrays or an
 * OfferTemplateAOUCollection, depending on the method.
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
 * Inheriting IObjectBase means implementers must meet that interface's contract as well as the
 * methods declared here.
 */
public abstract interface IOfferTemplateAOU extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract OfferTemplateAOUInfo getOfferTemplateAOUInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Takes a SelectorItemCollection next to the key; passing null for the selector still compiles,
   * because no other two-argument reader exists.
   */
  public abstract OfferTemplateAOUInfo getOfferTemplateAOUInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract OfferTemplateAOUInfo getOfferTemplateAOUInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(OfferTemplateAOUInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, OfferTemplateAOUInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, OfferTemplateAOUInfo model)
    throws BOSException, EASBizException;

  /**
   * updatePartial takes no key argument, so the record it writes can only be identified from the
   * model or the selector passed in.
   */
  public abstract void updatePartial(OfferTemplateAOUInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * updateBigObject declares only BOSException, so unlike update, callers need not handle
   * EASBizException here.
   */
  public abstract void updateBigObject(IObjectPK pk, OfferTemplateAOUInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract OfferTemplateAOUCollection getOfferTemplateAOUCollection()
    throws BOSException;

  public abstract OfferTemplateAOUCollection getOfferTemplateAOUCollection(EntityViewInfo view)
    throws BOSException;

  public abstract OfferTemplateAOUCollection getOfferTemplateAOUCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
