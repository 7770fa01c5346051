/*
 * Remote contract for reading custom relations between base items and HR organizations. It adds
 * lookups typed to BaseItemRelHRCustomInfo and BaseItemRelHRCustomCollection.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseItemRelHRCustomCollection;
import com.dornemex.shr.base.syssetting.BaseItemRelHRCustomInfo;

import java.rmi.RemoteException;

/**
 * Extends the relation controller, so it also carries all of that controller's enable, disable and
 * save operations.
 */
public interface BaseItemRelHRCustomController extends BaseItemRelationHRController
{
    /**
     * Loads one record by primary key, and the next overload limits the loaded fields with a
     * selector.
     */
    public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists every record. The overloads below narrow the list by entity view or OQL.
     */
    public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection(Context ctx) throws BOSException, RemoteException;
    public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
