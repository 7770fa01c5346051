/*
 * Declares data-access operations on EarlyWarningSiteConfigInfo records on top of IDataBase:
 * existence checks, single-record reads, inserts, updates, deletes, key lists and collections.
 * Most operations come in overloads that address records by an IObjectPK, a FilterInfo or an OQL
 * string. Failures surface as BOSException, and most operations also declare EASBizException.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IEarlyWarningSiteConfig extends IDataBase
{
  /**
   * The three exists overloads answer with a boolean for a key, a filter or OQL text, without
   * returning the record.
   */
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract EarlyWarningSiteConfigInfo getEarlyWarningSiteConfigInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Same key lookup, but it also passes a SelectorItemCollection, the type updatePartial takes as
   * well.
   */
  public abstract EarlyWarningSiteConfigInfo getEarlyWarningSiteConfigInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract EarlyWarningSiteConfigInfo getEarlyWarningSiteConfigInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This insert form hands an IObjectPK back to the caller; the next overload takes the key as an
   * argument and returns void.
   */
  public abstract IObjectPK addnew(EarlyWarningSiteConfigInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, EarlyWarningSiteConfigInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, EarlyWarningSiteConfigInfo model)
    throws BOSException, EASBizException;

  /**
   * The only write here without a key argument; just the model and a selector are passed.
   */
  public abstract void updatePartial(EarlyWarningSiteConfigInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, so callers of this write need not handle EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, EarlyWarningSiteConfigInfo model)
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
   * The collection reads declare only BOSException; this form takes no view, filter or query.
   */
  public abstract EarlyWarningSiteConfigCollection getEarlyWarningSiteConfigCollection()
    throws BOSException;

  public abstract EarlyWarningSiteConfigCollection getEarlyWarningSiteConfigCollection(EntityViewInfo view)
    throws BOSException;

  public abstract EarlyWarningSiteConfigCollection getEarlyWarningSiteConfigCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return an IObjectPK array, while deleting one key or a key array
   * returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
