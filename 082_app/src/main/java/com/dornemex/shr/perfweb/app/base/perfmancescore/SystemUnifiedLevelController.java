/*
 * Declares the server operations on unified level records. Every method takes the caller's Context
 * first and declares RemoteException. A record can be located by primary key, by a FilterInfo or
 * by an OQL string, and the existence, read and delete groups each accept all three forms. Single
 * records travel as SystemUnifiedLevelInfo and lists as SystemUnifiedLevelCollection, while
 * IObjectPK values connect the insert calls to the later lookups.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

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

/**
 * Implementers must also satisfy the inherited ObjectBaseController contract, not only the methods
 * listed here.
 */
public interface SystemUnifiedLevelController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SystemUnifiedLevelInfo getSystemUnifiedLevelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The extra selector lets the caller name the fields to fetch along with the key.
     */
    public SystemUnifiedLevelInfo getSystemUnifiedLevelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SystemUnifiedLevelInfo getSystemUnifiedLevelInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted record, whereas the next overload takes a key supplied by
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SystemUnifiedLevelInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SystemUnifiedLevelInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SystemUnifiedLevelInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Without a pk parameter, the record to change can only come from the model, and the selector
     * names the fields involved.
     */
    public void updatePartial(Context ctx, SystemUnifiedLevelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only write method here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SystemUnifiedLevelInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SystemUnifiedLevelCollection getSystemUnifiedLevelCollection(Context ctx) throws BOSException, RemoteException;
    public SystemUnifiedLevelCollection getSystemUnifiedLevelCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SystemUnifiedLevelCollection getSystemUnifiedLevelCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL forms return an IObjectPK array, while the array form below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
