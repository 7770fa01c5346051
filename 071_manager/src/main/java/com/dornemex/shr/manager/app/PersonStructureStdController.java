/*
 * Declares the data operations for person structure standard records. Each call takes a Context
 * first and declares BOSException and RemoteException. It offers existence checks, loads, adds,
 * updates, key lists, collection queries and deletes, most of them overloaded to pick records by
 * string, FilterInfo or IObjectPK. Like the two OrgHealth controllers, it extends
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.manager.PersonStructureStdCollection;
import com.dornemex.shr.manager.PersonStructureStdInfo;

import java.rmi.RemoteException;

public interface PersonStructureStdController extends DataBaseController
{
    public boolean exists(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * There are three ways to load one record: by string, by key, or by key with a
     * SelectorItemCollection.
     */
    public PersonStructureStdInfo getPersonStructureStdInfo(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;

    public PersonStructureStdInfo getPersonStructureStdInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public PersonStructureStdInfo getPersonStructureStdInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;
    
    /**
     * addnew comes in two forms: one hands back an IObjectPK, and the other accepts a key chosen
     * by the caller.
     */
    public IObjectPK addnew(Context ctx, PersonStructureStdInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, PersonStructureStdInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, PersonStructureStdInfo model) throws BOSException, EASBizException, RemoteException; 

    /**
     * This update has no key parameter, so the record to change must be identified through the
     * model.
     */
    public void updatePartial(Context ctx, PersonStructureStdInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Big-object updates and the collection getters below do not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PersonStructureStdInfo model) throws BOSException, RemoteException; 

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException; 

    public IObjectPK[] getPKList(Context ctx, String sql) throws BOSException, EASBizException, RemoteException; 

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException; 
    
    /**
     * Key lists come unfiltered, by string, or by FilterInfo plus a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)  throws BOSException, EASBizException, RemoteException;
    
    public PersonStructureStdCollection getPersonStructureStdCollection(Context ctx) throws BOSException, RemoteException; 

    public PersonStructureStdCollection getPersonStructureStdCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
 
    public PersonStructureStdCollection getPersonStructureStdCollection(Context ctx, String oql) throws BOSException, RemoteException; 

    /**
     * The filter and string deletes return an IObjectPK array; deleting by a key array or a single
     * key returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException; 

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException; 

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException; 

}
