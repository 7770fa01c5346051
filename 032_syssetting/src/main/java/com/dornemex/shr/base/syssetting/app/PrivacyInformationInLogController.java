/*
 * Declares the remote-callable read operations for privacy-information log entries, extending
 * ObjectBaseController. A single entry can be looked up by primary key, by primary key plus a
 * SelectorItemCollection, or by an OQL string. Collections can be read with no argument, an
 * EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.PrivacyInformationInLogCollection;
import com.dornemex.shr.base.syssetting.PrivacyInformationInLogInfo;

import java.rmi.RemoteException;

public interface PrivacyInformationInLogController extends ObjectBaseController
{
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This OQL overload returns one info object, while the OQL collection overload below returns a
     * PrivacyInformationInLogCollection for the same kind of query string.
     */
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;    
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection(Context ctx) throws BOSException, RemoteException;
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
