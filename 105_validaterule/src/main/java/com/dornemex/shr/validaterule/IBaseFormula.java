/*
 * Read-only contract for BaseFormula records. Single records come by primary key, by key with a
 * selector, or by OQL string; collections come for all records, for an EntityViewInfo or for an
 * OQL string.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBaseFormula extends IDataBase
{
    /**
     * Single-record reads declare EASBizException as well as BOSException; the collection reads
     * below declare only BOSException.
     */
    public BaseFormulaInfo getBaseFormulaInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseFormulaInfo getBaseFormulaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseFormulaInfo getBaseFormulaInfo(String oql) throws BOSException, EASBizException;
    public BaseFormulaCollection getBaseFormulaCollection() throws BOSException;
    public BaseFormulaCollection getBaseFormulaCollection(EntityViewInfo view) throws BOSException;
    public BaseFormulaCollection getBaseFormulaCollection(String oql) throws BOSException;
}
