/*
 * Remote contract for manager-configuration records. It covers existence checks, single-record and
 * collection reads by key, filter, view or OQL, inserts, updates and deletes. It also has calls
 * that save or merge the separate extension record, switch a record's state and look up inner
 * entries. Every call takes the caller's Context first.
 */
package com.dornemex.shr.self.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.self.ManagerConfigCollection;
import com.dornemex.shr.self.ManagerConfigInfo;

import java.rmi.RemoteException;

public interface ManagerConfigController extends DataBaseController {

    public abstract boolean exists(Context context, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filter)
            throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * In ManagerConfigControllerBean, reads by key go through _getValue, which merges the
     * extension record's config into extend.
     */
    public abstract ManagerConfigInfo getManagerConfigInfo(Context context,
            IObjectPK pk) throws BOSException, EASBizException,
            RemoteException;

    /**
     * The selector limits which fields are loaded for the record.
     */
    public abstract ManagerConfigInfo getManagerConfigInfo(Context context,
            IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public abstract ManagerConfigInfo getManagerConfigInfo(Context context,
            String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK addnew(Context context, ManagerConfigInfo model)
            throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK pk,
            ManagerConfigInfo model) throws BOSException,
            EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK pk,
            ManagerConfigInfo model) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Only the fields named by the selector are written.
     */
    public abstract void updatePartial(Context context, ManagerConfigInfo model,
            SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public abstract ManagerConfigCollection getManagerConfigCollection(Context context)
            throws BOSException, RemoteException;

    public abstract ManagerConfigCollection getManagerConfigCollection(Context context,
            EntityViewInfo view) throws BOSException, RemoteException;

    public abstract ManagerConfigCollection getManagerConfigCollection(
            Context context, String oql) throws BOSException, RemoteException;

    /**
     * Saves the main record and its extension record together; ManagerConfigControllerBean trims,
     * validates the XML and checks for duplicate names before writing either one.
     */
    public abstract IObjectPK extendSave(Context context, IObjectValue model)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Copies the first extension record's config into the model's extend field and returns the
     * same model, or null for a null model.
     */
    public abstract IObjectValue mergeExtInfo(Context context, IObjectValue model)
            throws BOSException, EASBizException, RemoteException;

    /**
     * billId is a single record id; the bean sets state 1 by direct SQL and clears the
     * configuration cache.
     */
    public abstract void enable(Context context, String billId)
            throws BOSException, EASBizException, RemoteException;
    
    /**
     * Same as enable, but sets state 2.
     */
    public abstract void disable(Context context, String billId)
            throws BOSException, EASBizException, RemoteException;
    
    /**
     * Despite the singular name, billId is a comma-separated list of ids; the result is the
     * comma-joined numbers of the matching records flagged as inner, or an empty string.
     */
    public abstract String getInnerConfig(Context context, String billId)
            throws BOSException, EASBizException, RemoteException;
}
