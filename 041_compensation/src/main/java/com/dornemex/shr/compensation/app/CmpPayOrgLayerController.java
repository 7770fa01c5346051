/*
 * Declares typed access to CmpPayOrgLayerInfo on top of ObjectBaseController. It offers
 * single-record reads by key, by key plus selector or by OQL, collection reads, and one write
 * operation.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.compensation.CmpPayOrgLayerCollection;
import com.dornemex.shr.compensation.CmpPayOrgLayerInfo;

import java.rmi.RemoteException;

public interface CmpPayOrgLayerController extends ObjectBaseController
{
    /**
     * Each single-record read declares BOSException, EASBizException and RemoteException.
     */
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only write declared here, and it takes a single primary key. No filter, OQL or
     * key-array delete is declared in this interface.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException and accept no argument, an EntityViewInfo or an
     * OQL string.
     */
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection(Context ctx) throws BOSException, RemoteException;
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
