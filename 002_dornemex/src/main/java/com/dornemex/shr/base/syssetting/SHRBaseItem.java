/*
 * Client-side facade for the base-item business object. Every public business method gets the
 * controller through getController, passes getContext as the first argument, forwards the caller's
 * arguments unchanged and returns whatever the controller returns. A RemoteException raised by the
 * controller is wrapped in EJBRemoteException, so no checked RemoteException reaches callers of
 * the ISHRBaseItem interface that both constructors register. The class keeps no state of its own
 * beyond what DataBase holds. Any order among calls such as beforeSaveOperation, verifyData,
 * afterSaveOperation and writeReviseLog is left to the controller and is not enforced here.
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
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public class SHRBaseItem extends DataBase implements ISHRBaseItem
{
    public SHRBaseItem()
    {
        super();
        // Both constructors repeat the registration under ISHRBaseItem, so an instance is
        // registered for that interface whichever constructor created it.
        registerInterface(ISHRBaseItem.class, this);
    }
    public SHRBaseItem(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRBaseItem.class, this);
    }
    public BOSObjectType getType()
    {
        // SHRBaseItemFactory passes this same type-code literal to BOSObjectFactory, so the two
        // must change together or the factory and the object will disagree on the type.
        return new BOSObjectType("5712BEA7");
    }
    private SHRBaseItemController getController() throws BOSException
    {
        // The downcast requires getBizController to return a SHRBaseItemController; any other
        // controller type raises ClassCastException before any business call is made. A
        // BOSException from getBizController reaches the caller directly.
        return (SHRBaseItemController)getBizController();
    }
    public SHRBaseItemInfo getSHRBaseItemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Only RemoteException is caught here, so BOSException and EASBizException from the
            // controller pass through unchanged, as they do in every method below.
            return getController().getSHRBaseItemInfo(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public SHRBaseItemInfo getSHRBaseItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded as given, with no null check, so how a null or empty
            // selector is treated is up to the controller.
            return getController().getSHRBaseItemInfo(getContext(), pk, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public SHRBaseItemInfo getSHRBaseItemInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The oql text is passed through unvalidated and unescaped, so callers building it
            // from user input must prepare it themselves.
            return getController().getSHRBaseItemInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike the single-item lookups, the three collection lookups declare only BOSException and
     * no EASBizException.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection() throws BOSException
    {
        try {
            return getController().getSHRBaseItemCollection(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSHRBaseItemCollection(getContext(), view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(String oql) throws BOSException
    {
        try {
            return getController().getSHRBaseItemCollection(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns nothing, so success is signalled only by the absence of an exception; the same
     * applies to disable.
     */
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            getController().enable(getContext(), id);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            getController().disable(getContext(), id);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	public IObjectPK[] beforeDeleteOperation(SHRBaseItemInfo shrBaseItem) throws BOSException, EASBizException {
		try {
            // The array of keys comes straight from the controller and is neither inspected nor
            // copied here.
            return getController().beforeDeleteOperation(getContext(), shrBaseItem);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	public void enableOrgRefBaseInfo(SHRBaseItemInfo shrBaseItem) throws BOSException, EASBizException {
		try {
			getController().enableOrgRefBaseInfo(getContext(), shrBaseItem);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void disableOrgRefBaseInfo(SHRBaseItemInfo shrBaseItem) throws BOSException, EASBizException {
		try {
			getController().disableOrgRefBaseInfo(getContext(), shrBaseItem);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * The new key arrives as a String, while beforeSaveOperation takes only the object; both
	 * return an IObjectPK produced by the controller.
	 */
	public IObjectPK afterSaveOperation(String newPK, CoreBaseInfo shrBaseItem) throws BOSException, EASBizException {
		try {
            return getController().afterSaveOperation(getContext(), newPK, shrBaseItem);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public IObjectPK beforeSaveOperation(CoreBaseInfo shrBaseItem) throws BOSException, EASBizException
	{
		try {
            return getController().beforeSaveOperation(getContext(), shrBaseItem);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public IObjectPK[] addSHRBaseItemToOrgRef(IObjectPK baseInfoChangePK) throws BOSException, EASBizException
	{
		try {
			// Both org-reference methods take the key of a change record rather than an item, and
			// return the controller's array of keys unchanged.
			return getController().addSHRBaseItemToOrgRef(getContext(), baseInfoChangePK);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public IObjectPK[] updateSHRBaseItemToOrgRef(IObjectPK baseInfoChangePK) throws BOSException, EASBizException
	{
		try {
			return getController().updateSHRBaseItemToOrgRef(getContext(), baseInfoChangePK);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void verifyData(CoreBaseInfo shrBaseItem) throws BOSException, EASBizException
	{
		try {
			getController().verifyData(getContext(), shrBaseItem);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void writeReviseLog(CoreBaseInfo model) throws BOSException, EASBizException {
		try {
			getController().writeReviseLog(getContext(), model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public String fillReviseLogContent(CoreBaseInfo model) throws BOSException, EASBizException {
		try {
			return getController().fillReviseLogContent(getContext(), model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * The boolean is the controller's verdict for the given longNumber, id and hrOrgUnitId; no
	 * argument is checked here.
	 */
	public boolean verifyHrOrgUnitRange(String longNumber,String id,String hrOrgUnitId) throws BOSException, EASBizException {
		try {
			return getController().verifyHrOrgUnitRange(getContext(), longNumber, id, hrOrgUnitId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void updateSHRBasicItemId(String sHRBaseItemInfoID) throws BOSException, EASBizException {
		try {
			getController().updateSHRBasicItemId(getContext(), sHRBaseItemInfoID);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void batchEnable() throws BOSException, EASBizException {
		try {
			// The batch methods take no arguments, so the context is the only input the controller
			// receives to select the items.
			getController().batchEnable(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void batchDisable() throws BOSException, EASBizException {
		try {
			getController().batchDisable(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public String fillReviseLogContentNew(CoreBaseInfo model, SHRBasicItemInfo shrBasicItemModel)
			throws BOSException, EASBizException {
    	try {
			// Unlike fillReviseLogContent, this variant also passes a SHRBasicItemInfo, which ties
			// base-item revise logs to the basic-item type.
			return getController().fillReviseLogContentNew(getContext(), model, shrBasicItemModel);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
