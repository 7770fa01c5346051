/*
 * Extends the HR bill controller contract with typed getters for CmpBaseSendBill. Info lookups by
 * key, by key plus selector, or by OQL declare EASBizException. The collection lookups, whether
 * with no criteria, an EntityViewInfo or OQL, declare only BOSException and RemoteException. All
 * other bill operations come from HRBillBaseController.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.compensation.CmpBaseSendBillCollection;
import com.dornemex.shr.compensation.CmpBaseSendBillInfo;

import java.rmi.RemoteException;

public interface CmpBaseSendBillController extends HRBillBaseController {
    CmpBaseSendBillInfo getCmpBaseSendBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    CmpBaseSendBillInfo getCmpBaseSendBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    CmpBaseSendBillInfo getCmpBaseSendBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx) throws BOSException, RemoteException;

    CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
