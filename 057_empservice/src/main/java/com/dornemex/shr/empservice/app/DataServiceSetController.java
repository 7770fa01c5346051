/*
 * Controller contract that DataServiceSet calls and AbstractDataServiceSetControllerBean
 * implements, with each method taking the caller's Context explicitly as its first argument. The
 * methods declare RemoteException, which the client side wraps in EJBRemoteException.
 */
package com.dornemex.shr.empservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.empservice.DataServiceSetCollection;
import com.dornemex.shr.empservice.DataServiceSetInfo;

import java.rmi.RemoteException;

public interface DataServiceSetController extends BasicItemController
{
    public DataServiceSetInfo getDataServiceSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DataServiceSetInfo getDataServiceSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataServiceSetInfo getDataServiceSetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DataServiceSetCollection getDataServiceSetCollection(Context ctx) throws BOSException, RemoteException;
    public DataServiceSetCollection getDataServiceSetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DataServiceSetCollection getDataServiceSetCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
