/*
 * Declares create, read, update, delete and query operations for FieldValueRecordInfo records
 * through one interface. Each operation comes in overloads that address records either by
 * IObjectPK key, by FilterInfo condition or by an oql string. Collections come back as
 * FieldValueRecordCollection and key lists as IObjectPK arrays. Only the collection getters and
 * updateBigObject omit EASBizException from their throws clauses. The declarations impose no call
 * order or shared state.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Based on IDataBase, like FieldParamEntrys, so both entities share the same base contract.
 */
public abstract interface IFieldValueRecord extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract FieldValueRecordInfo getFieldValueRecordInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Same key lookup as the one-argument form. Here a SelectorItemCollection narrows which fields
   * of the FieldValueRecordInfo are requested.
   */
  public abstract FieldValueRecordInfo getFieldValueRecordInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract FieldValueRecordInfo getFieldValueRecordInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(FieldValueRecordInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, FieldValueRecordInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, FieldValueRecordInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(FieldValueRecordInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike update and updatePartial, so code calling it alone need not
   * catch EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, FieldValueRecordInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * This is the only getPKList overload that accepts a SorterItemCollection, so an ordering can be
   * passed only alongside a FilterInfo.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract FieldValueRecordCollection getFieldValueRecordCollection()
    throws BOSException;

  /**
   * The EntityViewInfo form passes a view object where the next overload passes an oql string.
   * Both declare BOSException alone.
   */
  public abstract FieldValueRecordCollection getFieldValueRecordCollection(EntityViewInfo view)
    throws BOSException;

  public abstract FieldValueRecordCollection getFieldValueRecordCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns void, in contrast to the FilterInfo and oql delete forms, which hand back IObjectPK
   * arrays.
   */
  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
