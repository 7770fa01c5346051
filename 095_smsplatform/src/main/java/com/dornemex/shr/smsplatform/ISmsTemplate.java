/*
 * Declares the storage contract for SmsTemplateInfo records on top of ISHRBaseItem: existence
 * checks, typed lookups, two insert forms, three update forms, key listing, collection queries and
 * deletes. Overloads take an IObjectPK, a FilterInfo or an OQL string. Collection queries and
 * updateBigObject declare only BOSException, so only those can be called without handling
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
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public abstract interface ISmsTemplate extends ISHRBaseItem
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SmsTemplateInfo getSmsTemplateInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SmsTemplateInfo getSmsTemplateInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SmsTemplateInfo getSmsTemplateInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK for the new record; the overload below instead takes the key from the
   * caller.
   */
  public abstract IObjectPK addnew(SmsTemplateInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SmsTemplateInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SmsTemplateInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(SmsTemplateInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares BOSException alone, unlike update and updatePartial, which also declare
   * EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, SmsTemplateInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract SmsTemplateCollection getSmsTemplateCollection()
    throws BOSException;

  public abstract SmsTemplateCollection getSmsTemplateCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SmsTemplateCollection getSmsTemplateCollection(String oql)
    throws BOSException;

  /**
   * Deleting by FilterInfo or OQL returns an IObjectPK array, while single-key and key-array
   * deletes return void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
