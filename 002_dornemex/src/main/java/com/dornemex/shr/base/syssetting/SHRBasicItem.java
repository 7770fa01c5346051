/*
 * Client-side facade for the basic-item business object, built the same way as the base-item one.
 * Each public method fetches SHRBasicItemController, passes getContext first with the caller's
 * arguments unchanged, returns the controller's result, and turns RemoteException into
 * EJBRemoteException. Besides lookups, it forwards enabling and disabling, checks of HR
 * organization and use-policy rules, upgrade and preset steps, export and import of lists, and
 * transfers between HR organization units. No state is kept here, and no call order is enforced.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.SHRBasicItemController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class SHRBasicItem extends DataBase implements ISHRBasicItem
{
    public SHRBasicItem()
    {
        super();
        registerInterface(ISHRBasicItem.class, this);
    }
    
    public SHRBasicItem(Context ctx)
    {
        super(ctx);
        // Registration under ISHRBasicItem happens in both constructors, so instances from either
        // path are registered alike.
        registerInterface(ISHRBasicItem.class, this);
    }
    
    public BOSObjectType getType()
    {
        // SHRBasicItemFactory repeats this literal; changing one without the other breaks creation
        // through the factory.
        return new BOSObjectType("9373879E");
    }
    
    private SHRBasicItemController getController() throws BOSException
    {
        // Requires the framework's controller to be a SHRBasicItemController; otherwise the cast
        // throws ClassCastException before any business call is made.
        return (SHRBasicItemController)getBizController();
    }
    
	public SHRBasicItemInfo getSHRBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            return getController().getSHRBasicItemInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public SHRBasicItemInfo getSHRBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // The selector is handed over without a null check; the controller decides what a null
            // selector means.
            return getController().getSHRBasicItemInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public SHRBasicItemInfo getSHRBasicItemInfo(String oql) throws BOSException, EASBizException
    {
        try
        {
            // The OQL text is forwarded as is, with no validation or escaping here.
            return getController().getSHRBasicItemInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public SHRBasicItemCollection getSHRBasicItemCollection() throws BOSException
    {
        try
        {
            // The collection lookups declare only BOSException, while the single-item lookups also
            // declare EASBizException.
            return getController().getSHRBasicItemCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public SHRBasicItemCollection getSHRBasicItemCollection(EntityViewInfo view) throws BOSException
    {
        try
        {
            return getController().getSHRBasicItemCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public SHRBasicItemCollection getSHRBasicItemCollection(String oql) throws BOSException
    {
        try
        {
            return getController().getSHRBasicItemCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 * Unlike SHRBaseItem.enable, which returns nothing, this returns the controller's String, so
	 * callers can read an outcome message or code from it.
	 */
	public String enable(String shrBasicItemId) throws BOSException, EASBizException {
		try {
            return getController().enable(getContext(), shrBasicItemId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public String disable(String shrBasicItemId) throws BOSException, EASBizException {
		try {
            return getController().disable(getContext(), shrBasicItemId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public boolean verifiHROrgIsCreation(String hrOrgUnitId,String entityName) throws BOSException, EASBizException {
		try {
            // The result is the controller's boolean for the given HR organization unit and entity
            // name; neither argument is checked for null here.
            return getController().verifiHROrgIsCreation(getContext(), hrOrgUnitId, entityName);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public boolean verifiHROrgIsCreationById(String shb, String id) throws BOSException, EASBizException {
		try {
            // Takes the arguments shb and id as they stand and returns the controller's answer
            // unchanged.
            return getController().verifiHROrgIsCreationById(getContext(), shb, id);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public boolean verifiUsePolicyCreated(String id, UsePolicy usePolicy) throws BOSException, EASBizException {
		try {
			// The UsePolicy value is passed as given; a null is not rejected here.
			return getController().verifiUsePolicyCreated(getContext(), id, usePolicy);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void levelUpInit(String version) throws BOSException, EASBizException {
		try {
            // The version string is forwarded unchanged, and success is signalled only by the
            // absence of an exception.
            getController().levelUpInit(getContext(), version);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	public void coreLevelUpDep(CustomizedUnitInfo customizedUnitInfo,CustomizedSchemeInfo customizedSchemeInfo,EntityObjectInfo oldEntityObjectInfo,Map oldMdsMap) throws BOSException, EASBizException {
		try {
            // The raw Map of old entries and the old entity metadata go to the controller
            // uncopied, so the controller sees any later change the caller makes to the map.
            getController().coreLevelUpDep(getContext(), customizedUnitInfo, customizedSchemeInfo, oldEntityObjectInfo, oldMdsMap);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	public List exportDepBaseItem() throws BOSException, EASBizException {
		try {
			// The export returns a raw List, and the import below accepts one, so element types
			// are checked by neither method here.
			return getController().exportDepBaseItem(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void importDepSHRBaseItem(List fieldList) throws BOSException, EASBizException {
		try {
			getController().importDepSHRBaseItem(getContext(), fieldList);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void presetLevelUp() throws BOSException, EASBizException {
		try
		{
	          // Takes no arguments; the context is all the controller receives for the preset
	          // upgrade.
	          getController().presetLevelUp(getContext());
		}
		catch (RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
		
	}
	
    public String enableAll(String baseItemInfoId) throws BOSException, EASBizException
    {
        try
        {
            // enableAll and disableAll take a base-item id, not a basic-item id, and return the
            // controller's String.
            return getController().enableAll(getContext(), baseItemInfoId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public String disableAll(String baseItemInfoId) throws BOSException, EASBizException
    {
        try
        {
            return getController().disableAll(getContext(), baseItemInfoId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
	public String hrOrgUnitTrans(String sourceHROrgUnitId, String targetHROrgUnitId, String sHRBasicItemIds) throws BOSException, EASBizException {
		try {
			// The item ids arrive as a single String whose format is set by the controller, not
			// parsed here. The single-item variant below takes a SHRBasicItemInfo instead and
			// returns nothing.
			return getController().hrOrgUnitTrans(getContext(), sourceHROrgUnitId, targetHROrgUnitId, sHRBasicItemIds);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void hrOrgUnitTransSingle(String sourceHROrgUnitId, String targetHROrgUnitId, SHRBasicItemInfo sHRBasicItemInfo) throws BOSException, EASBizException {
		try {
			getController().hrOrgUnitTransSingle(getContext(), sourceHROrgUnitId, targetHROrgUnitId, sHRBasicItemInfo);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
