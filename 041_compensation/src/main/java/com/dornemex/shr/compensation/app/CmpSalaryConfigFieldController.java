/*
 * Declares the remote contract for CmpSalaryConfigField records on a DataBaseController base, with
 * the same set of checks, reads, inserts, updates and deletes as the report query schema
 * controller. Each method takes the caller's Context first and declares RemoteException. Records
 * are reached by IObjectPK, by FilterInfo or by an OQL string, and collections also by an
 * EntityViewInfo.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpSalaryConfigFieldCollection;
import com.dornemex.shr.compensation.CmpSalaryConfigFieldInfo;

import java.rmi.RemoteException;

public interface CmpSalaryConfigFieldController extends DataBaseController
{
    /**
     * Existence checks take a key, a FilterInfo or an OQL string and return only a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpSalaryConfigFieldInfo getCmpSalaryConfigFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpSalaryConfigFieldInfo getCmpSalaryConfigFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpSalaryConfigFieldInfo getCmpSalaryConfigFieldInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Inserting without a key returns an IObjectPK; the next overload takes the key from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, CmpSalaryConfigFieldInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpSalaryConfigFieldInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpSalaryConfigFieldInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The parameter named pk holds a CmpSalaryConfigFieldInfo model, not an IObjectPK; it is sent
     * with the selector and with no separate key.
     */
    public void updatePartial(Context ctx, CmpSalaryConfigFieldInfo pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpSalaryConfigFieldInfo content) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The SorterItemCollection accompanies the FilterInfo and orders the listed keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException.
     */
    public CmpSalaryConfigFieldCollection getCmpSalaryConfigFieldCollection(Context ctx) throws BOSException, RemoteException;
    public CmpSalaryConfigFieldCollection getCmpSalaryConfigFieldCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpSalaryConfigFieldCollection getCmpSalaryConfigFieldCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return IObjectPK arrays; key and key-array deletes return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
