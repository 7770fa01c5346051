/*
 * Declares typed RecTagLibrary reads on top of SHRBaseItemController. A caller can fetch one
 * RecTagLibraryInfo by primary key, by key with a property selector, or by OQL. It can also fetch
 * a RecTagLibraryCollection with no criteria, with an EntityViewInfo, or with OQL.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.recuritment.RecTagLibraryCollection;
import com.dornemex.shr.recuritment.RecTagLibraryInfo;

import java.rmi.RemoteException;

public interface RecTagLibraryController extends SHRBaseItemController
{
    /**
     * Single-record reads declare EASBizException as well as BOSException and RemoteException.
     */
    public RecTagLibraryInfo getRecTagLibraryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public RecTagLibraryInfo getRecTagLibraryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecTagLibraryInfo getRecTagLibraryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException.
     */
    public RecTagLibraryCollection getRecTagLibraryCollection(Context ctx) throws BOSException, RemoteException;
    public RecTagLibraryCollection getRecTagLibraryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecTagLibraryCollection getRecTagLibraryCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
