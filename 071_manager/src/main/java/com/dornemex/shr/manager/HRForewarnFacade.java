/*
 * Registers itself as the IHRForewarnFacade implementation in both constructors, one with and one
 * without a Context, and reports the same object type string as
 * AbstractHRForewarnFacadeControllerBean.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.manager.app.HRForewarnFacadeController;

public class HRForewarnFacade extends AbstractBizCtrl implements IHRForewarnFacade
{
    public HRForewarnFacade()
    {
        super();
        registerInterface(IHRForewarnFacade.class, this);
    }
    public HRForewarnFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRForewarnFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("E1C79213");
    }
    private HRForewarnFacadeController getController() throws BOSException
    {
        return (HRForewarnFacadeController)getBizController();
    }

}
