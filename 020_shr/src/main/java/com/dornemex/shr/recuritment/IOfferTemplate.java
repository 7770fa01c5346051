/*
 * Declares the operations callers run against OfferTemplateInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listing and collection
 * queries. Most operations are overloaded on an IObjectPK, a FilterInfo or an oql string, so the
 * caller picks the lookup form and the implementing class does the work. Every method may throw
 * BOSException, and all but updateBigObject and the three collection getters also declare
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
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

/**
 * Extending ISHRBaseItem means an implementer must also satisfy that interface's methods alongside
 * the ones declared here.
 */
public abstract interface IOfferTemplate extends ISHRBaseItem
{
  /**
   * exists is overloaded on IObjectPK, FilterInfo and String, so a bare null argument will not
   * compile; cast it to the intended type.
   */
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract OfferTemplateInfo getOfferTemplateInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract OfferTemplateInfo getOfferTemplateInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract OfferTemplateInfo getOfferTemplateInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This addnew hands back an IObjectPK, while the two-argument form below takes the key from the
   * caller and returns nothing.
   */
  public abstract IObjectPK addnew(OfferTemplateInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, OfferTemplateInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, OfferTemplateInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(OfferTemplateInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, OfferTemplateInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract OfferTemplateCollection getOfferTemplateCollection()
    throws BOSException;

  public abstract OfferTemplateCollection getOfferTemplateCollection(EntityViewInfo view)
    throws BOSException;

  public abstract OfferTemplateCollection getOfferTemplateCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
