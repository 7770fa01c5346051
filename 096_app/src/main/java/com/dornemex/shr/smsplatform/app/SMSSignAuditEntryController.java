/*
 * Declares the remote read contract for the entry rows of the SMS sign audit bill, on top of the
 * HR bill entry controller. Single rows come back by key, by key with a field selector, or by OQL.
 * Collections come back unfiltered, through an EntityViewInfo, or through OQL. Every method takes
 * the Context first and declares RemoteException.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryController;
import com.dornemex.shr.smsplatform.SMSSignAuditEntryCollection;
import com.dornemex.shr.smsplatform.SMSSignAuditEntryInfo;

import java.rmi.RemoteException;

public abstract interface SMSSignAuditEntryController extends HRBillBaseEntryController
{
    public abstract SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public abstract SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public abstract SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads declare no EASBizException, unlike the single-row reads above.
     */
    public abstract SMSSignAuditEntryCollection getSMSSignAuditEntryCollection(Context ctx)
            throws BOSException, RemoteException;

    public abstract SMSSignAuditEntryCollection getSMSSignAuditEntryCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public abstract SMSSignAuditEntryCollection getSMSSignAuditEntryCollection(Context ctx, String oql)
            throws BOSException, RemoteException;
}
