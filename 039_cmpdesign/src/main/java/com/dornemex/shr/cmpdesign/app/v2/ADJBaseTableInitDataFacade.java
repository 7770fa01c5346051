/*
 * Forwards the requests to generate and to regenerate the salary-adjustment base table's initial
 * data to the framework's business controller. Each public method fetches the controller, casts it
 * to ADJBaseTableInitDataFacadeController, and passes this object's own Context ahead of the
 * caller's arguments. A RemoteException from the controller reaches the caller as an
 * EJBRemoteException.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.Map;

public class ADJBaseTableInitDataFacade extends AbstractBizCtrl implements IADJBaseTableInitDataFacade {

    public ADJBaseTableInitDataFacade()
    {
        super();
        // Both constructors register this object under the facade interface, so the default and
        // the Context-taking construction paths behave the same.
        registerInterface(IADJBaseTableInitDataFacade.class, this);
    }
    public ADJBaseTableInitDataFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IADJBaseTableInitDataFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("587DB526");
    }
    /**
     * The cast assumes the framework hands back a controller implementing
     * ADJBaseTableInitDataFacadeController; any other controller type fails here with a
     * ClassCastException.
     */
    private ADJBaseTableInitDataFacadeController getController() throws BOSException
    {
        return (ADJBaseTableInitDataFacadeController)getBizController();
    }
    /**
     *生成调薪基础表初始化数据
     */
    public void generateData(int rowsPerPage)
        throws BOSException
    {
        try {
            getController().generateData(getContext(), rowsPerPage);
        }
        catch(RemoteException err) {
            // The remote failure is wrapped rather than rethrown, because the method declares only
            // BOSException.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *  重新生成调薪基础表初始化数据
     */
    public void refreshGenerateData(Map param)
        throws BOSException
    {
        try {
            getController().refreshGenerateData(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }


}
