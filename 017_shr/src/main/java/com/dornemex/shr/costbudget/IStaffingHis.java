/*
 * Read-only contract for staffing history: beyond what IObjectBase brings, it declares only
 * lookups typed as StaffingHisInfo, by key, key plus selector or OQL, and collection queries, with
 * no add, update or delete.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IStaffingHis extends IObjectBase
{
    public StaffingHisInfo getStaffingHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffingHisInfo getStaffingHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffingHisInfo getStaffingHisInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument form applies no view or query text.
     */
    public StaffingHisCollection getStaffingHisCollection() throws BOSException;
    public StaffingHisCollection getStaffingHisCollection(EntityViewInfo view) throws BOSException;
    public StaffingHisCollection getStaffingHisCollection(String oql) throws BOSException;
}
