/*
 * Forwards operations on edited calculation results to CalResultEditedFacadeController, passing
 * the current context as the first argument of each call. Every business method takes the same
 * path: it fetches the controller from the framework, invokes the controller method of the same
 * name, and rewraps a RemoteException as EJBRemoteException so that callers deal only with the
 * declared exceptions. The object keeps no state of its own beyond the context given at
 * construction. The type code returned by getType is the same text that
 * CalResultEditedFacadeFactory uses to create instances, so the two must stay in step.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CalResultEditedFacadeController;

import java.io.Closeable;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class CalResultEditedFacade extends AbstractBizCtrl implements ICalResultEditedFacade
{
    public CalResultEditedFacade()
    {
        super();
        // Registering under ICalResultEditedFacade ties this instance to that interface; the
        // context-taking constructor below does the same after handing ctx to the parent.
        registerInterface(ICalResultEditedFacade.class, this);
    }
    public CalResultEditedFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICalResultEditedFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call; its code must equal the one in
        // CalResultEditedFacadeFactory or objects created there would not correspond to this
        // class.
        return new BOSObjectType("7CAE9DEC");
    }
    private CalResultEditedFacadeController getController() throws BOSException
    {
        // The cast assumes the framework's controller for this object is a
        // CalResultEditedFacadeController; any other controller type fails here with
        // ClassCastException. Since the controller is fetched on every call, nothing is cached
        // between methods.
        return (CalResultEditedFacadeController)getBizController();
    }
    /**
     *获取某薪酬方案允许编辑的项目
     *@param cmpschemeId 薪酬方案的id
     *@return 列表
     */
    public List assembleItemEditableColumns(String cmpschemeId) throws BOSException, EASBizException
    {
        try {
            // getContext() supplies the context from construction, so the controller works in the
            // same session as this facade.
            return getController().assembleItemEditableColumns(getContext(), cmpschemeId);
        }
        catch (RemoteException err) {
            // Rewrapping keeps the checked RemoteException out of the throws clause; the same
            // pattern repeats in each method below.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取初始计算表的结果
     *@param cmpCalTableIds 初始计算表的id
     *@param columnModel 要获取的字段
     *@return 查询结果
     */
    public List getData(String cmpCalTableIds, String columnModel, Map queryParam) throws BOSException, EASBizException
    {
        try {
            // queryParam is passed through unchanged; only the controller interprets its keys.
            return getController().getData(getContext(), cmpCalTableIds, columnModel, queryParam);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新初始计算表数据
     *@param rowData 修改后的数据Map
     */
    public void save(Map rowData) throws BOSException, EASBizException
    {
        try {
            getController().save(getContext(), rowData);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *恢复某个薪酬方案项目值为薪酬方案初次计算的值
     *@param calTableIds 计算表id
     *@param paramMap 薪酬方案项目map
     */
    public void delete(String calTableIds, Map paramMap) throws BOSException, EASBizException
    {
        try {
            // calTableIds and paramMap go to the controller as given; nothing on this side checks
            // them for null or emptiness.
            getController().delete(getContext(), calTableIds, paramMap);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取某个薪酬方案被编辑过的项目
     *@param calTableIds 初始计算表id
     *@return 列表
     */
    public List getEditedItems(String calTableIds) throws BOSException, EASBizException
    {
        try {
            return getController().getEditedItems(getContext(), calTableIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *修改某列的小数位数
     *@param dataDot 要修改为的小数位数
     */
    public void alterColumn(int fieldsn, int dataDot) throws BOSException, EASBizException
    {
        try {
            // fieldsn and dataDot are passed as given; this side does no range check on either
            // number.
            getController().alterColumn(getContext(), fieldsn, dataDot);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取模板存放路径
     */
    public String getTemplatePath(String calSchemeId) throws BOSException, EASBizException
    {
        try {
            return getController().getTemplatePath(getContext(), calSchemeId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *导入excel的数据
     */
    public Map importData(Closeable workbook, String calSchemeId) throws BOSException, EASBizException
    {
        try {
            // The workbook is handed over as a Closeable and this method never closes it, so
            // closing stays with the caller or the controller.
            return getController().importData(getContext(), workbook, calSchemeId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
