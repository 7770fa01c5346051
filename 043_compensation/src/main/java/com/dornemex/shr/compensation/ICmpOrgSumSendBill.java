/*
 * Adds typed reads of CmpOrgSumSendBillInfo records to the ICmpBaseSendBill contract it extends.
 * One bill is fetched by key, by key plus a selector that limits the loaded fields, or by OQL
 * string. Collections come unfiltered, through an EntityViewInfo, or through OQL. Collection reads
 * declare only BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ICmpOrgSumSendBill extends ICmpBaseSendBill
{
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(String oql) throws BOSException, EASBizException;
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection() throws BOSException;
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection(EntityViewInfo view) throws BOSException;
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection(String oql) throws BOSException;
}
