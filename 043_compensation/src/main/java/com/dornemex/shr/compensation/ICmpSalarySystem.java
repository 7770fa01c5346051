/*
 * Declares lookups for CmpSalarySystemInfo records on top of ISHRBaseItem. A single record can be
 * fetched by IObjectPK, by IObjectPK with a SelectorItemCollection, or by an oql string, and a
 * CmpSalarySystemCollection can be fetched in three matching ways.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ICmpSalarySystem extends ISHRBaseItem
{
    public CmpSalarySystemInfo getCmpSalarySystemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpSalarySystemInfo getCmpSalarySystemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpSalarySystemInfo getCmpSalarySystemInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, unlike the single-record getters above, so
     * callers of these need not catch EASBizException.
     */
    public CmpSalarySystemCollection getCmpSalarySystemCollection() throws BOSException;
    public CmpSalarySystemCollection getCmpSalarySystemCollection(EntityViewInfo view) throws BOSException;
    public CmpSalarySystemCollection getCmpSalarySystemCollection(String oql) throws BOSException;
}
