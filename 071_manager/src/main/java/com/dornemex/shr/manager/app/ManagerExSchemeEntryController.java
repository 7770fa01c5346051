/*
 * Declares the scheme entry operations. Each takes a Context first and may throw RemoteException
 * as well as BOSException. Most are overloaded to pick records by string, FilterInfo or key.
 * ManagerExSchemeControllerBean calls entry reads, adds and partial updates by these same names
 * through ManagerExSchemeEntryFactory.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.manager.ManagerExSchemeEntryCollection;
import com.dornemex.shr.manager.ManagerExSchemeEntryInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, unlike the OrgHealth and PersonStructure controllers, which extend
 * DataBaseController.
 */
public interface ManagerExSchemeEntryController extends ObjectBaseController
{
    public boolean exists(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public ManagerExSchemeEntryInfo getManagerExSchemeEntryInfo(Context ctx, String sql) throws BOSException,
            EASBizException, RemoteException;

    public ManagerExSchemeEntryInfo getManagerExSchemeEntryInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public ManagerExSchemeEntryInfo getManagerExSchemeEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;
    
    /**
     * One addnew returns an IObjectPK; the other takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, ManagerExSchemeEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ManagerExSchemeEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ManagerExSchemeEntryInfo model) throws BOSException, EASBizException, RemoteException; 

    /**
     * The scheme bean calls this with a selector of ds, nx, lastUpdateUser and lastUpdateTime.
     * There is no key parameter, so the model must carry the entry id.
     */
    public void updatePartial(Context ctx, ManagerExSchemeEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ManagerExSchemeEntryInfo model) throws BOSException, RemoteException;
 
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException; 

    public IObjectPK[] getPKList(Context ctx, String sql) throws BOSException, EASBizException, RemoteException; 

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException; 
    
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)  throws BOSException, EASBizException, RemoteException;
    
    public ManagerExSchemeEntryCollection getManagerExSchemeEntryCollection(Context ctx) throws BOSException, RemoteException; 

    public ManagerExSchemeEntryCollection getManagerExSchemeEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    /**
     * The three collection queries declare no EASBizException. The string form is the one the
     * scheme bean calls with a select on scheme id.
     */
    public ManagerExSchemeEntryCollection getManagerExSchemeEntryCollection(Context ctx, String oql) throws BOSException, RemoteException; 

    /**
     * The filter and string deletes return an IObjectPK array; the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException; 

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException; 

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException; 

}
