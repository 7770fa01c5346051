/*
 * Declares the persistence contract for AdminOrgBURelationHISInfo records, extending IObjectBase,
 * shaped like the AdminOrgBURelation contract but typed to its HIS entity and collection. It
 * provides existence checks, reads, inserts, full and partial updates, deletes, key listings and
 * collection queries. Each of these exists in key, FilterInfo or OQL form where the contract
 * allows, so callers can reach the same rows through whichever form they already hold.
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

public abstract interface IAdminOrgBURelationHIS extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract AdminOrgBURelationHISInfo getAdminOrgBURelationHISInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The selector names the properties to load; the key-only form passes none.
   */
  public abstract AdminOrgBURelationHISInfo getAdminOrgBURelationHISInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract AdminOrgBURelationHISInfo getAdminOrgBURelationHISInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the key of the inserted record; the overload with an IObjectPK takes the key from the
   * caller and returns void.
   */
  public abstract IObjectPK addnew(AdminOrgBURelationHISInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, AdminOrgBURelationHISInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, AdminOrgBURelationHISInfo model)
    throws BOSException, EASBizException;

  /**
   * The model must identify the target record, as no key is passed; only the selector's properties
   * are named for the write.
   */
  public abstract void updatePartial(AdminOrgBURelationHISInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares just BOSException, so EASBizException is not thrown through this method's signature.
   */
  public abstract void updateBigObject(IObjectPK pk, AdminOrgBURelationHISInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Narrows the key list with the filter and orders it with the sorter.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * Collection queries declare only BOSException; the one with no argument uses no view or OQL.
   */
  public abstract AdminOrgBURelationHISCollection getAdminOrgBURelationHISCollection()
    throws BOSException;

  public abstract AdminOrgBURelationHISCollection getAdminOrgBURelationHISCollection(EntityViewInfo view)
    throws BOSException;

  public abstract AdminOrgBURelationHISCollection getAdminOrgBURelationHISCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return an IObjectPK array; deleting by key or by a key array
   * returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
