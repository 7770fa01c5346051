/*
 * Contract that FormulaVar implements and FormulaVarFactory returns. It is read-only: three ways
 * to fetch one FormulaVarInfo and three ways to fetch a FormulaVarCollection.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFormulaVar extends IDataBase
{
    /**
     * FormulaVar forwards each of these to its controller along with the current Context.
     */
    public FormulaVarInfo getFormulaVarInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FormulaVarInfo getFormulaVarInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FormulaVarInfo getFormulaVarInfo(String oql) throws BOSException, EASBizException;
    public FormulaVarCollection getFormulaVarCollection() throws BOSException;
    public FormulaVarCollection getFormulaVarCollection(EntityViewInfo view) throws BOSException;
    public FormulaVarCollection getFormulaVarCollection(String oql) throws BOSException;
}
