/*
 * Declares a narrower contract for FixAdjustSalaryInfo objects, building on IDataBase: reads by
 * oql string or by IObjectPK (with or without a SelectorItemCollection), collection queries, and a
 * delete by single key. No add, update or exists methods are declared at this level, so callers
 * get those only from IDataBase, if it offers them.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFixAdjustSalary extends IDataBase
{
    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(String oql) throws BOSException, EASBizException;
    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public FixAdjustSalaryCollection getFixAdjustSalaryCollection() throws BOSException;
    public FixAdjustSalaryCollection getFixAdjustSalaryCollection(EntityViewInfo view) throws BOSException;
    public FixAdjustSalaryCollection getFixAdjustSalaryCollection(String oql) throws BOSException;
}
