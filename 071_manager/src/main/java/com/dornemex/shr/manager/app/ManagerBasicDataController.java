/*
 * Server-side contract for manager basic data. It offers collection queries by OQL string, by view
 * or for all records, plus sort, enable, disable and an enable that also takes an id list. Every
 * method receives the caller's Context.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.manager.ManagerBasicDataCollection;

import java.rmi.RemoteException;

public interface ManagerBasicDataController extends DataBaseController
{

    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx) throws BOSException, RemoteException;

    public void sort(Context ctx, String[] ids, int[] orders) throws BOSException, EASBizException, RemoteException;

    public void enable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public void disable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * The bean refuses this enable when more than one of the listed ids share the admin org of id.
     */
    public void enable(Context ctx, String id, String[] param) throws BOSException, EASBizException, RemoteException;
}
