/*
 * Declares the service contract for VariableConfig records on top of DataBaseController. It offers
 * typed single-record lookups (by key, by key with a selector, by OQL) and collection lookups (all
 * rows, an EntityViewInfo view, or OQL). Every call takes the caller's Context.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.dataplatform.VariableConfigCollection;
import com.dornemex.shr.dataplatform.VariableConfigInfo;

import java.rmi.RemoteException;

public interface VariableConfigController extends DataBaseController
{

    public VariableConfigInfo getVariableConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector form is what the server-side delete uses to load only number and isPreset
     * before deciding.
     */
    public VariableConfigInfo getVariableConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public VariableConfigInfo getVariableConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public VariableConfigCollection getVariableConfigCollection(Context ctx) throws BOSException, RemoteException;

    public VariableConfigCollection getVariableConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public VariableConfigCollection getVariableConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
