/*
 * Contract for the position adjustment business object that PositionAdjustFactory returns. It adds
 * typed reads of one bill, by primary key, key plus selector, or OQL, and typed collection reads,
 * all, by entity view or by OQL, to the IDataBase operations. It also adds audit and unAudit,
 * which take the bill as a string and declare no checked exceptions.
 */
package com.dornemex.eas.custom.bill.positionadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPositionAdjust extends IDataBase
{
    public PositionAdjustInfo getPositionAdjustInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PositionAdjustInfo getPositionAdjustInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PositionAdjustInfo getPositionAdjustInfo(String oql) throws BOSException, EASBizException;
    public PositionAdjustCollection getPositionAdjustCollection() throws BOSException;
    public PositionAdjustCollection getPositionAdjustCollection(EntityViewInfo view) throws BOSException;
    public PositionAdjustCollection getPositionAdjustCollection(String oql) throws BOSException;
    public void unAudit(String bill);
    public void audit(String bill);
}
