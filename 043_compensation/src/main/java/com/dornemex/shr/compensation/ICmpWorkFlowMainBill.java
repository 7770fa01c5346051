/*
 * Declares calls for CmpWorkFlowMainBillInfo bills on top of ICmpBaseSendBill. Bills can be looked
 * up singly or as a collection, inserted with addnew, which returns an IObjectPK, and passed to
 * two bill-level actions, reApprovalBill and setSaved.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

public interface ICmpWorkFlowMainBill extends ICmpBaseSendBill
{
    public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CmpWorkFlowMainBillInfo model) throws BOSException, EASBizException;
    /**
     * Collection lookups declare only BOSException, unlike the single-bill getters and addnew.
     */
    public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection() throws BOSException;
    public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection(EntityViewInfo view) throws BOSException;
    public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection(String oql) throws BOSException;
    /**
     * reApprovalBill identifies the bill by a String, whereas setSaved takes a BOSUuid, so a
     * caller holding one form must convert it for the other call.
     */
    public void reApprovalBill(String billId) throws BOSException, EASBizException;
    public void setSaved(BOSUuid billID) throws BOSException, EASBizException;
}
