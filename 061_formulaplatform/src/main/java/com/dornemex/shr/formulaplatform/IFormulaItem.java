/*
 * Declares the persistence contract for FormulaItemInfo records, extending ISHRBaseItem rather
 * than IDataBase. It offers existence checks, single reads, inserts, updates, deletes, key lists
 * and collection queries, each addressed by IObjectPK, by FilterInfo or EntityViewInfo, or by an
 * oql string. Single-record and key operations declare EASBizException besides BOSException, while
 * updateBigObject and the three collection getters declare BOSException alone.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public abstract interface IFormulaItem extends ISHRBaseItem
{
  public abstract boolean exists(IObjectPK pk) throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter) throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract FormulaItemInfo getFormulaItemInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract FormulaItemInfo getFormulaItemInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract FormulaItemInfo getFormulaItemInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the key for the new record, whereas the overload below takes the key from the caller
   * and returns void.
   */
  public abstract IObjectPK addnew(FormulaItemInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, FormulaItemInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, FormulaItemInfo model)
    throws BOSException, EASBizException;

  /**
   * Takes no key, so the record must be known from the model, and the selector travels with it.
   */
  public abstract void updatePartial(FormulaItemInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, FormulaItemInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The other two overloads add either an oql string or a FilterInfo with a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract FormulaItemCollection getFormulaItemCollection()
    throws BOSException;

  public abstract FormulaItemCollection getFormulaItemCollection(EntityViewInfo view)
    throws BOSException;

  public abstract FormulaItemCollection getFormulaItemCollection(String oql)
    throws BOSException;

  /**
   * The filter and oql deletes return an IObjectPK array, while delete(IObjectPK[]) returns
   * nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
