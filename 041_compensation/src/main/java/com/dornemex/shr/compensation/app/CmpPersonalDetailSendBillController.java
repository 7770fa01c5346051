/*
 * Adds typed reads to CmpBaseSendBillController, so callers receive CmpPersonalDetailSendBillInfo
 * and CmpPersonalDetailSendBillCollection directly. A single bill is fetched by key, by key plus
 * selector or by OQL, and collections by no condition, an EntityViewInfo or OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpPersonalDetailSendBillCollection;
import com.dornemex.shr.compensation.CmpPersonalDetailSendBillInfo;

import java.rmi.RemoteException;

public interface CmpPersonalDetailSendBillController extends CmpBaseSendBillController
{
    /**
     * Single-bill reads declare EASBizException, and the collection reads below do not.
     */
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The no-argument form takes no condition, while the other two narrow the result through an
     * EntityViewInfo or an OQL string.
     */
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection(Context ctx) throws BOSException, RemoteException;
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
