/*
 * Declares the persistence contract for AdminOrgBUConfirmHISInfo records, extending IObjectBase,
 * with the same shape as the AdminOrgBUConfirm contract but typed to its HIS entity and
 * collection. It offers existence checks, reads, inserts, full and partial updates, deletes, key
 * listings and collection queries. Most methods come in key, FilterInfo and OQL forms, so a caller
 * can pick the query form it already holds.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IAdminOrgBUConfirmHIS extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract AdminOrgBUConfirmHISInfo getAdminOrgBUConfirmHISInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Passing a selector narrows the loaded properties; the key-only form takes none.
   */
  public abstract AdminOrgBUConfirmHISInfo getAdminOrgBUConfirmHISInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract AdminOrgBUConfirmHISInfo getAdminOrgBUConfirmHISInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Yields the key given to the stored record; the sibling overload accepts a caller-chosen key
   * and returns void.
   */
  public abstract IObjectPK addnew(AdminOrgBUConfirmHISInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, AdminOrgBUConfirmHISInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, AdminOrgBUConfirmHISInfo model)
    throws BOSException, EASBizException;

  /**
   * The model carries the identity of the record to change, since no key argument exists; the
   * selector names the properties to write.
   */
  public abstract void updatePartial(AdminOrgBUConfirmHISInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Only BOSException is declared, so EASBizException is not part of this call's contract.
   */
  public abstract void updateBigObject(IObjectPK pk, AdminOrgBUConfirmHISInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * The sorter orders the returned keys, and the filter limits which ones are listed.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * The three collection queries declare only BOSException; the empty-argument one applies no view
   * or OQL.
   */
  public abstract AdminOrgBUConfirmHISCollection getAdminOrgBUConfirmHISCollection()
    throws BOSException;

  public abstract AdminOrgBUConfirmHISCollection getAdminOrgBUConfirmHISCollection(EntityViewInfo view)
    throws BOSException;

  public abstract AdminOrgBUConfirmHISCollection getAdminOrgBUConfirmHISCollection(String oql)
    throws BOSException;

  /**
   * Returns an IObjectPK array for filter and OQL deletes, whereas the key and key-array forms
   * return void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
