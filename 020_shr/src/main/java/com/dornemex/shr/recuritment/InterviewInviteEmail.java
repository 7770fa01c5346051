/*
 * Client-side business object for interview invite email settings. Apart from the constructors and
 * getType, each public method gets the controller from getController and passes it getContext()
 * and the caller's arguments. It returns the controller's result, if there is one, unchanged. A
 * RemoteException from that call is rethrown as EJBRemoteException. The class adds no fields of
 * its own, so the context it forwards is whatever ObjectBase received from the constructor that
 * was used.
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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.recuritment.app.InterviewInviteEmailController;

import java.rmi.RemoteException;

public class InterviewInviteEmail extends ObjectBase implements IInterviewInviteEmail
{
    public InterviewInviteEmail()
    {
        super();
        // Both constructors register this instance against IInterviewInviteEmail, so the
        // no-argument and context forms end in the same registered state; a new constructor needs
        // the same call.
        registerInterface(IInterviewInviteEmail.class, this);
    }
    public InterviewInviteEmail(Context ctx)
    {
        // The context given here goes to ObjectBase, and each delegating method below sends
        // getContext() with its controller call instead of taking a context from the caller.
        super(ctx);
        registerInterface(IInterviewInviteEmail.class, this);
    }
    public BOSObjectType getType()
    {
        // This identifier string is the same one InterviewInviteEmailFactory passes to
        // BOSObjectFactory; changing one without the other would make them name different types,
        // and every call builds a new BOSObjectType.
        return new BOSObjectType("F4360736");
    }
    private InterviewInviteEmailController getController() throws BOSException
    {
        // The cast assumes getBizController yields an InterviewInviteEmailController; if it does
        // not, a ClassCastException is thrown before any call reaches the controller.
        return (InterviewInviteEmailController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The three exists overloads differ only in how the record is picked: by primary key,
            // by FilterInfo, or by an OQL string, and each returns the controller's boolean as it
            // comes.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException e) {
            // RemoteException is checked and is not declared by this method, so it is wrapped in
            // EJBRemoteException; the same try and catch shape repeats in every delegating method
            // below.
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public InterviewInviteEmailInfo getInterviewInviteEmailInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key with no selector, leaving the choice of fields to the
            // controller.
            return getController().getInterviewInviteEmailInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public InterviewInviteEmailInfo getInterviewInviteEmailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same lookup as the key-only form, with the SelectorItemCollection passed through to
            // name the properties to fetch.
            return getController().getInterviewInviteEmailInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public InterviewInviteEmailInfo getInterviewInviteEmailInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Picks the record with an OQL string instead of a key; the string is forwarded
            // without any parsing or checks on this side.
            return getController().getInterviewInviteEmailInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK addnew(InterviewInviteEmailInfo model) throws BOSException, EASBizException
    {
        try {
            // Without a key argument the controller chooses the key and this method returns the
            // IObjectPK it gives back; the overload below takes the key from the caller and
            // returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void addnew(IObjectPK pk, InterviewInviteEmailInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void update(IObjectPK pk, InterviewInviteEmailInfo model) throws BOSException, EASBizException
    {
        try {
            // update sends the whole model against pk, while updatePartial below passes a selector
            // naming the properties to write and has no separate pk argument.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void updatePartial(InterviewInviteEmailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void updateBigObject(IObjectPK pk, InterviewInviteEmailInfo model) throws BOSException
    {
        try {
            // updateBigObject declares only BOSException, so unlike update the caller is not made
            // to handle EASBizException here.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // With no argument no condition is passed to the controller; the overloads below
            // narrow the keys by OQL, or by a filter with a sorter for their order.
            return getController().getPKList(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public InterviewInviteEmailCollection getInterviewInviteEmailCollection() throws BOSException
    {
        try {
            // The collection getters mirror getPKList: no condition, an EntityViewInfo, or an OQL
            // string, returning InterviewInviteEmailCollection objects instead of bare keys.
            return getController().getInterviewInviteEmailCollection(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public InterviewInviteEmailCollection getInterviewInviteEmailCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getInterviewInviteEmailCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据OQL语句获取接口集合对象。
     *@param oql
     *@return InterviewInviteEmailCollection
     *@throws BOSException
     */
    public InterviewInviteEmailCollection getInterviewInviteEmailCollection(String oql) throws BOSException
    {
        try {
            return getController().getInterviewInviteEmailCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**按查询条件过滤删除数据。
     *@param filter
     *@return 所删数据主键。
     *@throws BOSException
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Unlike delete(IObjectPK[]) further down, the filter and OQL delete forms return the
            // controller's key array to the caller.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**根据OQL语句删除数据。
     *@param oql
     *@return 所删数据主键。
     *@throws BOSException
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The key array is handed over as is; an empty or null array reaches the controller
            // with no check here.
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**根据当前用户查找邮件
     *
     *@throws BOSException
     */
    public InterviewInviteEmailInfo findEmailByCurrentUser() throws BOSException
    {
        try {
            // Only the context is sent, so which record counts as the current user's depends
            // entirely on that context.
            return getController().findEmailByCurrentUser(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void addUserEmailSetting(InterviewInviteEmailInfo emailSetting) throws BOSException
    {
        try {
            // addUserEmailSetting sends a whole InterviewInviteEmailInfo.
            getController().addUserEmailSetting(getContext(), emailSetting);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void updateCurrentUserEmailSetting(String emailSetting) throws BOSException
    {
        try {
            // updateCurrentUserEmailSetting takes a plain String instead of an info object and
            // forwards it without parsing or validation.
            getController().updateCurrentUserEmailSetting(getContext(), emailSetting);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void initUserEmailSetting() throws BOSException
    {
        try {
            // Nothing beyond the context is passed, and no order relative to
            // findEmailByCurrentUser or the add and update calls is enforced on this side.
            getController().initUserEmailSetting(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
