/*
 * Declares the remote read contract for CalSchemeItem on top of DataBaseController, adding only
 * single-record and collection lookups of its own.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemInfo;

import java.rmi.RemoteException;

public interface CalSchemeItemController extends DataBaseController
{
    public CalSchemeItemInfo getCalSchemeItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CalSchemeItemInfo getCalSchemeItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes an OQL string instead of a key; like the key-based lookups it declares
     * EASBizException, whereas the collection methods below declare only BOSException and
     * RemoteException.
     */
    public CalSchemeItemInfo getCalSchemeItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection overloads mirror the single lookups: no filter argument, an
     * EntityViewInfo, or an OQL string.
     */
    public CalSchemeItemCollection getCalSchemeItemCollection(Context ctx) throws BOSException, RemoteException;
    public CalSchemeItemCollection getCalSchemeItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalSchemeItemCollection getCalSchemeItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
}
