/*
 * Declares the remote reads of field rule history records and extends HRBaseHistoryController
 * rather than the object-base contract. A single entry is read by primary key, by key with a
 * selector, or by OQL string. A collection is read whole, through an EntityViewInfo, or through an
 * OQL string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.FieldRuleHisCollection;
import com.dornemex.shr.base.syssetting.FieldRuleHisInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for FieldRuleHis records; every call takes the caller's Context first.
 */
public interface FieldRuleHisController extends HRBaseHistoryController
{
    public FieldRuleHisInfo getFieldRuleHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FieldRuleHisInfo getFieldRuleHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FieldRuleHisInfo getFieldRuleHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare no EASBizException, unlike the single-record reads above.
     */
    public FieldRuleHisCollection getFieldRuleHisCollection(Context ctx) throws BOSException, RemoteException;
    public FieldRuleHisCollection getFieldRuleHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FieldRuleHisCollection getFieldRuleHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
