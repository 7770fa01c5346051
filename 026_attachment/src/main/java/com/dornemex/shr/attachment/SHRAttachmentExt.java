/*
 * Client-side object for attachment extension records: each ISHRAttachmentExt method fetches the
 * business controller and calls the same-named controller method, adding the current Context as
 * the first argument. A RemoteException from that call is wrapped in an EJBRemoteException, while
 * BOSException and EASBizException pass through unchanged. Both constructors register this object
 * under ISHRAttachmentExt. getType returns the same BOS type code as the Info class, the factory
 * and the controller bean.
 */
package com.dornemex.shr.attachment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.attachment.app.SHRAttachmentExtController;

import java.rmi.RemoteException;

public class SHRAttachmentExt extends DataBase implements ISHRAttachmentExt{

    public SHRAttachmentExt()
    {
        super();
        // Registering under the interface is done in both constructors, so an object built with or
        // without a Context is reachable the same way.
        registerInterface(ISHRAttachmentExt.class, this);
    }
    public SHRAttachmentExt(Context ctx)
    {
        // The given Context is the one getContext hands to every controller call below.
        super(ctx);
        registerInterface(ISHRAttachmentExt.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("E367B1FA");
    }
    private SHRAttachmentExtController getController() throws BOSException
    {
        // The cast assumes the framework's controller here is a SHRAttachmentExtController; any
        // other type fails with ClassCastException at this point.
        return (SHRAttachmentExtController)getBizController();
    }
    /**
     *获取SHR_附件扩展表信息
     */
    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRAttachmentExtInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is checked and not declared by the interface methods, so it is
            // wrapped instead of rethrown.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取SHR_附件扩展表信息
     */
    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRAttachmentExtInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取SHR_附件扩展表信息
     */
    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRAttachmentExtInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取SHR_附件扩展表集合
     */
    public SHRAttachmentExtCollection getSHRAttachmentExtCollection() throws BOSException
    {
        try {
            // With no view or OQL, the controller is asked for the collection with only the
            // Context.
            return getController().getSHRAttachmentExtCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取SHR_附件扩展表集合
     */
    public SHRAttachmentExtCollection getSHRAttachmentExtCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed through unchanged; filtering by it is left to the controller.
            return getController().getSHRAttachmentExtCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取SHR_附件扩展表集合
     */
    public SHRAttachmentExtCollection getSHRAttachmentExtCollection(String oql) throws BOSException
    {
        try {
            return getController().getSHRAttachmentExtCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	@Override
	public void updateAffterSaveForm(String billId, String userId)
			throws BOSException, EASBizException {
		try {
			 // Returns nothing; the controller call either completes or throws.
			 getController().updateAffterSaveForm(getContext(), billId,userId);
		}
		catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
