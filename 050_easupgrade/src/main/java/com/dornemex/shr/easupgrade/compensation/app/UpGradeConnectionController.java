/*
 * Declares a reduced remote contract for UpGradeConnection data: existence checks by OQL,
 * FilterInfo or key, collection reads, and deletes. Unlike the other controllers here, it declares
 * no single-record getter, addnew or update, so within this interface records can only be queried
 * and removed.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.easupgrade.compensation.UpGradeConnectionCollection;

import java.rmi.RemoteException;

public interface UpGradeConnectionController extends DataBaseController
{
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException.
     */
    public UpGradeConnectionCollection getUpGradeConnectionCollection(Context ctx) throws BOSException, RemoteException;
    public UpGradeConnectionCollection getUpGradeConnectionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public UpGradeConnectionCollection getUpGradeConnectionCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by key array returns void, while the OQL and filter deletes below return IObjectPK
     * arrays.
     */
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
}
