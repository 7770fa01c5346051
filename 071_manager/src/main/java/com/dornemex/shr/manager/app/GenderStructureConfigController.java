/*
 * Declares the remote contract for GenderStructureConfigInfo records on top of
 * ManagerBasicDataController, covering existence checks, reads, inserts, updates, deletes, key
 * listing and collection queries. Every method takes a Context first and may throw BOSException or
 * RemoteException. EASBizException is declared on all methods except updateBigObject and the
 * collection reads. Single lookups are overloaded by IObjectPK, FilterInfo or oql string. Results
 * come back as GenderStructureConfigInfo, GenderStructureConfigCollection or IObjectPK arrays.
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
import com.dornemex.shr.manager.GenderStructureConfigCollection;
import com.dornemex.shr.manager.GenderStructureConfigInfo;

import java.rmi.RemoteException;

// Referred classes of package com.dornemex.shr.manager.app:
//            ManagerBasicDataController

public interface GenderStructureConfigController
    extends ManagerBasicDataController
{

    /**
     * The exists overloads each return a boolean, differing only in naming the record by key, by
     * FilterInfo or by oql.
     */
    public abstract boolean exists(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract GenderStructureConfigInfo getGenderStructureConfigInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Same key lookup, with a SelectorItemCollection naming which properties to select.
     */
    public abstract GenderStructureConfigInfo getGenderStructureConfigInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract GenderStructureConfigInfo getGenderStructureConfigInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the IObjectPK of the stored record; the following overload takes the key from the
     * caller and returns void.
     */
    public abstract IObjectPK addnew(Context context, GenderStructureConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK pk, GenderStructureConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK pk, GenderStructureConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * No key parameter, unlike update, so the model has to carry what identifies the record; the
     * selector names the properties to write.
     */
    public abstract void updatePartial(Context context, GenderStructureConfigInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, leaving out the EASBizException that update
     * declares.
     */
    public abstract void updateBigObject(Context context, IObjectPK pk, GenderStructureConfigInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads take nothing, an EntityViewInfo, or an oql string, and none declares
     * EASBizException.
     */
    public abstract GenderStructureConfigCollection getGenderStructureConfigCollection(Context context)
        throws BOSException, RemoteException;

    public abstract GenderStructureConfigCollection getGenderStructureConfigCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract GenderStructureConfigCollection getGenderStructureConfigCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Deletes by filter or oql return IObjectPK arrays; the array overload below receives keys and
     * returns void.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pkArray[])
        throws BOSException, EASBizException, RemoteException;
}
