/*
 * Client-side business control for person bank record sync. It registers itself under
 * IPersonBankRecordFacade, and synPersonBank hands the call and the current Context to
 * PersonBankRecordFacadeController. A checked RemoteException from the controller becomes
 * EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.PersonBankRecordFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class PersonBankRecordFacade extends AbstractBizCtrl implements IPersonBankRecordFacade
{
    public PersonBankRecordFacade()
    {
        super();
        // Registration in both constructors lets lookups by IPersonBankRecordFacade find this
        // instance.
        registerInterface(IPersonBankRecordFacade.class, this);
    }
    public PersonBankRecordFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonBankRecordFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type code used by PersonBankRecordFacadeFactory so both refer to the same
        // object type.
        return new BOSObjectType("E212AB3E");
    }
    private PersonBankRecordFacadeController getController() throws BOSException
    {
        return (PersonBankRecordFacadeController)getBizController();
    }
    public Map synPersonBank(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().synPersonBank(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }    
    }

}
