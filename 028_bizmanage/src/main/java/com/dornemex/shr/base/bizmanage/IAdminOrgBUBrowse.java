/*
 * Declares the persistence contract for AdminOrgBUBrowseInfo records, extending IDataBase where
 * the other record contracts here extend IObjectBase. It covers existence checks, single-record
 * reads, inserts, full and partial updates, deletes, key listings and collection queries. Most
 * lookups come in three forms, by primary key, by FilterInfo and by an OQL string, so the same
 * query can be written in whichever form the caller has.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IAdminOrgBUBrowse extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract AdminOrgBUBrowseInfo getAdminOrgBUBrowseInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The selector limits which properties are loaded; the one-argument overload leaves that choice
   * to the implementation.
   */
  public abstract AdminOrgBUBrowseInfo getAdminOrgBUBrowseInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract AdminOrgBUBrowseInfo getAdminOrgBUBrowseInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the key assigned to the new record; the two-argument overload takes a key chosen by
   * the caller and returns nothing.
   */
  public abstract IObjectPK addnew(AdminOrgBUBrowseInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, AdminOrgBUBrowseInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, AdminOrgBUBrowseInfo model)
    throws BOSException, EASBizException;

  /**
   * Takes no separate key, so the record to change must be identified by the model itself, and the
   * selector names which properties take part.
   */
  public abstract void updatePartial(AdminOrgBUBrowseInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Unlike the other writes it declares only BOSException, so callers need not handle
   * EASBizException here.
   */
  public abstract void updateBigObject(IObjectPK pk, AdminOrgBUBrowseInfo model)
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
   * The collection queries also declare only BOSException; the no-argument form applies no view,
   * filter or OQL.
   */
  public abstract AdminOrgBUBrowseCollection getAdminOrgBUBrowseCollection()
    throws BOSException;

  public abstract AdminOrgBUBrowseCollection getAdminOrgBUBrowseCollection(EntityViewInfo view)
    throws BOSException;

  public abstract AdminOrgBUBrowseCollection getAdminOrgBUBrowseCollection(String oql)
    throws BOSException;

  /**
   * Deleting by filter or OQL returns an IObjectPK array, while deleting by one key or by a key
   * array returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
