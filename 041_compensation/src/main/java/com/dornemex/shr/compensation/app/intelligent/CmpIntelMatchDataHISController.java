/*
 * Data-access contract for match-data history records, based on ObjectBaseController. All
 * operations take a Context first and declare BOSException and RemoteException, so they work
 * in-process or through RMI. A record is addressed by primary key, FilterInfo condition or OQL
 * string. Single reads yield CmpIntelMatchDataHISInfo and list reads yield
 * CmpIntelMatchDataHISCollection.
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
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface CmpIntelMatchDataHISController extends ObjectBaseController
{
    /**
     * The key, filter and OQL forms of existence checks parallel the lookup and delete overloads.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelMatchDataHISInfo getCmpIntelMatchDataHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpIntelMatchDataHISInfo getCmpIntelMatchDataHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelMatchDataHISInfo getCmpIntelMatchDataHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This insert returns the assigned key. The next overload writes under a key the caller
     * provides.
     */
    public IObjectPK addnew(Context ctx, CmpIntelMatchDataHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelMatchDataHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelMatchDataHISInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the selector's fields and, unlike update, takes no separate key argument.
     */
    public void updatePartial(Context ctx, CmpIntelMatchDataHISInfo modelInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The only write that declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelMatchDataHISInfo modelInfo) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * List reads declare just BOSException and RemoteException and accept nothing, a view, or an
     * OQL string.
     */
    public CmpIntelMatchDataHISCollection getCmpIntelMatchDataHISCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIntelMatchDataHISCollection getCmpIntelMatchDataHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelMatchDataHISCollection getCmpIntelMatchDataHISCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array. Deleting by an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] ipk) throws BOSException, EASBizException, RemoteException;
}
