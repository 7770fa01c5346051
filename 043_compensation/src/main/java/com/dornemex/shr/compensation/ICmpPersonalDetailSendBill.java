/*
 * Adds typed reads of CmpPersonalDetailSendBillInfo records to the ICmpBaseSendBill contract. A
 * single bill comes by key, by key plus a SelectorItemCollection that chooses loaded fields, or by
 * OQL string. Bill collections come with no condition, through an EntityViewInfo, or through OQL.
 * Collection reads declare only BOSException, while single reads also declare EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ICmpPersonalDetailSendBill extends ICmpBaseSendBill
{
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(String oql) throws BOSException, EASBizException;
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection() throws BOSException;
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection(EntityViewInfo view) throws BOSException;
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection(String oql) throws BOSException;
}
