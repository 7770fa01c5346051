/*
 * Adds lookups of FormulaVar records to IDataBase: a single record by key, by key plus selector,
 * or by OQL string, and a collection with no argument, by entity view, or by OQL. Only the
 * single-record lookups declare EASBizException besides BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFormulaVar extends IDataBase
{
    public FormulaVarInfo getFormulaVarInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FormulaVarInfo getFormulaVarInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FormulaVarInfo getFormulaVarInfo(String oql) throws BOSException, EASBizException;
    public FormulaVarCollection getFormulaVarCollection() throws BOSException;
    public FormulaVarCollection getFormulaVarCollection(EntityViewInfo view) throws BOSException;
    public FormulaVarCollection getFormulaVarCollection(String oql) throws BOSException;
}
