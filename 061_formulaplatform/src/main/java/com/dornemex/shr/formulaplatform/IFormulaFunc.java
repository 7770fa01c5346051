/*
 * Read-side contract for FormulaFuncInfo records over IDataBase. It fetches one record by
 * IObjectPK, by key with a SelectorItemCollection, or by oql string, and fetches collections with
 * no argument, by EntityViewInfo or by oql. No insert, update or delete methods are declared here.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFormulaFunc extends IDataBase
{
  FormulaFuncInfo getFormulaFuncInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  FormulaFuncInfo getFormulaFuncInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  FormulaFuncInfo getFormulaFuncInfo(String oql) 
    throws BOSException, EASBizException;

  FormulaFuncCollection getFormulaFuncCollection()
    throws BOSException;

  FormulaFuncCollection getFormulaFuncCollection(EntityViewInfo view) 
    throws BOSException;

  FormulaFuncCollection getFormulaFuncCollection(String oql) 
    throws BOSException;
}
