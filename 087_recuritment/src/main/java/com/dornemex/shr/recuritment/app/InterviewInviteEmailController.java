/*
 * Declares the remote contract for invite email settings. It has the generic CRUD and query set
 * shared with the other entity controllers, followed by four methods for the current user's own
 * settings. Those four take no user key, so the user they act on has to be derived from the
 * Context passed in. One of them receives the new settings as a JSON string instead of an
 * InterviewInviteEmailInfo, which moves field checking from the compiler to the implementation.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.InterviewInviteEmailCollection;
import com.dornemex.shr.recuritment.InterviewInviteEmailInfo;

import java.rmi.RemoteException;

public interface InterviewInviteEmailController extends ObjectBaseController
{

    /**
     * exists is overloaded by key, by FilterInfo and by query string, and each form returns a
     * plain boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The getters select by key alone, by key with a SelectorItemCollection, or by query string.
     * Each form returns a single InterviewInviteEmailInfo.
     */
    public InterviewInviteEmailInfo getInterviewInviteEmailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public InterviewInviteEmailInfo getInterviewInviteEmailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public InterviewInviteEmailInfo getInterviewInviteEmailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The same pair appears as in the other controllers: this addnew returns the new key, while
     * the second stores the record under a key the caller provides.
     */
    public IObjectPK addnew(Context ctx, InterviewInviteEmailInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, InterviewInviteEmailInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewInviteEmailInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, InterviewInviteEmailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject leaves out EASBizException, so it can only fail with BOSException or
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewInviteEmailInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this getPKList overload accepts a SorterItemCollection for ordering.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Like updateBigObject, the collection queries drop EASBizException from their throws clause.
     */
    public InterviewInviteEmailCollection getInterviewInviteEmailCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewInviteEmailCollection getInterviewInviteEmailCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewInviteEmailCollection getInterviewInviteEmailCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and string deletes return an IObjectPK array, while the delete by key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String filterStr) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * 邮箱配置页面 根据当前用户获得配置
     * 
     * @param ctx
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public InterviewInviteEmailInfo findEmailByCurrentUser(Context ctx) throws BOSException, RemoteException;

    /**
     * 添加设置的邮箱配置
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws RemoteException
     */
    public void addUserEmailSetting(Context ctx, InterviewInviteEmailInfo model) throws BOSException, RemoteException;

    /**
     * 更改邮箱配置
     * 
     * @param ctx
     * @param jsonEmailSetting
     * @throws BOSException
     * @throws RemoteException
     */
    public void updateCurrentUserEmailSetting(Context ctx, String jsonEmailSetting) throws BOSException, RemoteException;

    /**
     * 添加默认邮箱配置
     * 
     * @param ctx
     * @throws BOSException
     * @throws RemoteException
     */
    public void initUserEmailSetting(Context ctx) throws BOSException, RemoteException;
}
