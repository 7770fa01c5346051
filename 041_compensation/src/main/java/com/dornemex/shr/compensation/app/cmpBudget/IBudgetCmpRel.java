/*
 * Business interface for BudgetCmpRelInfo entities on top of ICoreBase. It offers existence
 * checks, single and collection reads, inserts, updates, deletes and primary key listing. Each of
 * these can be keyed by primary key, FilterInfo, OQL string or EntityViewInfo.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public abstract interface IBudgetCmpRel extends ICoreBase
{
  /**
   * Existence can be tested by primary key, by filter or by OQL.
   */
  public abstract boolean exists(IObjectPK pk)
    throws EASBizException, BOSException;

  public abstract boolean exists(FilterInfo filter)
    throws EASBizException, BOSException;

  public abstract boolean exists(String oql)
    throws EASBizException, BOSException;

  /**
   * Single-entity reads: by key, by key with a selector limiting the loaded fields, or by OQL.
   */
  public abstract BudgetCmpRelInfo getBudgetCmpRelInfo(IObjectPK pk)
    throws EASBizException, BOSException;

  public abstract BudgetCmpRelInfo getBudgetCmpRelInfo(IObjectPK pk, SelectorItemCollection selector)
    throws EASBizException, BOSException;

  public abstract BudgetCmpRelInfo getBudgetCmpRelInfo(String oql)
    throws EASBizException, BOSException;

  /**
   * This overload returns the generated primary key; the next one stores under a key supplied by
   * the caller.
   */
  public abstract IObjectPK addnew(BudgetCmpRelInfo paramBudgetCmpRelInfo)
    throws EASBizException, BOSException;

  public abstract void addnew(IObjectPK pk, BudgetCmpRelInfo paramBudgetCmpRelInfo)
    throws EASBizException, BOSException;

  public abstract void update(IObjectPK pk, BudgetCmpRelInfo paramBudgetCmpRelInfo)
    throws EASBizException, BOSException;

  /**
   * Writes only the fields named by the selector.
   */
  public abstract void updatePartial(BudgetCmpRelInfo paramBudgetCmpRelInfo, SelectorItemCollection selector)
    throws EASBizException, BOSException;

  /**
   * Unlike the other updates, this one declares only BOSException.
   */
  public abstract void updateBigObject(IObjectPK pk, BudgetCmpRelInfo paramBudgetCmpRelInfo)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws EASBizException, BOSException;

  /**
   * Primary key listing, unfiltered or restricted by OQL or by filter and sorter.
   */
  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * Collection reads: all rows, by view, or by OQL.
   */
  public abstract BudgetCmpRelCollection getBudgetCmpRelCollection()
    throws BOSException;

  public abstract BudgetCmpRelCollection getBudgetCmpRelCollection(EntityViewInfo view)
    throws BOSException;

  public abstract BudgetCmpRelCollection getBudgetCmpRelCollection(String oql)
    throws BOSException;

  /**
   * Filter and OQL deletes return the keys of the deleted entities.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws EASBizException, BOSException;

  public abstract IObjectPK[] delete(String oql)
    throws EASBizException, BOSException;

  /**
   * Deletes every entity whose key is in the array.
   */
  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
