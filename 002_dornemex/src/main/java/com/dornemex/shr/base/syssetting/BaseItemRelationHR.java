/*
 * Client-side business object for BaseItemRelationHR records. Each public method gets the
 * BaseItemRelationHRController from getBizController, puts this object's Context first, and passes
 * its own arguments on unchanged. The class keeps no state of its own. Queries return
 * BaseItemRelationHRInfo or BaseItemRelationHRCollection, while write operations (enable and
 * disable, save, general-use and index-code updates, verification) return nothing or primary keys.
 * A RemoteException from the controller is rethrown as EJBRemoteException, and BOSException and
 * EASBizException propagate as declared.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;
import java.util.List;

public class BaseItemRelationHR extends ObjectBase implements IBaseItemRelationHR
{
    public BaseItemRelationHR()
    {
        super();
        // Registers this instance with ObjectBase as the implementor of IBaseItemRelationHR. Both
        // constructors do this, so an object made with or without a Context answers for that
        // interface.
        registerInterface(IBaseItemRelationHR.class, this);
    }
    public BaseItemRelationHR(Context ctx)
    {
        super(ctx);
        registerInterface(IBaseItemRelationHR.class, this);
    }
    public BOSObjectType getType()
    {
        // Each call builds a new BOSObjectType from a fixed string, which names this business
        // object's type to the framework.
        return new BOSObjectType("B2FCFCA4");
    }
    private BaseItemRelationHRController getController() throws BOSException
    {
        // The cast throws ClassCastException if the framework's business controller is not a
        // BaseItemRelationHRController, and every delegating method below depends on it.
        return (BaseItemRelationHRController)getBizController();
    }
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // getContext() is passed on every call, so the controller works under this object's
            // context.
            return getController().getBaseItemRelationHRInfo(getContext(), pk);
        } catch (RemoteException err) {
            // Wrapping keeps RemoteException out of the method signature; the original exception
            // is handed to the wrapper's constructor.
            throw new EJBRemoteException(err);
        }
    }
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed on untouched, so the controller decides which fields the
            // returned record carries.
            return getController().getBaseItemRelationHRInfo(getContext(), pk, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Looks up a single record by an OQL string that is passed on verbatim.
            return getController().getBaseItemRelationHRInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取列表.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection() throws BOSException
    {
        try {
            // Takes no filter argument, so the controller alone decides which records the list
            // holds.
            return getController().getBaseItemRelationHRCollection(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getBaseItemRelationHRCollection(getContext(), view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(String oql) throws BOSException
    {
        try {
            return getController().getBaseItemRelationHRCollection(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	@Override
	public void setGeneralUse(String id, boolean isGeneralUse) throws BOSException, EASBizException {
		try {
            // Updates one record, addressed by its own ID.
            getController().setGeneralUse(getContext(), id, isGeneralUse);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void setIndexCode(String id, String indexCode) throws BOSException, EASBizException {
		try {
            getController().setIndexCode(getContext(), id, indexCode);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void enable(String shrBaseItemId, String hrOrgUnitId) throws BOSException, EASBizException {
		try {
            // This overload addresses a record by base item ID and HR org unit ID instead of by
            // its own ID; compare enable(String) below.
            getController().enable(getContext(), shrBaseItemId, hrOrgUnitId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void disable(String shrBaseItemId, String hrOrgUnitId) throws BOSException, EASBizException {
		try {
            getController().disable(getContext(), shrBaseItemId, hrOrgUnitId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void enable(String id) throws BOSException, EASBizException {
		try {
            getController().enable(getContext(), id);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void disable(String id) throws BOSException, EASBizException {
		try {
            getController().disable(getContext(), id);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public IObjectPK saveByBaseIdAndHRBUId(String shrBaseItemId,
			String hrOrgUnitId, int state) throws BOSException,
			EASBizException {
		try {
            // The int state is passed through unchanged, and the result is whatever primary key
            // the controller returns.
            return getController().saveByBaseIdAndHRBUId(getContext(), shrBaseItemId, hrOrgUnitId, state);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public IObjectPK[] batchSaveByBaseIdAndHRBUId(List BaseItemRelationHRList)
			throws BOSException, EASBizException {
		try {
            // The raw List goes to the controller as is; its element type is not checked here.
            return getController().batchSaveByBaseIdAndHRBUId(getContext(), BaseItemRelationHRList);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void batchSetGeneralUse(List comUseListMap) throws BOSException,
			EASBizException {
		try {
            // Batch form of setGeneralUse; the list is passed on without inspection.
            getController().batchSetGeneralUse(getContext(), comUseListMap);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void batchSetIndexCode(List indexCodeListMap) throws BOSException,
			EASBizException {
		try {
            getController().batchSetIndexCode(getContext(), indexCodeListMap);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void setComUseAndIndex(String id, boolean isComUse, String index)
			throws BOSException, EASBizException {
		try {
            // Sets the common-use flag and the index in a single controller call rather than two.
            getController().setComUseAndIndex(getContext(), id, isComUse, index);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void verifyData(IObjectValue model) throws BOSException,
			EASBizException {
		try {
            // Returns nothing, so a failed check can reach the caller only as a thrown exception.
            getController().verifyData(getContext(), model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void enableDefaultValue(String id) throws BOSException,
			EASBizException {
		try {
            getController().enableDefaultValue(getContext(), id);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
		
	}
	@Override
	public void disableDefaultValue(String id) throws BOSException,
			EASBizException {
		try {
            getController().disableDefaultValue(getContext(), id);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void disableByBaseItemId(String shrBaseItemId) throws BOSException,
			EASBizException {
		try {
            // Scoped by base item ID alone, with no HR org unit given.
            getController().disableByBaseItemId(getContext(), shrBaseItemId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void disableByHrOrgId(String hrOrgUnitId) throws BOSException,
			EASBizException {
		try {
            // Scoped by HR org unit ID alone, the counterpart of disableByBaseItemId.
            getController().disableByHrOrgId(getContext(), hrOrgUnitId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
		
	}
	
}
