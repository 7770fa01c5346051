/*
 * Declares the persistence contract for AdminOrgBURelationInfo records, extending IObjectBase. It
 * covers existence checks, single reads, inserts, full and partial updates, deletes, key listings
 * and collection queries. Most operations accept a primary key, a FilterInfo or an OQL string.
 * AdminOrgBURelationInfo is also the type IAdminOrgManageRealtionFacade.addNewAdminOrgManageInfo
 * takes, so records can be created through that contract as well as through addnew here.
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

public abstract interface IAdminOrgBURelation extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract AdminOrgBURelationInfo getAdminOrgBURelationInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * With a selector only the named properties are read; the key-only overload has no selector.
   */
  public abstract AdminOrgBURelationInfo getAdminOrgBURelationInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract AdminOrgBURelationInfo getAdminOrgBURelationInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the new record's key; the overload taking an IObjectPK lets the caller fix the key and
   * returns nothing.
   */
  public abstract IObjectPK addnew(AdminOrgBURelationInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, AdminOrgBURelationInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, AdminOrgBURelationInfo model)
    throws BOSException, EASBizException;

  /**
   * Without a key argument the model must identify its own record; the selector picks the
   * properties concerned.
   */
  public abstract void updatePartial(AdminOrgBURelationInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares BOSException alone, unlike the other write methods.
   */
  public abstract void updateBigObject(IObjectPK pk, AdminOrgBURelationInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Filters which keys are listed and orders them by the sorter; the OQL overload expresses both
   * in one string.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * Collection queries declare only BOSException; the no-argument form applies no restriction from
   * a view or OQL.
   */
  public abstract AdminOrgBURelationCollection getAdminOrgBURelationCollection()
    throws BOSException;

  public abstract AdminOrgBURelationCollection getAdminOrgBURelationCollection(EntityViewInfo view)
    throws BOSException;

  public abstract AdminOrgBURelationCollection getAdminOrgBURelationCollection(String oql)
    throws BOSException;

  /**
   * Filter and OQL deletes hand back an IObjectPK array, while the single-key and key-array
   * deletes do not.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
