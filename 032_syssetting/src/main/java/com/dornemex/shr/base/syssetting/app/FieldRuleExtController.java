/*
 * Declares the remote reads of FieldRuleExt records on top of the object-base contract. A single
 * record is found by primary key, by key plus a selector of fields, or by OQL string. A collection
 * is read whole, through an EntityViewInfo, or through an OQL string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.FieldRuleExtCollection;
import com.dornemex.shr.base.syssetting.FieldRuleExtInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for FieldRuleExt records; every call takes the caller's Context first.
 */
public interface FieldRuleExtController extends ObjectBaseController
{
    /**
     * All three single-record reads declare EASBizException as well as BOSException and
     * RemoteException. The collection reads below drop EASBizException.
     */
    public FieldRuleExtInfo getFieldRuleExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FieldRuleExtInfo getFieldRuleExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FieldRuleExtInfo getFieldRuleExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FieldRuleExtCollection getFieldRuleExtCollection(Context ctx) throws BOSException, RemoteException;
    public FieldRuleExtCollection getFieldRuleExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FieldRuleExtCollection getFieldRuleExtCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
