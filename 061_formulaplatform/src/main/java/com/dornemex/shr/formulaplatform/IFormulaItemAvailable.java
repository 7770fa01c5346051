/*
 * Declares the persistence contract for FormulaItemAvailableInfo records, built on
 * IBaseItemRelationHR. It covers existence checks, single reads, inserts, updates, deletes, key
 * lists and collection queries, each addressed by IObjectPK, by FilterInfo or EntityViewInfo, or
 * by an oql string. Every method declares BOSException. All but updateBigObject and the collection
 * getters also declare EASBizException, so callers of those few need not catch it.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public abstract interface IFormulaItemAvailable extends IBaseItemRelationHR
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract FormulaItemAvailableInfo getFormulaItemAvailableInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Same key lookup with a SelectorItemCollection passed along; the one-argument form takes none.
   */
  public abstract FormulaItemAvailableInfo getFormulaItemAvailableInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract FormulaItemAvailableInfo getFormulaItemAvailableInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the new record's key, whereas the overload below accepts a caller-chosen pk and
   * returns void.
   */
  public abstract IObjectPK addnew(FormulaItemAvailableInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, FormulaItemAvailableInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, FormulaItemAvailableInfo model)
    throws BOSException, EASBizException;

  /**
   * Has no pk parameter, so which record changes must come from the model itself.
   */
  public abstract void updatePartial(FormulaItemAvailableInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, FormulaItemAvailableInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract FormulaItemAvailableCollection getFormulaItemAvailableCollection()
    throws BOSException;

  public abstract FormulaItemAvailableCollection getFormulaItemAvailableCollection(EntityViewInfo view)
    throws BOSException;

  public abstract FormulaItemAvailableCollection getFormulaItemAvailableCollection(String oql)
    throws BOSException;

  /**
   * Returns an IObjectPK array, unlike the array-argument delete below, which returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
