/*
 * Adds typed reads to CmpBaseSendBillController, so callers receive CmpOrgSumSendBillInfo and
 * CmpOrgSumSendBillCollection directly. They get these results by key, by key plus selector, or by
 * OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpOrgSumSendBillCollection;
import com.dornemex.shr.compensation.CmpOrgSumSendBillInfo;

import java.rmi.RemoteException;

public interface CmpOrgSumSendBillController extends CmpBaseSendBillController
{
    /**
     * Single lookups declare EASBizException, which the collection queries below leave out.
     */
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collections can be fetched with no condition, through an EntityViewInfo or through an OQL
     * string.
     */
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection(Context ctx) throws BOSException, RemoteException;
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
