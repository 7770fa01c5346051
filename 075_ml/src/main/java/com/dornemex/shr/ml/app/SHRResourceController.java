/*
 * Declares the read contract for SHRResource records, extending CoreBaseController rather than the
 * data-base controller used by the Project and ProjDomain contracts. It reads single records by
 * key, by key with a selector, or by OQL, and collections as all, view-filtered or OQL-selected.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.ml.SHRResourceCollection;
import com.dornemex.shr.ml.SHRResourceInfo;

import java.rmi.RemoteException;

public interface SHRResourceController extends CoreBaseController
{
    /**
     * SHRResourceControllerBean reloads records through this key-based read when saving an
     * existing resource.
     */
    public SHRResourceInfo getSHRResourceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRResourceInfo getSHRResourceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRResourceInfo getSHRResourceInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException.
     */
    public SHRResourceCollection getSHRResourceCollection(Context ctx) throws BOSException, RemoteException;
    public SHRResourceCollection getSHRResourceCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRResourceCollection getSHRResourceCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
