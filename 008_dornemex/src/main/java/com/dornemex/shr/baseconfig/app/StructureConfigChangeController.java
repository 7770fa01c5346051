/*
 * Declares the remote contract for structure configuration change records. It offers single-record
 * and collection lookups by key, selector or OQL, plus two operations, changeLevelUp and enable,
 * that act on the changes themselves.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.baseconfig.StructureConfigChangeCollection;
import com.dornemex.shr.baseconfig.StructureConfigChangeInfo;

import java.rmi.RemoteException;

public interface StructureConfigChangeController extends ObjectBaseController
{

    public StructureConfigChangeInfo getStructureConfigChangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public StructureConfigChangeInfo getStructureConfigChangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StructureConfigChangeInfo getStructureConfigChangeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public StructureConfigChangeCollection getStructureConfigChangeCollection(Context ctx) throws BOSException, RemoteException;
    public StructureConfigChangeCollection getStructureConfigChangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StructureConfigChangeCollection getStructureConfigChangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * changeLevelUp takes only the Context; the bean finds its work by querying the changes whose
     * state is 10.
     */
    public void changeLevelUp(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * enable identifies one change by its id as a String rather than an IObjectPK; the bean parses
     * that id with BOSUuid.read and sets the state to DONE.
     */
    public void enable(Context ctx, String changeId) throws BOSException, EASBizException, RemoteException;
}
