/*
 * Declares the data-access contract for TemplateCmpItemRefInfo records on top of IDataBase:
 * existence checks, single-record reads, inserts, full, partial and big-object updates, deletes,
 * key listing and collection reads. Most operations come as overloads that pick records by an
 * IObjectPK, a FilterInfo or an OQL string, so the caller chooses the lookup style and the
 * implementation runs the matching query.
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

public abstract interface ITemplateCmpItemRef extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract TemplateCmpItemRefInfo getTemplateCmpItemRefInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract TemplateCmpItemRefInfo getTemplateCmpItemRefInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract TemplateCmpItemRefInfo getTemplateCmpItemRefInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the key of the inserted record, whereas the overload below is handed the key and
   * returns nothing.
   */
  public abstract IObjectPK addnew(TemplateCmpItemRefInfo paramTemplateCmpItemRefInfo)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, TemplateCmpItemRefInfo paramTemplateCmpItemRefInfo)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, TemplateCmpItemRefInfo paramTemplateCmpItemRefInfo)
    throws BOSException, EASBizException;

  /**
   * Takes the info plus a selector but no key, unlike update, which is given the key separately.
   */
  public abstract void updatePartial(TemplateCmpItemRefInfo paramTemplateCmpItemRefInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, so callers need not handle EASBizException here, unlike update and
   * updatePartial.
   */
  public abstract void updateBigObject(IObjectPK pk, TemplateCmpItemRefInfo paramTemplateCmpItemRefInfo)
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
   * The collection readers declare only BOSException, and this no-argument overload applies no
   * view or query at all.
   */
  public abstract TemplateCmpItemRefCollection getTemplateCmpItemRefCollection()
    throws BOSException;

  public abstract TemplateCmpItemRefCollection getTemplateCmpItemRefCollection(EntityViewInfo view)
    throws BOSException;

  public abstract TemplateCmpItemRefCollection getTemplateCmpItemRefCollection(String oql)
    throws BOSException;

  /**
   * Filter- and OQL-based deletes return the keys they matched as an array, while deleting by a
   * given key array returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
