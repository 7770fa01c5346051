/*
 * Declares the business-controller contract for storing and querying CmpWFPerDetailGridConfInfo
 * records on the server, addressing them either by primary key or by an OQL string, with each call
 * carrying the caller's Context.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.compensation.CmpWFPerDetailGridConfCollection;
import com.dornemex.shr.compensation.CmpWFPerDetailGridConfInfo;

import java.rmi.RemoteException;

public interface CmpWFPerDetailGridConfController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, CmpWFPerDetailGridConfInfo model) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the records matched by the given OQL text as a typed collection.
     */
    public CmpWFPerDetailGridConfCollection getCmpWFPerDetailGridConfCollection(Context ctx, String esql) throws BOSException, RemoteException;

    /**
     * delete by oql
     */
    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException , RemoteException;
}
