/*
 * Declares the operations for OfferTemplateRelationInfo records: existence tests, reads, inserts,
 * updates, deletes, key lists and collection queries. Each kind of operation is overloaded on an
 * IObjectPK, a FilterInfo, an EntityViewInfo or an oql string, and writes take an
 * OfferTemplateRelationInfo model. Every method can raise BOSException. updateBigObject and the
 * collection getters are the only ones that do not also declare EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

/**
 * Extends IBaseItemRelationHR, so an implementer must also provide whatever that interface
 * declares.
 */
public abstract interface IOfferTemplateRelation extends IBaseItemRelationHR
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract OfferTemplateRelationInfo getOfferTemplateRelationInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract OfferTemplateRelationInfo getOfferTemplateRelationInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract OfferTemplateRelationInfo getOfferTemplateRelationInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(OfferTemplateRelationInfo model)
    throws BOSException, EASBizException;

  /**
   * This addnew takes the key from the caller and returns void, unlike the single-argument form,
   * which returns the IObjectPK.
   */
  public abstract void addnew(IObjectPK pk, OfferTemplateRelationInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, OfferTemplateRelationInfo model)
    throws BOSException, EASBizException;

  /**
   * With no key parameter, updatePartial can only locate its target through the model or the
   * SelectorItemCollection it is given.
   */
  public abstract void updatePartial(OfferTemplateRelationInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, OfferTemplateRelationInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * This getPKList takes no condition at all; the oql and FilterInfo overloads below are the ones
   * that accept a condition.
   */
  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract OfferTemplateRelationCollection getOfferTemplateRelationCollection()
    throws BOSException;

  public abstract OfferTemplateRelationCollection getOfferTemplateRelationCollection(EntityViewInfo view)
    throws BOSException;

  public abstract OfferTemplateRelationCollection getOfferTemplateRelationCollection(String oql)
    throws BOSException;

  /**
   * The FilterInfo and oql delete forms return an IObjectPK array, whereas deleting by one key or
   * by a key array returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
