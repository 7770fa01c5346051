/*
 * Declares the storage contract for SMSApplyOperEntrySrcInfo records on top of IDataBase:
 * existence checks, typed lookups, two insert forms, whole, partial and big-object updates, key
 * listing, collection queries and deletes. Each group offers overloads keyed by IObjectPK,
 * FilterInfo or OQL text. The collection queries and updateBigObject declare only BOSException,
 * while the remaining methods also declare EASBizException, which callers must handle or rethrow.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface ISMSApplyOperEntrySrc extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SMSApplyOperEntrySrcInfo getSMSApplyOperEntrySrcInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SMSApplyOperEntrySrcInfo getSMSApplyOperEntrySrcInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SMSApplyOperEntrySrcInfo getSMSApplyOperEntrySrcInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This insert returns an IObjectPK; the overload below takes the key as an argument and returns
   * void instead.
   */
  public abstract IObjectPK addnew(SMSApplyOperEntrySrcInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SMSApplyOperEntrySrcInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SMSApplyOperEntrySrcInfo model)
    throws BOSException, EASBizException;

  /**
   * updatePartial takes the model together with a SelectorItemCollection, and no separate key
   * argument, unlike update and updateBigObject.
   */
  public abstract void updatePartial(SMSApplyOperEntrySrcInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, SMSApplyOperEntrySrcInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Combines a FilterInfo with a SorterItemCollection; the other key-listing forms take nothing or
   * an OQL string.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract SMSApplyOperEntrySrcCollection getSMSApplyOperEntrySrcCollection()
    throws BOSException;

  public abstract SMSApplyOperEntrySrcCollection getSMSApplyOperEntrySrcCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SMSApplyOperEntrySrcCollection getSMSApplyOperEntrySrcCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL forms return an IObjectPK array, unlike single-key and key-array deletion.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
