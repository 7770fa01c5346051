/*
 * Client delegate for reward/punishment records: it registers itself as IPEPersonRewardPunish, and
 * each public method obtains the PEPersonRewardPunishController. It passes the current Context as
 * the first argument and returns the controller's result as is. A RemoteException from the
 * controller is rethrown wrapped in EJBRemoteException, while BOSException and EASBizException
 * pass straight through. Reads go by primary key, OQL string, EntityViewInfo or person ID; writes
 * go through saveAll and setVIPItem.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.app.PEPersonRewardPunishController;

import java.rmi.RemoteException;

public class PEPersonRewardPunish extends PEInfoMultiPage implements IPEPersonRewardPunish
{
    public PEPersonRewardPunish()
    {
        super();
        // Registration happens in both constructors, so the object answers for
        // IPEPersonRewardPunish however it was built.
        registerInterface(IPEPersonRewardPunish.class, this);
    }
    public PEPersonRewardPunish(Context ctx)
    {
        super(ctx);
        registerInterface(IPEPersonRewardPunish.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type code that PEPersonRewardPunishFactory passes to BOSObjectFactory.
        return new BOSObjectType("3FC71FFB");
    }
    private PEPersonRewardPunishController getController() throws BOSException
    {
        // A ClassCastException follows if the base class supplies a controller of another type.
        return (PEPersonRewardPunishController)getBizController();
    }
     public PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(IObjectPK pk) throws BOSException, EASBizException
     {
        try {
            return getController().getPEPersonRewardPunishInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes to the controller unchanged; what it limits is settled there.
            return getController().getPEPersonRewardPunishInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPEPersonRewardPunishInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PEPersonRewardPunishCollection getPEPersonRewardPunishCollection() throws BOSException
    {
        try {
            return getController().getPEPersonRewardPunishCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PEPersonRewardPunishCollection getPEPersonRewardPunishCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPEPersonRewardPunishCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PEPersonRewardPunishCollection getPEPersonRewardPunishCollection(String oql) throws BOSException
    {
        try {
            return getController().getPEPersonRewardPunishCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
public PEPersonRewardPunishCollection getRecordsByPerson(BOSUuid personId) throws BOSException,EASBizException
{
    try {
        // The person's BOSUuid is forwarded without a null check.
        return getController().getRecordsByPerson(getContext(), personId);
    }
    catch(RemoteException err) {
        throw new EJBRemoteException(err);
    }
}

	public  IObjectPK[] saveAll(PEPersonRewardPunishCollection records, IObjectPK[] deleteList) throws BOSException, EASBizException {
        try {
            // Records to save and keys to delete travel in one controller call, and the
            // controller's IObjectPK array is returned.
            return getController().saveAll(getContext(),records,deleteList);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }	
    }
    
	public void setVIPItem(String id, String personID) throws BOSException,EASBizException {
        try {
            // Returns nothing; both ID strings reach the controller unchecked, so null or empty
            // values pass through.
            getController().setVIPItem(getContext(),id, personID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }	
    }

}
