/*
 * Client-side business object for SMS template detail records that hands every operation to
 * SmsTemplateDetailController, fetched through the inherited getBizController. Each public method
 * calls the controller with the context from getContext as the first argument, followed by the
 * caller's arguments unchanged, and returns the controller's result as it is. A RemoteException
 * from the controller is rethrown wrapped in EJBRemoteException; other exceptions are not caught
 * here. Both constructors register the instance under ISmsTemplateDetail, and getType returns the
 * same type literal that SmsTemplateDetailFactory uses to create these objects.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.recuritment.app.SmsTemplateDetailController;

import java.rmi.RemoteException;

/**
 * Implements ISmsTemplateDetail on top of DataBase, which supplies the getContext and
 * getBizController calls that every method here depends on; no state is kept in this class itself.
 */
public class SmsTemplateDetail extends DataBase implements ISmsTemplateDetail
{
    /**
     * No-argument form leaves context setup to DataBase, then registers this object as the
     * ISmsTemplateDetail implementation; registration has to come after super() because Java
     * requires the superclass constructor to run first.
     */
    public SmsTemplateDetail()
    {
        super();
        registerInterface(ISmsTemplateDetail.class, this);
    }
    /**
     * Hands ctx to DataBase; the methods below read the context back through getContext and pass
     * it to each controller call.
     */
    public SmsTemplateDetail(Context ctx)
    {
        super(ctx);
        registerInterface(ISmsTemplateDetail.class, this);
    }
    /**
     * Builds a new BOSObjectType on every call from the same literal used in
     * SmsTemplateDetailFactory, so objects made by the factory and this class name the same entity
     * type.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("CB539040");
    }

    /**
     * Narrows the inherited controller to SmsTemplateDetailController; if the framework supplied
     * some other controller, the cast would throw ClassCastException on the first business call.
     * It is fetched afresh in each method rather than cached in a field.
     */
    private SmsTemplateDetailController getController() throws BOSException
    {
        return (SmsTemplateDetailController)getBizController();
    }

    /**
     * The three exists overloads differ only in how the record is chosen: by primary key, by
     * FilterInfo, or by an OQL string; each returns the controller's boolean unchanged.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException e) {
            // Converts the remote failure into the framework's EJBRemoteException, passing the
            // original exception into the wrapper, so callers never see java.rmi.RemoteException
            // from this class.
            throw new EJBRemoteException(e);
        }
    }

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Key-based lookup; the overload below adds a SelectorItemCollection, and the one after it
     * takes an OQL string instead of a key, all forwarded without change.
     */
    public SmsTemplateDetailInfo getSmsTemplateDetailInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSmsTemplateDetailInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailInfo getSmsTemplateDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getSmsTemplateDetailInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailInfo getSmsTemplateDetailInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSmsTemplateDetailInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Returns the IObjectPK that the controller produces for the new record, whereas the overload
     * below takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(SmsTemplateDetailInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void addnew(IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Passes both the key and the whole model, while updatePartial takes no key argument, so the
     * controller has only the model and the selector to work from.
     */
    public void update(IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void updatePartial(SmsTemplateDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Declares only BOSException, unlike update, so the controller's updateBigObject cannot throw
     * a checked EASBizException through this signature.
     */
    public void updateBigObject(IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Only the context is forwarded here, so no filtering arguments reach the controller; the two
     * overloads below add an OQL string or a filter and sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * filter and sorter are forwarded unchanged; this class supplies no defaults when either is
     * null.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * The collection getters declare only BOSException, as updateBigObject does, unlike the key
     * and info lookups above.
     */
    public SmsTemplateDetailCollection getSmsTemplateDetailCollection() throws BOSException
    {
        try {
            return getController().getSmsTemplateDetailCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailCollection getSmsTemplateDetailCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSmsTemplateDetailCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailCollection getSmsTemplateDetailCollection(String oql) throws BOSException
    {
        try {
            return getController().getSmsTemplateDetailCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * The filter and OQL delete variants return the controller's IObjectPK array, while the
     * array-of-keys variant further down returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * addTemplate, updateTemplate and deleteTemplate return a String from the controller rather
     * than a key or a boolean.
     */
    public String addTemplate(SmsTemplateDetailInfo smsTemplateDetailInfo) throws BOSException
    {
        try {
            return getController().addTemplate(getContext(), smsTemplateDetailInfo);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public String updateTemplate(SmsTemplateDetailInfo smsTemplateDetailInfo) throws BOSException
    {
        try {
            return getController().updateTemplate(getContext(), smsTemplateDetailInfo);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * ids arrives as a single String and is passed on without splitting, trimming or checking in
     * this class.
     */
    public String deleteTemplate(String ids) throws BOSException
    {
        try {
            return getController().deleteTemplate(getContext(), ids);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * The six system-template getters take no argument beyond the context, so which template comes
     * back is decided entirely inside each controller method, not by the caller.
     */
    public SmsTemplateDetailInfo getCandidateSendSystemSmsTem() throws BOSException
    {
        try {
            return getController().getCandidateSendSystemSmsTem(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailInfo getInterviewerSendSystemSmsTem() throws BOSException
    {
        try {
            return getController().getInterviewerSendSystemSmsTem(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailInfo getCandidateCancelSystemSmsTem() throws BOSException
    {
        try {
            return getController().getCandidateCancelSystemSmsTem(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailInfo getInterviewerCancelSystemSmsTem() throws BOSException
    {
        try {
            return getController().getInterviewerCancelSystemSmsTem(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailInfo getDelInterviewerSystemSmsTem() throws BOSException
    {
        try {
            return getController().getDelInterviewerSystemSmsTem(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailInfo getInterviewerFBResSystemSmsTem() throws BOSException
    {
        try {
            return getController().getInterviewerFBResSystemSmsTem(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailInfo getSmsTemplateDetailById(String id) throws BOSException
    {
        try {
            return getController().getSmsTemplateDetailById(getContext(), id);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * userId, sendObject and smsBusiness are forwarded as given; no range check on sendObject
     * happens here.
     */
    public SmsTemplateDetailCollection getTemplateDetailByUser(String userId, int sendObject, String smsBusiness) throws BOSException
    {
        try {
            return getController().getTemplateDetailByUser(getContext(), userId, sendObject, smsBusiness);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public SmsTemplateDetailInfo getSubContByTemId(String templateId) throws BOSException
    {
        try {
            return getController().getSubContByTemId(getContext(), templateId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Returns the controller's answer for name; the string is not trimmed or checked for null in
     * this class.
     */
    public boolean hasSameName(String name) throws BOSException
    {
        try {
            return getController().hasSameName(getContext(), name);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
