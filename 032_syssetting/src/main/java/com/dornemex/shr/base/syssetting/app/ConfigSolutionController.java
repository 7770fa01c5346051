/*
 * Remote contract for ConfigSolution records, built on BaseConfigSolutionController. The exists
 * and delete overloads carry @Override, so the parent already declares those same signatures and
 * they are restated here. The methods added here are typed to ConfigSolutionInfo and
 * ConfigSolutionCollection: reads, inserts, updates and collection queries. Unlike the other
 * controllers shown, it declares no getPKList.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.ConfigSolutionInfo;

import java.rmi.RemoteException;

public interface ConfigSolutionController extends BaseConfigSolutionController
{

    @Override
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    @Override
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    @Override
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Lookup by key; the next overload narrows the loaded fields with a selector, and the third
     * selects the record by OQL.
     */
    public ConfigSolutionInfo getConfigSolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public ConfigSolutionInfo getConfigSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException,
        EASBizException, RemoteException;

    public ConfigSolutionInfo getConfigSolutionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the inserted record; the following overload inserts under a key the
     * caller gives.
     */
    public IObjectPK addnew(Context ctx, ConfigSolutionInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ConfigSolutionInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ConfigSolutionInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Only the fields listed in the selector are written.
     */
    public void updatePartial(Context ctx, ConfigSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,
        RemoteException;

    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ConfigSolutionInfo model) throws BOSException, RemoteException;

    @Override
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters cover all records, an EntityViewInfo query or an OQL string, and none
     * declares EASBizException.
     */
    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx) throws BOSException, RemoteException;

    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL returns an IObjectPK array; deleting by an array of keys
     * returns nothing.
     */
    @Override
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    @Override
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    @Override
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
