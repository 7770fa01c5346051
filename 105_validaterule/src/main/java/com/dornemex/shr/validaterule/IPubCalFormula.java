/*
 * Read-only contract for PubCalFormula records. Unlike the other formula interfaces here, it
 * extends ISHRBaseItem rather than IDataBase. It offers three single-record lookups and three
 * collection reads.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IPubCalFormula extends ISHRBaseItem
{
    /**
     * Single reads declare EASBizException as well; collection reads declare only BOSException.
     */
    public PubCalFormulaInfo getPubCalFormulaInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PubCalFormulaInfo getPubCalFormulaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PubCalFormulaInfo getPubCalFormulaInfo(String oql) throws BOSException, EASBizException;
    public PubCalFormulaCollection getPubCalFormulaCollection() throws BOSException;
    public PubCalFormulaCollection getPubCalFormulaCollection(EntityViewInfo view) throws BOSException;
    public PubCalFormulaCollection getPubCalFormulaCollection(String oql) throws BOSException;
}
