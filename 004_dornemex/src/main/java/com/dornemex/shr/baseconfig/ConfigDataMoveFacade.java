/*
 * Client-side facade for importing configuration data. Both constructors register the class under
 * IConfigDataMoveFacade. importConfigData passes the current context and the list to the
 * ConfigDataMoveFacadeController obtained from the base class, and turns a RemoteException into an
 * EJBRemoteException.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.app.ConfigDataMoveFacadeController;

import java.rmi.RemoteException;
import java.util.List;

public class ConfigDataMoveFacade extends AbstractBizCtrl implements IConfigDataMoveFacade
{
    public ConfigDataMoveFacade()
    {
        super();
        // Registers this instance as the IConfigDataMoveFacade implementation; the context
        // constructor below does the same after taking a Context.
        registerInterface(IConfigDataMoveFacade.class, this);
    }
    public ConfigDataMoveFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IConfigDataMoveFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("80AD8A00");
    }
	private ConfigDataMoveFacadeController getController() throws BOSException {
		// Casts the base class's biz controller; this assumes it is a
		// ConfigDataMoveFacadeController.
		return (ConfigDataMoveFacadeController)getBizController();
	}
    @Override
    public void importConfigData(List importDataList) throws BOSException, EASBizException
    {
        // BOSException and EASBizException pass straight through, while a RemoteException from the
        // controller call is rethrown as an EJBRemoteException.
        try {
            getController().importConfigData(getContext(), importDataList);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
