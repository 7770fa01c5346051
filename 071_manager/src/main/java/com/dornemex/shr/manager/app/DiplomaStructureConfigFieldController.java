/*
 * Declares the remote contract for DiplomaStructureConfigFieldInfo records on top of
 * DataBaseController, covering existence checks, reads, inserts, updates, deletes, key listing and
 * collection queries. Every method receives a Context first and may throw BOSException or
 * RemoteException. EASBizException is declared everywhere except on updateBigObject and the
 * collection reads. Single lookups are overloaded by IObjectPK, FilterInfo or oql string. Results
 * come back as DiplomaStructureConfigFieldInfo, DiplomaStructureConfigFieldCollection or IObjectPK
 * arrays.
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
import com.dornemex.shr.manager.DiplomaStructureConfigFieldCollection;
import com.dornemex.shr.manager.DiplomaStructureConfigFieldInfo;

import java.rmi.RemoteException;

public interface DiplomaStructureConfigFieldController
    extends DataBaseController
{

    /**
     * The exists overloads return a boolean and differ only in selecting by key, by FilterInfo or
     * by oql string.
     */
    public abstract boolean exists(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract DiplomaStructureConfigFieldInfo getDiplomaStructureConfigFieldInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key-based read with a SelectorItemCollection that names the properties to select.
     */
    public abstract DiplomaStructureConfigFieldInfo getDiplomaStructureConfigFieldInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract DiplomaStructureConfigFieldInfo getDiplomaStructureConfigFieldInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Hands back the new record's IObjectPK; the overload after it receives the key from the
     * caller and returns void.
     */
    public abstract IObjectPK addnew(Context context, DiplomaStructureConfigFieldInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK pk, DiplomaStructureConfigFieldInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK pk, DiplomaStructureConfigFieldInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * No key parameter here, unlike update, so identifying the record is left to the model; the
     * selector names the properties to write.
     */
    public abstract void updatePartial(Context context, DiplomaStructureConfigFieldInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, dropping the EASBizException that update
     * declares.
     */
    public abstract void updateBigObject(Context context, IObjectPK pk, DiplomaStructureConfigFieldInfo model)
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
     * None of the collection reads declares EASBizException; they take nothing, a view, or an oql
     * string.
     */
    public abstract DiplomaStructureConfigFieldCollection getDiplomaStructureConfigFieldCollection(Context context)
        throws BOSException, RemoteException;

    public abstract DiplomaStructureConfigFieldCollection getDiplomaStructureConfigFieldCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract DiplomaStructureConfigFieldCollection getDiplomaStructureConfigFieldCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Deleting by filter or oql yields an IObjectPK array, whereas the array overload below takes
     * keys and returns nothing.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pkArray[])
        throws BOSException, EASBizException, RemoteException;
}
