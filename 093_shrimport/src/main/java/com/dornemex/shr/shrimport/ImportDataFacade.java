/*
 * Client-side delegate for import operations: batch import of page data, F7 import, batch queries,
 * single import calls and batch updates. Unlike the entity delegates it extends AbstractBizCtrl
 * rather than DataBase. Each method fetches the ImportDataFacadeController, adds this object's
 * Context, and forwards the untyped maps and lists as given. Any RemoteException is wrapped in an
 * EJBRemoteException.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shrimport.app.ImportDataFacadeController;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImportDataFacade extends AbstractBizCtrl implements IImportDataFacade
{
    public ImportDataFacade()
    {
        super();
        registerInterface(IImportDataFacade.class, this);
    }
    public ImportDataFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IImportDataFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the id string in ImportDataFacadeFactory, which creates instances from the
        // same value.
        return new BOSObjectType("9BF9BCE3");
    }
    private ImportDataFacadeController getController() throws BOSException
    {
        // The cast relies on the controller bound to this type being an
        // ImportDataFacadeController.
        return (ImportDataFacadeController)getBizController();
    }
    /**
     *批量数据导入
     */
    public HashMap batchImportData(Map tablePageData, Map tablesFields, List columnParams, Map params) throws BOSException, EASBizException
    {
        try {
            // The maps and list are forwarded without any check on their keys or contents, so any
            // rules about their shape are enforced by the controller alone.
            return getController().batchImportData(getContext(), tablePageData, tablesFields, columnParams, params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *F7批导入
     */
    public HashMap getImportF7Data(Map f7QueryData, List columnParams, Map params) throws BOSException, EASBizException
    {
        try {
            return getController().getImportF7Data(getContext(), f7QueryData, columnParams, params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取对应数据
     */
    public Map batchQueryData(Map params) throws BOSException, EASBizException
    {
        try {
            return getController().batchQueryData(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 数据导入时使用
     */
    public Map importData(Map params) throws BOSException, EASBizException {
        try {
            // Takes only the params map, unlike batchImportData, which also needs page data, table
            // fields and column parameters.
            return getController().importData(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量更新数据
     */
    public void batchUpdateData(Map tablePageData, Map tablesFields, List columnParams, Map params, Object handler) throws BOSException, EASBizException
    {
        try {
            // handler is typed Object and passed on unchecked, so the caller must supply whatever
            // the controller expects. This method returns nothing and reports problems only
            // through exceptions.
            getController().batchUpdateData(getContext(), tablePageData, tablesFields, columnParams, params, handler);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
