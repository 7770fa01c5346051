/*
 * Handles org chart snapshots: add, delete, view, edit, revise and base-data queries. Every method
 * adds the current context, forwards to OrgchartSnapOptFacadeController and returns the result as
 * is. A RemoteException becomes EJBRemoteException, while BOSException and EASBizException
 * propagate. All six operations take a param Map as their request, and add, edit and revise also
 * take a data string and an svgStr string.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.orgchart.app.OrgchartSnapOptFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class OrgchartSnapOptFacade extends AbstractBizCtrl implements IOrgchartSnapOptFacade
{
	public OrgchartSnapOptFacade()
    {
        registerInterface(IOrgchartSnapOptFacade.class, this);
    }
    public OrgchartSnapOptFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgchartSnapOptFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Type "91EF9467" identifies this facade to the framework; the controller is then resolved
        // through getBizController below.
        return new BOSObjectType("91EF9467");
    }
    private OrgchartSnapOptFacadeController getController() throws BOSException
    {
        // Fails with ClassCastException if the framework's controller is not an
        // OrgchartSnapOptFacadeController.
        return (OrgchartSnapOptFacadeController)getBizController();
    }
    /**
     *添加快照
     *@param param 参数
     *@param data 参数
     *@param svgStr 参数
     */
    @Override
    public Map addSnap(Map param, String data, String svgStr) throws BOSException, EASBizException
    {
        try {
            // data and svgStr are forwarded untouched; the returned Map is whatever the controller
            // builds.
            return this.getController().addSnap(getContext(), param, data, svgStr);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除快照
     *@param param 参数
     */
    @Override
    public Map deleteSnap(Map param) throws BOSException, EASBizException
    {
        try {
            // Only param is passed, so everything that identifies the snapshot to delete must be
            // inside it.
            return this.getController().deleteSnap(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *查看快照
     *@param param 参数
     */
    @Override
    public String viewSnap(Map param) throws BOSException, EASBizException
    {
        try {
            // Returns a String, unlike add, edit and revise, which return a Map.
            return this.getController().viewSnap(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *编辑快照
     *@param param 参数
     *@param data 参数
     *@param svgStr 参数
     */
    @Override
    public Map editSnap(Map param, String data, String svgStr) throws BOSException, EASBizException
    {
        try {
            // Passes param, data and svgStr in the same order as addSnap.
            return this.getController().editSnap(getContext(), param, data, svgStr);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *修订快照
     *@param param 参数
     *@param data 参数
     *@param svgStr 参数
     */
    @Override
    public Map reviseSnap(Map param, String data, String svgStr) throws BOSException, EASBizException
    {
        try {
            // Forwards the same three arguments as editSnap; this facade handles both calls the
            // same way.
            return this.getController().reviseSnap(getContext(), param, data, svgStr);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *查询快照基础数据
     *@param param 参数
     */
    @Override
    public List getBaseData(Map param) throws BOSException, EASBizException
    {
        try {
            // The List of base data is returned exactly as the controller produces it.
            return this.getController().getBaseData(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
