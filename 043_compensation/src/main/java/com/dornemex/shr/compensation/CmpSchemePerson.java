/*
 * Client-side business object for reading CmpSchemePersonInfo records, either one at a time or as
 * a collection. Each lookup method obtains the CmpSchemePersonController from the framework,
 * passes the current Context as the first argument, and returns the controller's result unchanged.
 * Both constructors register this object under ICmpSchemePerson, which is the interface
 * CmpSchemePersonFactory casts to when it creates instances by the same type id. All six methods
 * rethrow a RemoteException from the controller as EJBRemoteException, while BOSException and
 * EASBizException pass straight through.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.compensation.app.CmpSchemePersonController;

import java.rmi.RemoteException;

public class CmpSchemePerson extends CoreBase implements ICmpSchemePerson
{
    public CmpSchemePerson()
    {
        super();
        registerInterface(ICmpSchemePerson.class, this);
    }
    /**
     * Use this constructor when a server-side Context is already at hand; the no-argument form
     * leaves the context to the superclass.
     */
    public CmpSchemePerson(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpSchemePerson.class, this);
    }
    /**
     * The id string here is the same one CmpSchemePersonFactory passes to BOSObjectFactory, so the
     * two must be changed together.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("47F97EDE");
    }
    /**
     * The cast assumes the framework's business controller for this object is a
     * CmpSchemePersonController; any other type fails with ClassCastException on every call.
     */
    private CmpSchemePersonController getController() throws BOSException
    {
        return (CmpSchemePersonController)getBizController();
    }
    /**
     *取单据实体CmpSchemePersonInfo
     */
    public CmpSchemePersonInfo getCmpSchemePersonInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpSchemePersonInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping turns the checked RMI failure into EJBRemoteException, which fits the
            // method's declared throws clause, so callers never see RemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取单据实体CmpSchemePersonInfo
     */
    public CmpSchemePersonInfo getCmpSchemePersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is handed over as given, so the controller decides which properties of
            // the record are loaded.
            return getController().getCmpSchemePersonInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取单据实体CmpSchemePersonInfo
     */
    public CmpSchemePersonInfo getCmpSchemePersonInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is forwarded as is; this class neither builds nor checks it.
            return getController().getCmpSchemePersonInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取单据单据集合
     */
    public CmpSchemePersonCollection getCmpSchemePersonCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpSchemePersonCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取单据单据集合
     */
    public CmpSchemePersonCollection getCmpSchemePersonCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpSchemePersonCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取单据全部单据集合
     */
    public CmpSchemePersonCollection getCmpSchemePersonCollection() throws BOSException
    {
        try {
            // With no view and no OQL filter, the controller is asked for the full collection.
            return getController().getCmpSchemePersonCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
