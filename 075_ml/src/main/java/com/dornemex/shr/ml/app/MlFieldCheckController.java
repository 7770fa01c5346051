/*
 * Remote contract for the multi-language field check records. It offers the usual lookups of one
 * record by key, by key with a selector or by OQL, and of collections for all records, by view or
 * by OQL. It also offers scan, which rebuilds the whole record set from the entity metadata of the
 * HR subsystem.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.ml.MlFieldCheckCollection;
import com.dornemex.shr.ml.MlFieldCheckInfo;

import java.rmi.RemoteException;

public interface MlFieldCheckController extends ObjectBaseController
{
    public MlFieldCheckInfo getMlFieldCheckInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public MlFieldCheckInfo getMlFieldCheckInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public MlFieldCheckInfo getMlFieldCheckInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public MlFieldCheckCollection getMlFieldCheckCollection(Context ctx) throws BOSException, RemoteException;
    public MlFieldCheckCollection getMlFieldCheckCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public MlFieldCheckCollection getMlFieldCheckCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Replaces all stored check records with a fresh scan, and also writes a text listing of
     * multilingual columns.
     */
    public void scan(Context ctx) throws BOSException, EASBizException, RemoteException;
}
