/*
 * Declares the persistence contract for FormulaVarInfo records over IDataBase. It has the same
 * operations IFormulaTpl declares, but lists the reads first. Records are addressed by IObjectPK,
 * by FilterInfo or EntityViewInfo, or by an oql string. The collection getters and updateBigObject
 * declare only BOSException, and every other method also declares EASBizException.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFormulaVar extends IDataBase
{
  FormulaVarInfo getFormulaVarInfo(IObjectPK pk) throws BOSException, EASBizException;

  FormulaVarInfo getFormulaVarInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  FormulaVarInfo getFormulaVarInfo(String oql) throws BOSException, EASBizException;

  FormulaVarCollection getFormulaVarCollection() throws BOSException;

  FormulaVarCollection getFormulaVarCollection(EntityViewInfo view) throws BOSException;

  FormulaVarCollection getFormulaVarCollection(String oql) throws BOSException;

  boolean exists(IObjectPK pk) throws BOSException, EASBizException;

  boolean exists(FilterInfo filter) throws BOSException, EASBizException;

  boolean exists(String oql) throws BOSException, EASBizException;

  /**
   * Returns the new record's key, whereas the overload below takes the key from the caller and
   * returns void.
   */
  IObjectPK addnew(FormulaVarInfo model) throws BOSException, EASBizException;

  void addnew(IObjectPK pk, FormulaVarInfo model)
    throws BOSException, EASBizException;

  void update(IObjectPK pk, FormulaVarInfo model)
    throws BOSException, EASBizException;

  /**
   * Takes no pk, so the record to change must be identifiable from the model.
   */
  void updatePartial(FormulaVarInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  void updateBigObject(IObjectPK pk, FormulaVarInfo model)
    throws BOSException;

  void delete(IObjectPK pk) throws BOSException, EASBizException;

  IObjectPK[] getPKList() throws BOSException, EASBizException;

  IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

  IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK array, unlike delete(IObjectPK[]) below, which returns void.
   */
  IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

  IObjectPK[] delete(String oql) throws BOSException, EASBizException;

  void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
