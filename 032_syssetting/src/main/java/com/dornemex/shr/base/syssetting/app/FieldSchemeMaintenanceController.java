/*
 * Declares the remote calls on field scheme maintenance records. It extends the object-base
 * contract with the usual single-record and collection reads plus batch operations over schemes
 * and their view records. The batch calls pass their data as untyped CoreBaseCollection values or
 * as plain Strings, so the compiler checks no element or text format. Each call can raise
 * BOSException, EASBizException or RemoteException, except the collection reads, which omit
 * EASBizException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceCollection;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for FieldSchemeMaintenance records; every call takes the caller's Context first.
 */
public interface FieldSchemeMaintenanceController extends ObjectBaseController
{
    public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection(Context ctx) throws BOSException, RemoteException;
    public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The two collections are written together under the given scheme.
     */
    public void batchMaintainFieldToViewAction(Context ctx, CoreBaseCollection uIViewExtCollection, CoreBaseCollection fieldSchemeRecordCollection, String schemeId) throws BOSException, EASBizException, RemoteException;
    /**
     * Both collectionRollBack and baseCollection arrive as CoreBaseCollection. Their element types
     * therefore rest on agreement with the implementation, and the result comes back as a String.
     */
    public String batchUpdateViewAndRecord(Context ctx, CoreBaseCollection collectionRollBack, CoreBaseCollection baseCollection) throws BOSException, EASBizException, RemoteException;
    /**
     * The scheme is passed as a single String model instead of a typed info object, and the answer
     * is also a String, so client and server must share the text format.
     */
    public String saveOrUpdateFieldScheme(Context ctx, String model) throws BOSException, EASBizException, RemoteException;
    /**
     * billIds is one String, not a key array, so several ids have to be packed into that single
     * value in the form the implementation parses.
     */
    public String batchDeleteScheme(Context ctx, String billIds) throws BOSException, EASBizException, RemoteException;
}
