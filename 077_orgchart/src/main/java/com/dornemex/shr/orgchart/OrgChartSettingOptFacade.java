/*
 * Applies org chart design settings: base info and the admin, position and employee card styles.
 * Each method takes the settings Map, a bizError flag and a StringBuffer, forwards them with the
 * current context to OrgChartSettingOptFacadeController, and returns the controller's IObjectPK. A
 * checked RemoteException is wrapped in EJBRemoteException, while BOSException and other declared
 * exceptions pass through.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.orgchart.app.OrgChartSettingOptFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class OrgChartSettingOptFacade extends AbstractBizCtrl implements IOrgChartSettingOptFacade
{
	public OrgChartSettingOptFacade()
    {
        registerInterface(IOrgChartSettingOptFacade.class, this);
    }
    public OrgChartSettingOptFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgChartSettingOptFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Type "5100F239" must match the literal used in OrgChartSettingOptFacadeFactory.
        return new BOSObjectType("5100F239");
    }
    private OrgChartSettingOptFacadeController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the framework supplies a different controller
        // type.
        return (OrgChartSettingOptFacadeController)getBizController();
    }
    /**
     *设置组织架构基本信息
     *@param orgChartSetting  组织架构设计基本信息
     */
    @Override
    public IObjectPK setBaseInfo(Map orgChartSetting, boolean bizError, StringBuffer errorText) throws BOSException, EASBizException
    {
        try {
            // errorText is forwarded as the same object reference, and bizError is passed by
            // value; this facade neither inspects nor changes anything the controller writes into
            // errorText.
            return this.getController().setBaseInfo(getContext(), orgChartSetting, bizError, errorText);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *设置组织架构卡片样式信息
     *@param orgChartSetting 组织架构设计基本信息
     */
    @Override
    public IObjectPK setAdmincard(Map orgChartSetting, boolean bizError, StringBuffer errorText) throws BOSException, EASBizException
    {
        try {
            // Same forwarding as setBaseInfo, with the settings Map applied to the admin card
            // style instead.
            return this.getController().setAdmincard(getContext(), orgChartSetting, bizError, errorText);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *设置岗位卡片样式信息
     *@param orgChartSetting 组织架构设计基本信息
     */
    @Override
    public IObjectPK setPositioncard(Map orgChartSetting, boolean bizError, StringBuffer errorText) throws BOSException, EASBizException
    {
        try {
            // The position card setter follows the same pattern and passes the controller's
            // IObjectPK back unchanged.
            return this.getController().setPositioncard(getContext(), orgChartSetting, bizError, errorText);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *设置员工卡片样式信息
     *@param orgChartSetting 组织架构设计基本信息
     */
    @Override
    public IObjectPK setEmployeecard(Map orgChartSetting, boolean bizError, StringBuffer errorText) throws BOSException
    {
        // Unlike the other three setters, this signature lists only BOSException; the try block
        // still converts only RemoteException.
        try {
            return this.getController().setEmployeecard(getContext(), orgChartSetting, bizError, errorText);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
