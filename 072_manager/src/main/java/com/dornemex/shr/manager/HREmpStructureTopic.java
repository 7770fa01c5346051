/*
 * Client-side business control that serves one comparison query, forwarding an organisation group
 * ID with the current context to its server controller and returning the resulting map.
 * Constructors register it under IHREmpStructureTopic, getType supplies the identifier its factory
 * uses, and the controller is fetched again on each call.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HREmpStructureTopicController;

import java.rmi.RemoteException;
import java.util.Map;

public class HREmpStructureTopic extends AbstractBizCtrl implements IHREmpStructureTopic
{
    public HREmpStructureTopic()
    {
        super();
        registerInterface(IHREmpStructureTopic.class, this);
    }
    public HREmpStructureTopic(Context ctx)
    {
        super(ctx);
        registerInterface(IHREmpStructureTopic.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("66456D6D");
    }
    private HREmpStructureTopicController getController() throws BOSException
    {
        // The cast requires an HREmpStructureTopicController to be attached as this object's
        // business controller.
        return (HREmpStructureTopicController)getBizController();
    }

    public Map getDiplomaStructureCompare(String orgGroupId) throws BOSException, EASBizException
    {
        try {
            // orgGroupId is passed on unchecked, so any null or blank handling is left to the
            // controller.
            return getController().getDiplomaStructureCompare(getContext(), orgGroupId);
        }
        catch(RemoteException err)
        {
            // Rewrapping keeps java.rmi.RemoteException out of the method's declared exceptions.
            throw new EJBRemoteException(err);
        }
    }
}
