/*
 * Declares the remote contract for reading encryption-key records, each linked to one MSF config
 * through its msfconfig reference. Single records come by key, by key with a field selector, or by
 * OQL. Collections come unfiltered, by entity view, or by OQL.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.MSFEncryptKeyCollection;
import com.dornemex.shr.base.syssetting.MSFEncryptKeyInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController rather than DataBaseController, unlike the config and extension
 * contracts.
 */
public interface MSFEncryptKeyController extends ObjectBaseController
{

    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public MSFEncryptKeyCollection getMSFEncryptKeyCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * The view form lets callers filter on msfconfig.id to find the key of one config.
     */
    public MSFEncryptKeyCollection getMSFEncryptKeyCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public MSFEncryptKeyCollection getMSFEncryptKeyCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
