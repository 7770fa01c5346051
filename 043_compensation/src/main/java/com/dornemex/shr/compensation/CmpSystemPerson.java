/*
 * Client-side business object for CmpSystemPerson records, built on EmpInfoSinglePage. Every
 * lookup method fetches the controller and passes it the current Context plus the caller's key,
 * selector, view or OQL string. It returns the controller's result unchanged and rethrows any
 * RemoteException wrapped in EJBRemoteException. The constructors register ICmpSystemPerson, and
 * getType returns the same type code the matching factory uses.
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
import com.dornemex.eas.hr.base.EmpInfoSinglePage;
import com.dornemex.shr.compensation.app.CmpSystemPersonController;

import java.rmi.RemoteException;

public class CmpSystemPerson extends EmpInfoSinglePage implements
        ICmpSystemPerson {
    public CmpSystemPerson() {
        super();
        // Both constructors repeat this call, so an instance made through either one is registered
        // under ICmpSystemPerson.
        registerInterface(ICmpSystemPerson.class, this);
    }

    public CmpSystemPerson(Context ctx) {
        super(ctx);
        registerInterface(ICmpSystemPerson.class, this);
    }

    public BOSObjectType getType() {
        return new BOSObjectType("AAF3ABE8");
    }

    private CmpSystemPersonController getController() throws BOSException {
        // The cast assumes the business controller is a CmpSystemPersonController; any other
        // controller class throws ClassCastException here, before the remote call is made.
        return (CmpSystemPersonController) getBizController();
    }

    public CmpSystemPersonInfo getCmpSystemPersonInfo(IObjectPK pk)
            throws BOSException, EASBizException {
        try {
            return getController().getCmpSystemPersonInfo(getContext(), pk);
        } catch (RemoteException err) {
            // Wrapping keeps the checked RemoteException out of this method's signature, and the
            // original exception is handed to the wrapper's constructor.
            throw new EJBRemoteException(err);
        }
    }

    public CmpSystemPersonInfo getCmpSystemPersonInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            return getController().getCmpSystemPersonInfo(getContext(), pk,
                    selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpSystemPersonInfo getCmpSystemPersonInfo(String oql)
            throws BOSException, EASBizException {
        try {
            return getController().getCmpSystemPersonInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpSystemPersonCollection getCmpSystemPersonCollection()
            throws BOSException {
        try {
            // The no-argument collection form sends only the Context, so any filtering is left to
            // the controller.
            return getController().getCmpSystemPersonCollection(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpSystemPersonCollection getCmpSystemPersonCollection(
            EntityViewInfo view) throws BOSException {
        try {
            return getController().getCmpSystemPersonCollection(getContext(),
                    view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpSystemPersonCollection getCmpSystemPersonCollection(String oql)
            throws BOSException {
        try {
            return getController().getCmpSystemPersonCollection(getContext(),
                    oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
