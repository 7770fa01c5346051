/*
 * Forwards import work on edited calculation results to CalResultEditedImportFacadeController,
 * passing the current context with each call. getCmpItemsDetails returns the controller's map for
 * a scheme id, and saveRow passes the rowSqls map on. Both methods rewrap RemoteException as
 * EJBRemoteException, and the type code in getType matches the one in
 * CalResultEditedImportFacadeFactory.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CalResultEditedImportFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CalResultEditedImportFacade extends AbstractBizCtrl implements ICalResultEditedImportFacade
{
    public CalResultEditedImportFacade()
    {
        super();
        registerInterface(ICalResultEditedImportFacade.class, this);
    }
    public CalResultEditedImportFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICalResultEditedImportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("92D02871");
    }
    private CalResultEditedImportFacadeController getController() throws BOSException
    {
        // The cast requires the framework to supply a CalResultEditedImportFacadeController for
        // this object; it is fetched afresh on every call.
        return (CalResultEditedImportFacadeController)getBizController();
    }
    public Map getCmpItemsDetails(String cmpSchemeId) throws BOSException, EASBizException
    {
        try {
            // The scheme id is not checked here, so a null or unknown id is left for the
            // controller to handle.
            return getController().getCmpItemsDetails(getContext(), cmpSchemeId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveRow(Map rowSqls) throws BOSException, EASBizException
    {
        try {
            // rowSqls goes to the controller unchanged; nothing here checks it for null or
            // emptiness.
            getController().saveRow(getContext(), rowSqls);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
