/*
 * Declares the facade that processes admin org and person change messages and their confirmation
 * messages. It also creates default BU relations for new admin orgs and new persons, and syncs
 * admin and person data into history tables. Most methods take only a Context, so the work they
 * pick up is chosen on the server side.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;

import java.rmi.RemoteException;

public interface BizManageMessageFacadeController extends BizController
{
    public void dealAdminOrgChangeBizMessage(Context ctx) throws BOSException, EASBizException, RemoteException;

    public void dealPersonChangeBizMessage(Context ctx) throws BOSException, EASBizException, RemoteException;

    public void dealAdminOrgComfirmMessage(Context ctx) throws BOSException, EASBizException, RemoteException;
    
    public void dealPersonComfirmMessage(Context ctx) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The only method here that narrows processing by a management type id and a boolean flag.
     */
    public void dealPersonComfirmMessageByBizManageType(Context ctx, String bizManageTypeId, boolean flag) 
    throws BOSException, EASBizException, RemoteException;

    /**
     * Receives the new admin org's info object directly, while the person variant receives a
     * person change message.
     */
    public void addDefaultBURelationForNewAdminOrg(Context ctx, AdminOrgUnitInfo adminOrgUnitInfo) 
    throws BOSException, EASBizException, RemoteException;
    
    public void addDefaultBURelationForNewPerson(Context ctx, PersonChangeMsgInfo personChangeMsgInfo) 
    throws BOSException, EASBizException, RemoteException;
    
    public void synAdminAndPersonDataToHisTable(Context ctx) throws BOSException, EASBizException, RemoteException;
}
