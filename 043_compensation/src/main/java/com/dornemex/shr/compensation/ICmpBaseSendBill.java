/*
 * Adds typed lookups for CmpBaseSendBill records to the HR bill base contract. A key, a key plus
 * selector, or an OQL string yields one CmpBaseSendBillInfo, while no argument, an EntityViewInfo
 * or an OQL string yields a CmpBaseSendBillCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface ICmpBaseSendBill extends IHRBillBase
{
    public CmpBaseSendBillInfo getCmpBaseSendBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpBaseSendBillInfo getCmpBaseSendBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpBaseSendBillInfo getCmpBaseSendBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, so callers need no EASBizException handling for
     * them.
     */
    public CmpBaseSendBillCollection getCmpBaseSendBillCollection() throws BOSException;
    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(EntityViewInfo view) throws BOSException;
    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(String oql) throws BOSException;
}
