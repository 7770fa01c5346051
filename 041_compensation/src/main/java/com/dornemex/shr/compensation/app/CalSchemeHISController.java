/*
 * Declares the remote contract for CalSchemeHIS records on top of DataBaseController. It offers
 * single-record reads by key, by key plus selector, or by OQL string, and collection reads with no
 * argument, an EntityViewInfo or an OQL string. It also offers two calculation calls that exchange
 * raw maps, and delete by key. Each method takes the caller's Context first and may throw
 * RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CalSchemeHISCollection;
import com.dornemex.shr.compensation.CalSchemeHISInfo;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public interface CalSchemeHISController extends DataBaseController
{
    public CalSchemeHISInfo getCalSchemeHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CalSchemeHISInfo getCalSchemeHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalSchemeHISInfo getCalSchemeHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CalSchemeHISCollection getCalSchemeHISCollection(Context ctx) throws BOSException, RemoteException;
    public CalSchemeHISCollection getCalSchemeHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalSchemeHISCollection getCalSchemeHISCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Both calculation calls accept a HashMap but return the wider Map type, so parameters and
     * results travel untyped and their keys must match what the implementation reads and writes.
     */
    public Map calculateEmpScheme(Context ctx, HashMap mapParam) throws BOSException, EASBizException, RemoteException;
    public Map updateCalculateData(Context ctx, HashMap mapParam) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
}
