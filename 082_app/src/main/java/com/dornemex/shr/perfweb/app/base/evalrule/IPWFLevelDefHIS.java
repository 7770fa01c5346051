/*
 * Declares the data-access contract for PWFLevelDefHISInfo records, with PWFLevelDefHISCollection
 * as the grouped result. It uses the same overload scheme as the other contracts in this package:
 * IObjectPK, FilterInfo or a query string select the records for existence checks, reads, key
 * listings and deletes. Writes comprise two addnew forms, update by key, updatePartial with a
 * selector, and updateBigObject.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IPWFLevelDefHIS extends IObjectBase
{
  /**
   * Answers whether a record exists without returning it. Sibling overloads test by filter or by
   * query string.
   */
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PWFLevelDefHISInfo getPWFLevelDefHISInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The selector restricts the properties requested for the record.
   */
  public abstract PWFLevelDefHISInfo getPWFLevelDefHISInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PWFLevelDefHISInfo getPWFLevelDefHISInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(PWFLevelDefHISInfo model)
    throws BOSException, EASBizException;

  /**
   * The key is supplied by the caller here, whereas the overload above returns the key it stored.
   */
  public abstract void addnew(IObjectPK pk, PWFLevelDefHISInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PWFLevelDefHISInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(PWFLevelDefHISInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Only BOSException is declared, so EASBizException cannot propagate from this update.
   */
  public abstract void updateBigObject(IObjectPK pk, PWFLevelDefHISInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Of the three key listings, only this one takes a sorter.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * No view or query string is passed, so nothing restricts which records are collected.
   */
  public abstract PWFLevelDefHISCollection getPWFLevelDefHISCollection()
    throws BOSException;

  public abstract PWFLevelDefHISCollection getPWFLevelDefHISCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PWFLevelDefHISCollection getPWFLevelDefHISCollection(String oql)
    throws BOSException;

  /**
   * Returns an array of the keys the filter selected.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * The bulk delete by key array has no return value.
   */
  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
