/*
 * Declares the persistence contract for AdminOrgBUConfirmInfo records on top of IObjectBase:
 * existence checks, reads, inserts, updates, deletes, key listings and collection queries. Most
 * operations accept a primary key, a FilterInfo or an OQL string, so the same record set can be
 * reached in any of the three forms. Its method set mirrors the other AdminOrgBU record contracts
 * in this package, with only the entity types differing.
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

public abstract interface IAdminOrgBUConfirm extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract AdminOrgBUConfirmInfo getAdminOrgBUConfirmInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The selector restricts which properties are fetched; the key-only overload fetches without
   * one.
   */
  public abstract AdminOrgBUConfirmInfo getAdminOrgBUConfirmInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract AdminOrgBUConfirmInfo getAdminOrgBUConfirmInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the key the new record receives; the overload with an IObjectPK uses the caller's key
   * and returns void.
   */
  public abstract IObjectPK addnew(AdminOrgBUConfirmInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, AdminOrgBUConfirmInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, AdminOrgBUConfirmInfo model)
    throws BOSException, EASBizException;

  /**
   * No key is passed, so the model itself must identify the record; the selector lists the
   * properties involved.
   */
  public abstract void updatePartial(AdminOrgBUConfirmInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike update and updatePartial, which also declare
   * EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, AdminOrgBUConfirmInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Combines a filter with a sorter, so the returned keys can come back in a chosen order; the OQL
   * form carries both in one string.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * Collection reads declare only BOSException; the form with no argument applies no view or OQL.
   */
  public abstract AdminOrgBUConfirmCollection getAdminOrgBUConfirmCollection()
    throws BOSException;

  public abstract AdminOrgBUConfirmCollection getAdminOrgBUConfirmCollection(EntityViewInfo view)
    throws BOSException;

  public abstract AdminOrgBUConfirmCollection getAdminOrgBUConfirmCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return an IObjectPK array; the single-key and key-array deletes
   * return nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
