/*
 * Remote contract for reading custom base item records. It extends the SHR base item controller
 * with lookups typed to BaseItemCustomInfo and BaseItemCustomCollection.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseItemCustomCollection;
import com.dornemex.shr.base.syssetting.BaseItemCustomInfo;

import java.rmi.RemoteException;

public interface BaseItemCustomController extends SHRBaseItemController
{
    /**
     * Loads one record by primary key. The overload below limits the loaded fields with a
     * selector.
     */
    public BaseItemCustomInfo getBaseItemCustomInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BaseItemCustomInfo getBaseItemCustomInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads a single record from an OQL string, not a collection.
     */
    public BaseItemCustomInfo getBaseItemCustomInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists every record. The overloads below narrow the list by an entity view or OQL.
     */
    public BaseItemCustomCollection getBaseItemCustomCollection(Context ctx) throws BOSException, RemoteException;
    public BaseItemCustomCollection getBaseItemCustomCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BaseItemCustomCollection getBaseItemCustomCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
