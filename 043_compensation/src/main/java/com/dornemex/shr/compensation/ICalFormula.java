/*
 * Extends ICalFormulaBase with typed read access to CalFormula records. It adds single-record
 * getters and collection getters, keyed by pk, by pk with a selector, by view or by oql.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.ICalFormulaBase;

public interface ICalFormula extends ICalFormulaBase
{
    /**
     * Single-record getters also declare EASBizException; the collection getters below declare
     * only BOSException.
     */
    public CalFormulaInfo getCalFormulaInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalFormulaInfo getCalFormulaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalFormulaInfo getCalFormulaInfo(String oql) throws BOSException, EASBizException;
    public CalFormulaCollection getCalFormulaCollection() throws BOSException;
    public CalFormulaCollection getCalFormulaCollection(EntityViewInfo view) throws BOSException;
    public CalFormulaCollection getCalFormulaCollection(String oql) throws BOSException;
}
