/*
 * Declares the remote server operations on the staffing project entity, built on the
 * DataBaseController contract. Reads, writes and deletes come in overloads keyed by an IObjectPK,
 * a FilterInfo or an OQL string, and values travel as StaffManageProjectInfo or
 * StaffManageProjectCollection. The project-level actions (enable, disable, dimension lookup and
 * copy) sit beside the generic persistence calls and are declared here without a body, so their
 * behaviour lives entirely in the implementing bean.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.staffcontrol.StaffManageProjectCollection;
import com.dornemex.shr.staffcontrol.StaffManageProjectInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of StaffManageProject. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface StaffManageProjectController extends DataBaseController
{
    /**
     * The three exists overloads ask the same yes-or-no question by key, by FilterInfo or by OQL
     * text; each may fail with a business exception as well as a BOSException.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The single-argument form returns the stored value for a key; the selector overload passes a
     * SelectorItemCollection along so the caller can name the fields to load.
     */
    public abstract StaffManageProjectInfo getStaffManageProjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract StaffManageProjectInfo getStaffManageProjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract StaffManageProjectInfo getStaffManageProjectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the key of the new record, while the overload below takes a key chosen
     * by the caller and returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, StaffManageProjectInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, StaffManageProjectInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, StaffManageProjectInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, StaffManageProjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject and the three collection getters declare no EASBizException, so callers of
     * them handle only BOSException and RemoteException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, StaffManageProjectInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public abstract StaffManageProjectCollection getStaffManageProjectCollection(Context ctx) throws BOSException, RemoteException;

    public abstract StaffManageProjectCollection getStaffManageProjectCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract StaffManageProjectCollection getStaffManageProjectCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL returns an IObjectPK array, while deleting by a single key or an
     * array of keys returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

    /**
     * The project is named by a plain String id rather than an IObjectPK; only enableProject
     * declares EASBizException, disableProject does not.
     */
    public abstract void enableProject(Context ctx, String projectId) throws BOSException, EASBizException, RemoteException;

    public abstract void disableProject(Context ctx, String projectId) throws BOSException, RemoteException;

    /**
     * Takes the whole StaffManageProjectInfo rather than a key and answers with a
     * StaffManageRuleFieldCollection.
     */
    public abstract StaffManageRuleFieldCollection getDimensions(Context ctx, StaffManageProjectInfo projectInfo) throws BOSException, EASBizException, RemoteException;

    /**
     * Parameters arrive as an untyped Map, so which keys must be present is settled only by the
     * implementing bean.
     */
    public abstract void copyStaffProject(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
