/*
 * Declares the data-access contract for FieldParamEntrysInfo records: existence checks,
 * single-record reads, inserts, full, partial and large-object updates, deletes, and bulk key or
 * collection queries. The overloads pick records in three ways that recur throughout: by one
 * IObjectPK key, by a FilterInfo condition, or by an oql query string. Every method declares
 * BOSException, and most also declare EASBizException. Callers therefore handle both, except
 * around the collection getters and updateBigObject.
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
 * Extends IDataBase, so an implementation must provide that base interface's members as well as
 * the FieldParamEntrysInfo-specific ones below.
 */
public abstract interface IFieldParamEntrys extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract FieldParamEntrysInfo getFieldParamEntrysInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract FieldParamEntrysInfo getFieldParamEntrysInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract FieldParamEntrysInfo getFieldParamEntrysInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the key of the new record. The two-argument overload below takes the key from the
   * caller instead and returns void.
   */
  public abstract IObjectPK addnew(FieldParamEntrysInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, FieldParamEntrysInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, FieldParamEntrysInfo model)
    throws BOSException, EASBizException;

  /**
   * Takes no IObjectPK, unlike update, so any key has to travel inside the model. The
   * SelectorItemCollection limits which of the model's fields the call covers.
   */
  public abstract void updatePartial(FieldParamEntrysInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, FieldParamEntrysInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract FieldParamEntrysCollection getFieldParamEntrysCollection()
    throws BOSException;

  public abstract FieldParamEntrysCollection getFieldParamEntrysCollection(EntityViewInfo view)
    throws BOSException;

  public abstract FieldParamEntrysCollection getFieldParamEntrysCollection(String oql)
    throws BOSException;

  /**
   * The FilterInfo and oql delete forms return an IObjectPK array. The key-array form at the end
   * returns void, because the caller already holds those keys.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
