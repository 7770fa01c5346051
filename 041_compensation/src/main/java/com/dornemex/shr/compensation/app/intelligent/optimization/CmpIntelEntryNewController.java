/*
 * Declares the operations on CmpIntelEntryNewInfo records: existence checks, reads of one record
 * or a CmpIntelEntryNewCollection, inserts, updates and deletes. Each method takes a Context first
 * and declares RemoteException, so callers must handle transport failure alongside BOSException
 * and, on most methods, EASBizException. Records are addressed by IObjectPK, FilterInfo or oql
 * strings. The interface extends DataBaseController.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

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

public interface CmpIntelEntryNewController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    /**
     * Calling exists with a plain null second argument does not compile, because IObjectPK,
     * FilterInfo and String all accept it. A cast picks the overload.
     */
    public boolean exists(Context ctx, String id) throws BOSException, EASBizException,RemoteException;
    public CmpIntelEntryNewInfo getCmpIntelEntryNewInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public CmpIntelEntryNewInfo getCmpIntelEntryNewInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector ) throws BOSException, EASBizException,RemoteException;
    public CmpIntelEntryNewInfo getCmpIntelEntryNewInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * This form returns the key given to the new record. The form taking an IObjectPK uses the
     * caller's key and returns void.
     */
    public IObjectPK addnew(Context ctx, CmpIntelEntryNewInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelEntryNewInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelEntryNewInfo model) throws BOSException, EASBizException,RemoteException;
    /**
     * Has no key parameter, unlike update. The record to change is passed only as the model
     * alongside the selector.
     */
    public void updatePartial(Context ctx, CmpIntelEntryNewInfo model, SelectorItemCollection selector ) throws BOSException, EASBizException,RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelEntryNewInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;
    public CmpIntelEntryNewCollection getCmpIntelEntryNewCollection(Context ctx) throws BOSException,RemoteException;
    public CmpIntelEntryNewCollection getCmpIntelEntryNewCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public CmpIntelEntryNewCollection getCmpIntelEntryNewCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * The filter and oql deletes return IObjectPK arrays, while deleting by a single key or a key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException,RemoteException;
}
