/*
 * Declares the operations on FormulaVarDefInfo records: existence checks, single-record reads,
 * inserts, full and partial updates, deletes and key or collection queries. Reads and deletes are
 * overloaded by an IObjectPK, a FilterInfo or an OQL string, so callers pick whichever form of
 * selection they already hold. The interface keeps no state and fixes no order of calls.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

/**
 * Extends ICoreBase, while IFunctionType extends IDataBase, so the two interfaces inherit
 * different base contracts.
 */
public abstract interface IFormulaVarDef extends ICoreBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract FormulaVarDefInfo getFormulaVarDefInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Adds a SelectorItemCollection to the key-based read; the OQL overload below takes neither a
   * key nor a selector.
   */
  public abstract FormulaVarDefInfo getFormulaVarDefInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract FormulaVarDefInfo getFormulaVarDefInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the IObjectPK of the new record, whereas the two-argument overload takes the key from
   * the caller and returns nothing.
   */
  public abstract IObjectPK addnew(FormulaVarDefInfo paramFormulaVarDefInfo)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, FormulaVarDefInfo paramFormulaVarDefInfo)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, FormulaVarDefInfo paramFormulaVarDefInfo)
    throws BOSException, EASBizException;

  public abstract void updatePartial(FormulaVarDefInfo paramFormulaVarDefInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike update, so callers need not catch EASBizException here.
   */
  public abstract void updateBigObject(IObjectPK pk, FormulaVarDefInfo paramFormulaVarDefInfo)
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
   * The three collection getters declare only BOSException; this form takes no view or OQL at all.
   */
  public abstract FormulaVarDefCollection getFormulaVarDefCollection()
    throws BOSException;

  public abstract FormulaVarDefCollection getFormulaVarDefCollection(EntityViewInfo view)
    throws BOSException;

  public abstract FormulaVarDefCollection getFormulaVarDefCollection(String oql)
    throws BOSException;

  /**
   * Filter and OQL deletes return the affected keys as IObjectPK[], while the single-key and array
   * forms return void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
