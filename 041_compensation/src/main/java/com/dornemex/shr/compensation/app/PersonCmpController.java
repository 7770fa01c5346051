/*
 * Remote controller contract for person compensation records: three overloads return a
 * PersonCmpCollection, either unfiltered, filtered by an EntityViewInfo view or filtered by an OQL
 * string, and stopSalary takes nothing but the context.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.compensation.PersonCmpCollection;

import java.rmi.RemoteException;

public interface PersonCmpController extends ObjectBaseController {
    public PersonCmpCollection getPersonCmpCollection(Context ctx) throws BOSException, RemoteException;

    public PersonCmpCollection getPersonCmpCollection(Context ctx, EntityViewInfo view) throws BOSException,
            RemoteException;

    public PersonCmpCollection getPersonCmpCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public void stopSalary(Context ctx) throws BOSException, RemoteException;
}
