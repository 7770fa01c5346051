/*
 * Declares the data-access contract for IndicatorExtendHelperInfo records, with
 * IndicatorExtendHelperCollection as the multi-record result. Each lookup, existence check, key
 * listing and delete comes in forms keyed by an IObjectPK, a FilterInfo or a query string. Inserts
 * either let the call report the new key or accept one from the caller. Updates replace a record
 * by key, write a selected subset of properties, or go through updateBigObject.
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

public abstract interface IIndicatorExtendHelper extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * A single-record read by key. The overload below adds a selector to restrict which properties
   * are requested.
   */
  public abstract IndicatorExtendHelperInfo getIndicatorExtendHelperInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IndicatorExtendHelperInfo getIndicatorExtendHelperInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract IndicatorExtendHelperInfo getIndicatorExtendHelperInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * The returned IObjectPK identifies the inserted record.
   */
  public abstract IObjectPK addnew(IndicatorExtendHelperInfo model)
    throws BOSException, EASBizException;

  /**
   * This overload takes the key from the caller instead of returning one.
   */
  public abstract void addnew(IObjectPK pk, IndicatorExtendHelperInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, IndicatorExtendHelperInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(IndicatorExtendHelperInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Only BOSException is declared, so a checked EASBizException cannot come out of this call.
   */
  public abstract void updateBigObject(IObjectPK pk, IndicatorExtendHelperInfo model)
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
   * The three collection readers also declare only BOSException, while getPKList declares
   * EASBizException as well.
   */
  public abstract IndicatorExtendHelperCollection getIndicatorExtendHelperCollection()
    throws BOSException;

  public abstract IndicatorExtendHelperCollection getIndicatorExtendHelperCollection(EntityViewInfo view)
    throws BOSException;

  public abstract IndicatorExtendHelperCollection getIndicatorExtendHelperCollection(String oql)
    throws BOSException;

  /**
   * The IObjectPK array returned here lists the keys of the records the filter selected for
   * deletion.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * Unlike the filter and query-string deletes, this overload returns nothing.
   */
  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
