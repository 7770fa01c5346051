/*
 * Business object shell for IRecRegisterInfoFacade: it registers that interface, reports its own
 * type code and reaches its RecRegisterInfoFacadeController through a cast, but declares no
 * operations of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.RecRegisterInfoFacadeController;

public class RecRegisterInfoFacade extends AbstractBizCtrl implements IRecRegisterInfoFacade
{
    public RecRegisterInfoFacade()
    {
        super();
        registerInterface(IRecRegisterInfoFacade.class, this);
    }
    public RecRegisterInfoFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IRecRegisterInfoFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // RecRegisterInfoFacadeFactory builds its types from this same string.
        return new BOSObjectType("61AAEDB7");
    }
    private RecRegisterInfoFacadeController getController() throws BOSException
    {
        return (RecRegisterInfoFacadeController)getBizController();
    }
}
