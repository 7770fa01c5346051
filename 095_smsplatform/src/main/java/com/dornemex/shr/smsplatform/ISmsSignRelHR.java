/*
 * Declares the storage contract for SmsSignRelHRInfo records on top of IBaseItemRelationHR:
 * existence checks, typed lookups, inserts, whole, partial and big-object updates, key listing,
 * collection queries and deletes. Each group offers overloads keyed by IObjectPK, FilterInfo or
 * OQL. Collection queries and updateBigObject declare only BOSException; the other methods add
 * EASBizException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public abstract interface ISmsSignRelHR extends IBaseItemRelationHR
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * Lookups accept a key, a key with a SelectorItemCollection, or an OQL string; unlike exists,
   * they have no FilterInfo form.
   */
  public abstract SmsSignRelHRInfo getSmsSignRelHRInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SmsSignRelHRInfo getSmsSignRelHRInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SmsSignRelHRInfo getSmsSignRelHRInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(SmsSignRelHRInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SmsSignRelHRInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SmsSignRelHRInfo model)
    throws BOSException, EASBizException;

  /**
   * Unlike update and updateBigObject, updatePartial has no key parameter and takes a
   * SelectorItemCollection beside the model.
   */
  public abstract void updatePartial(SmsSignRelHRInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, SmsSignRelHRInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Only this key-listing overload pairs a FilterInfo with a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract SmsSignRelHRCollection getSmsSignRelHRCollection()
    throws BOSException;

  public abstract SmsSignRelHRCollection getSmsSignRelHRCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SmsSignRelHRCollection getSmsSignRelHRCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return an IObjectPK array; the key-array form below returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
