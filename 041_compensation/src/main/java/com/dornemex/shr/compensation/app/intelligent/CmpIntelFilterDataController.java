/*
 * Declares the server-side data-access contract for filter-data records on top of the framework's
 * DataBaseController. Every operation takes a Context first and declares BOSException and
 * RemoteException, so it can be called in-process or over RMI. Records are addressed by primary
 * key, by a FilterInfo condition or by an OQL string. Reads return CmpIntelFilterDataInfo objects
 * or a CmpIntelFilterDataCollection.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface CmpIntelFilterDataController extends DataBaseController
{
    /**
     * Existence checks come in the same three forms as lookup and deletion: by key, by FilterInfo,
     * or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelFilterDataInfo getCmpIntelFilterDataInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpIntelFilterDataInfo getCmpIntelFilterDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelFilterDataInfo getCmpIntelFilterDataInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns the key given to the new record, and the next
     * one stores the record under a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, CmpIntelFilterDataInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelFilterDataInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelFilterDataInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields named in the selector and takes no separate key, unlike update, which
     * takes a key and the whole model.
     */
    public void updatePartial(Context ctx, CmpIntelFilterDataInfo modelInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelFilterDataInfo modelInfo) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException.
     */
    public CmpIntelFilterDataCollection getCmpIntelFilterDataCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIntelFilterDataCollection getCmpIntelFilterDataCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelFilterDataCollection getCmpIntelFilterDataCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or by OQL return an IObjectPK array, while deleting by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] ipk) throws BOSException, EASBizException, RemoteException;
}
