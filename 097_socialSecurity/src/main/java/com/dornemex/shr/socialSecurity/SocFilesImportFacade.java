/*
 * Implements ISocFilesImportFacade by forwarding each call, together with the Context this object
 * holds, to the SocFilesImportFacadeController supplied by AbstractBizCtrl. A RemoteException from
 * the controller is rethrown as EJBRemoteException, while BOSException and EASBizException pass
 * through unchanged.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.socialSecurity.app.SocFilesImportFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class SocFilesImportFacade extends AbstractBizCtrl implements ISocFilesImportFacade
{
    public SocFilesImportFacade()
    {
        super();
        // Registers this object as the ISocFilesImportFacade implementation; both constructors do
        // this right after the superclass constructor.
        registerInterface(ISocFilesImportFacade.class, this);
    }
    public SocFilesImportFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISocFilesImportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type string that SocFilesImportFacadeFactory passes to BOSObjectFactory.
        return new BOSObjectType("3974BD3E");
    }
    private SocFilesImportFacadeController getController() throws BOSException
    {
        // Fails with ClassCastException if the biz controller is not a
        // SocFilesImportFacadeController.
        return (SocFilesImportFacadeController)getBizController();
    }
    public void saveSocEmpSocFiles(Map params) throws BOSException, EASBizException
    {
        try {
            // The params map is handed to the controller unchanged, with getContext() as the first
            // argument.
            getController().saveSocEmpSocFiles(getContext(), params);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void saveSocFilesEntry(Map params) throws BOSException, EASBizException
    {
        try {
            getController().saveSocFilesEntry(getContext(), params);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
