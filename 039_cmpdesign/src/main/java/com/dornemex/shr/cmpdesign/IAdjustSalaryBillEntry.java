/*
 * Declares read access to AdjustSalaryBillEntry records by query string, by key with a selector,
 * or by key alone. It also declares collection reads and a delete by key. No insert or update is
 * declared here.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAdjustSalaryBillEntry extends IDataBase
{
    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(String oql) throws BOSException, EASBizException;
    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Is the only write method declared in this interface, and takes a single key.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection() throws BOSException;
    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(EntityViewInfo view) throws BOSException;
    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(String oql) throws BOSException;
}
