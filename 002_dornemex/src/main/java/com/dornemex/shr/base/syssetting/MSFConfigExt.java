/*
 * Client-side business object for MSFConfigExt data that offers only reads and forwards them to
 * MSFConfigExtController with its own Context first. Single records come by primary key, key plus
 * selector, or OQL; collections come unfiltered, by entity view, or by OQL. Every method rethrows
 * RemoteException as EJBRemoteException and lets BOSException and EASBizException propagate.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.MSFConfigExtController;

import java.rmi.RemoteException;

public class MSFConfigExt extends DataBase implements IMSFConfigExt
{
	public MSFConfigExt()
	{
		super();
		// Registration sits in both constructors so it holds with or without a Context.
		registerInterface(IMSFConfigExt.class, this);
	}
	public MSFConfigExt(Context ctx)
	{
		super(ctx);
		registerInterface(IMSFConfigExt.class, this);
	}
    public BOSObjectType getType()
    {
        // Same id string that MSFConfigExtFactory uses to create this object.
        return new BOSObjectType("8D04BB59");
    }
	private MSFConfigExtController getController() throws BOSException
	{
		// The cast throws ClassCastException if the framework returns a controller of another
		// class.
		return (MSFConfigExtController)getBizController();
	}
	@Override
	public MSFConfigExtInfo getMSFConfigExtInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            return getController().getMSFConfigExtInfo(getContext(), pk);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
	@Override
	public MSFConfigExtInfo getMSFConfigExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // Same as the key-only read, with the selector forwarded unchanged.
            return getController().getMSFConfigExtInfo(getContext(), pk, selector);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
	@Override
	public MSFConfigExtInfo getMSFConfigExtInfo(String oql) throws BOSException, EASBizException
    {
        try
        {
            return getController().getMSFConfigExtInfo(getContext(), oql);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
	@Override
	public MSFConfigExtCollection getMSFConfigExtCollection() throws BOSException
	{
		try {
			// Collection reads declare only BOSException, unlike the single-record reads above.
			return getController().getMSFConfigExtCollection(getContext());
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	@Override
	public MSFConfigExtCollection getMSFConfigExtCollection(EntityViewInfo view) throws BOSException
	{
		try {
			return getController().getMSFConfigExtCollection(getContext(), view);
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	@Override
	public MSFConfigExtCollection getMSFConfigExtCollection(String oql) throws BOSException
	{
		try {
			return getController().getMSFConfigExtCollection(getContext(), oql);
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
}
