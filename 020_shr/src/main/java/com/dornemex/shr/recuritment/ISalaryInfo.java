/*
 * Declares typed read-only lookups for SalaryInfoInfo records on IObjectBase. One record is read
 * by key, by key with a selector, or by OQL. A SalaryInfoCollection is read with no condition, by
 * EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISalaryInfo extends IObjectBase
{
    public SalaryInfoInfo getSalaryInfoInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryInfoInfo getSalaryInfoInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryInfoInfo getSalaryInfoInfo(String oql) throws BOSException, EASBizException;
    /**
     * Declares only BOSException.
     */
    public SalaryInfoCollection getSalaryInfoCollection() throws BOSException;
    public SalaryInfoCollection getSalaryInfoCollection(EntityViewInfo view) throws BOSException;
    public SalaryInfoCollection getSalaryInfoCollection(String oql) throws BOSException;
}
