/*
 * Business control registered under IHRForewarnFacade whose getType supplies the identifier
 * HRForewarnFacadeFactory creates it by; its controller lookup casts the attached business
 * controller to HRForewarnFacadeController.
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
        // The cast holds only if the framework attached an HRForewarnFacadeController.
        return (HRForewarnFacadeController)getBizController();
    }

}
