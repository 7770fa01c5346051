/*
 * Declares the data operations for resign rate standard records: existence checks, loads, adds,
 * updates, key lists, collection queries and deletes. Every call takes a Context first and
 * declares RemoteException. Most are overloaded by string, FilterInfo or IObjectPK. It extends
 * ManagerBasicDataController, which is not imported and so lives in this same package, rather than
 * DataBaseController.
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
import com.dornemex.shr.manager.ResignRateStdCollection;
import com.dornemex.shr.manager.ResignRateStdInfo;

import java.rmi.RemoteException;

public interface ResignRateStdController extends ManagerBasicDataController
{
    public boolean exists(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * One record can be fetched by string, by key, or by key with a SelectorItemCollection.
     */
    public ResignRateStdInfo getResignRateStdInfo(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;

    public ResignRateStdInfo getResignRateStdInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public ResignRateStdInfo getResignRateStdInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;
    
    /**
     * The first addnew returns an IObjectPK; the second is given its key by the caller.
     */
    public IObjectPK addnew(Context ctx, ResignRateStdInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ResignRateStdInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ResignRateStdInfo model) throws BOSException, EASBizException, RemoteException; 

    /**
     * The partial update takes no key, so the model must carry the identity of the record.
     */
    public void updatePartial(Context ctx, ResignRateStdInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject declares no EASBizException, and neither do the collection getters.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ResignRateStdInfo model) throws BOSException, RemoteException; 

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException; 

    public IObjectPK[] getPKList(Context ctx, String sql) throws BOSException, EASBizException, RemoteException; 

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException; 
    
    /**
     * Keys are listed without a filter, by string, or by FilterInfo with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)  throws BOSException, EASBizException, RemoteException;
    
    public ResignRateStdCollection getResignRateStdCollection(Context ctx) throws BOSException, RemoteException; 

    public ResignRateStdCollection getResignRateStdCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
 
    public ResignRateStdCollection getResignRateStdCollection(Context ctx, String oql) throws BOSException, RemoteException; 

    /**
     * The filter and string deletes return an IObjectPK array; the key-array form returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException; 

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException; 

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException; 

}
