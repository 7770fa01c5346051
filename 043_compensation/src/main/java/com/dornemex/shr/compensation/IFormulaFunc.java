/*
 * Adds reads of FormulaFunc records to IDataBase: one record by key, by key with a field selector,
 * or by OQL, and a collection with no argument, by entity view, or by OQL. The single-record reads
 * may also raise EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFormulaFunc extends IDataBase
{
    public FormulaFuncInfo getFormulaFuncInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FormulaFuncInfo getFormulaFuncInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FormulaFuncInfo getFormulaFuncInfo(String oql) throws BOSException, EASBizException;
    public FormulaFuncCollection getFormulaFuncCollection() throws BOSException;
    public FormulaFuncCollection getFormulaFuncCollection(EntityViewInfo view) throws BOSException;
    public FormulaFuncCollection getFormulaFuncCollection(String oql) throws BOSException;
}
