/*
 * Offers enable, disable and delete operations for org chart designs by passing each call, with
 * the current context added, to OrgChartOptFacadeController. A checked RemoteException from the
 * controller is rethrown as EJBRemoteException, while BOSException and EASBizException pass
 * through unchanged.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.orgchart.app.OrgChartOptFacadeController;

import java.rmi.RemoteException;

public class OrgChartOptFacade extends AbstractBizCtrl implements IOrgChartOptFacade
{
	public OrgChartOptFacade()
    {
        // Both constructors register this instance under IOrgChartOptFacade; the context-taking
        // one first hands ctx to AbstractBizCtrl.
        registerInterface(IOrgChartOptFacade.class, this);
    }
    public OrgChartOptFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgChartOptFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // The type id "37B19F31" is the same literal that OrgChartOptFacadeFactory passes to
        // BOSObjectFactory, so the two must be changed together.
        return new BOSObjectType("37B19F31");
    }
    private OrgChartOptFacadeController getController() throws BOSException
    {
        // The cast expects getBizController to return an OrgChartOptFacadeController; any other
        // controller type fails here with ClassCastException.
        return (OrgChartOptFacadeController)getBizController();
    }
    /**
     *禁用组织架构
     *@param pkString 参数
     */
    @Override
    public void listDisable(String pkString) throws BOSException
    {
        try {
            // pkString goes to the controller unparsed; how several keys are encoded in it is left
            // to the controller.
            this.getController().listDisable(getContext(), pkString);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *启用组织架构
     *@param pkString 参数
     */
    @Override
    public void listEnable(String pkString) throws BOSException
    {
        try {
            this.getController().listEnable(getContext(), pkString);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除组织架构
     *@param pk 主键
     */
    @Override
    public void deleteDesignHierarchy(String pk) throws BOSException, EASBizException
    {
        try {
            this.getController().deleteDesignHierarchy(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
