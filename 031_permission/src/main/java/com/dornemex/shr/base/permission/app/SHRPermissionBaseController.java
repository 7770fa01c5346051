/*
 * Declares read operations on permission base records, on top of the generic operations inherited
 * from CoreBaseController. Records are fetched singly by primary key, by key with a selector, or
 * by OQL. They are fetched in bulk either whole or through an EntityViewInfo.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.permission.SHRPermissionBaseCollection;
import com.dornemex.shr.base.permission.SHRPermissionBaseInfo;

import java.rmi.RemoteException;

public interface SHRPermissionBaseController extends CoreBaseController{

    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns primary keys rather than full records, for the rows the filter matches, in the
     * sorter's order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SHRPermissionBaseCollection getSHRPermissionBaseCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The view's filter, selector and sorter together decide which rows and fields come back.
     */
    public SHRPermissionBaseCollection getSHRPermissionBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
}
