/*
 * Declares record operations for HRSSCTaskBillUIViewInfo models: existence checks, reads, inserts,
 * updates, deletes and bulk queries that return keys or an HRSSCTaskBillUIViewCollection. Its
 * method set has the same shape as the IDataBase-based interfaces in this package, but it extends
 * IObjectBase instead. Records are addressed by IObjectPK, FilterInfo or an oql string. Only the
 * collection getters and updateBigObject leave EASBizException out of their throws clauses.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Extends IObjectBase rather than IDataBase, so whatever IDataBase adds is not part of this
 * contract.
 */
public abstract interface IHRSSCTaskBillUIView extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract HRSSCTaskBillUIViewInfo getHRSSCTaskBillUIViewInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Same key lookup as the line above, with a SelectorItemCollection that narrows the fields read
   * into the HRSSCTaskBillUIViewInfo.
   */
  public abstract HRSSCTaskBillUIViewInfo getHRSSCTaskBillUIViewInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract HRSSCTaskBillUIViewInfo getHRSSCTaskBillUIViewInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(HRSSCTaskBillUIViewInfo model)
    throws BOSException, EASBizException;

  /**
   * Caller-supplied key variant: returns void, unlike the single-argument addnew, which returns
   * the IObjectPK.
   */
  public abstract void addnew(IObjectPK pk, HRSSCTaskBillUIViewInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, HRSSCTaskBillUIViewInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(HRSSCTaskBillUIViewInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares BOSException alone, unlike update and updatePartial, which also declare
   * EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, HRSSCTaskBillUIViewInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  /**
   * Accepts the query as an oql string, so its syntax is only checked when the implementation runs
   * it.
   */
  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract HRSSCTaskBillUIViewCollection getHRSSCTaskBillUIViewCollection()
    throws BOSException;

  /**
   * Takes an EntityViewInfo in place of the oql string used by the next overload. Like every
   * collection getter here, it declares only BOSException.
   */
  public abstract HRSSCTaskBillUIViewCollection getHRSSCTaskBillUIViewCollection(EntityViewInfo view)
    throws BOSException;

  public abstract HRSSCTaskBillUIViewCollection getHRSSCTaskBillUIViewCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  /**
   * Returns the affected keys' type, an IObjectPK array, matching the FilterInfo form; the
   * key-array delete returns void.
   */
  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
