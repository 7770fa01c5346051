/*
 * Client-side facade for deleting the people of a scheme and syncing their employee data. The
 * methods delete, deleteIgnore, syncPersonEmpInfo and customDelete each pass the current Context
 * and their arguments to CmpSchemePersonHasFacadeController and return its result unchanged. The
 * constructors register the object under ICmpSchemePersonHasFacade.
 * CmpSchemePersonHasFacadeFactory creates instances with the same type id that getType returns.
 * Each method rethrows RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpSchemePersonHasFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpSchemePersonHasFacade extends AbstractBizCtrl implements ICmpSchemePersonHasFacade
{
    public CmpSchemePersonHasFacade()
    {
        super();
        registerInterface(ICmpSchemePersonHasFacade.class, this);
    }
    public CmpSchemePersonHasFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpSchemePersonHasFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("ED7ACE96");
    }
    private CmpSchemePersonHasFacadeController getController() throws BOSException
    {
        // The cast requires the framework's business controller for this object to be a
        // CmpSchemePersonHasFacadeController.
        return (CmpSchemePersonHasFacadeController)getBizController();
    }
    /**
     * filterSql is a plain string that is forwarded unchanged; this layer neither builds nor
     * inspects it.
     */
    public String delete(String permItemId, String filterSql, String calSchemeId, boolean isTaxCalDelete, String userId) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), permItemId, filterSql, calSchemeId, isTaxCalDelete, userId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Only the permission item id and scheme id are sent, and the int result comes from the
     * controller unchanged.
     */
    public int syncPersonEmpInfo(String permItemId, String calSchemeId) throws BOSException, EASBizException
    {
        try {
            return getController().syncPersonEmpInfo(getContext(), permItemId, calSchemeId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Same argument shape as delete, except that a type string replaces the isTaxCalDelete flag;
     * the controller defines which type values it accepts.
     */
    public String deleteIgnore(String permItemId, String filterSql, String calSchemeId, String type, String userId) throws BOSException, EASBizException
    {
        try {
            return getController().deleteIgnore(getContext(), permItemId, filterSql, calSchemeId, type, userId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * All inputs travel in one Map and the result is a Map, so the key names are an agreement
     * between caller and controller that nothing here checks.
     */
    public Map customDelete(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().customDelete(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
