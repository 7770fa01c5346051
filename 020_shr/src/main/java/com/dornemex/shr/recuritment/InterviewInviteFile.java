/*
 * Client-side business object for interview invite attachments. Apart from the constructors and
 * getType, each public method passes getContext() and the caller's arguments to the controller
 * from getController. It returns the controller's result, if any, unchanged and rethrows a
 * RemoteException as EJBRemoteException. Besides the generic lookup, write and delete calls, it
 * offers attachment queries by interview plan IDs or invite key, an upload, and several delete
 * forms. cancelOperate, resetOperate and saveOperate take a plan key, and rollBackFile takes
 * nothing; any order among them is left to callers, not checked here.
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
import com.dornemex.shr.recuritment.app.InterviewInviteFileController;

import java.rmi.RemoteException;

public class InterviewInviteFile extends ObjectBase implements IInterviewInviteFile
{
    public InterviewInviteFile()
    {
        super();
        // Both constructors register this instance against IInterviewInviteFile, so any added
        // constructor needs the same call to end in the same state.
        registerInterface(IInterviewInviteFile.class, this);
    }
    public InterviewInviteFile(Context ctx)
    {
        // The context given here goes to ObjectBase and is what getContext() hands to every
        // controller call below.
        super(ctx);
        registerInterface(IInterviewInviteFile.class, this);
    }
    public BOSObjectType getType()
    {
        // This identifier differs from the one in InterviewInviteEmail, so each class names its
        // own BOS type; every call builds a new BOSObjectType.
        return new BOSObjectType("28E95EA2");
    }
    private InterviewInviteFileController getController() throws BOSException
    {
        // The cast assumes getBizController yields an InterviewInviteFileController; otherwise a
        // ClassCastException is thrown before any controller call.
        return (InterviewInviteFileController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The three exists overloads identify the record by key, by FilterInfo or by OQL
            // string, and return the controller's boolean as given.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException e) {
            // RemoteException is not declared by these methods, so each wraps it in
            // EJBRemoteException rather than let it escape.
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
    public InterviewInviteFileInfo getInterviewInviteFileInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Key-only lookup with no selector, so which fields are loaded is left to the
            // controller.
            return getController().getInterviewInviteFileInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public InterviewInviteFileInfo getInterviewInviteFileInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same lookup with a SelectorItemCollection passed through to name the properties to
            // fetch.
            return getController().getInterviewInviteFileInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public InterviewInviteFileInfo getInterviewInviteFileInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Finds the record by OQL string, forwarded without parsing on this side.
            return getController().getInterviewInviteFileInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK addnew(InterviewInviteFileInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the key the controller assigns; the overload below takes the key from the
            // caller and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void addnew(IObjectPK pk, InterviewInviteFileInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void update(IObjectPK pk, InterviewInviteFileInfo model) throws BOSException, EASBizException
    {
        try {
            // update writes the whole model against pk, updatePartial limits the write to the
            // selector's properties, and updateBigObject declares only BOSException.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void updatePartial(InterviewInviteFileInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void updateBigObject(IObjectPK pk, InterviewInviteFileInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete returns nothing, unlike the filter and OQL forms below, which
            // return the deleted keys.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // No condition is passed here; the overloads below restrict by OQL, or by a filter
            // with a sorter for order.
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
    public InterviewInviteFileCollection getInterviewInviteFileCollection() throws BOSException
    {
        try {
            // The collection getters take no condition, an EntityViewInfo or an OQL string, and
            // return InterviewInviteFileCollection objects.
            return getController().getInterviewInviteFileCollection(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public InterviewInviteFileCollection getInterviewInviteFileCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getInterviewInviteFileCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据OQL语句获取接口集合对象。
     *@param oql
     *@return InterviewInviteFileCollection
     *@throws BOSException
     */
    public InterviewInviteFileCollection getInterviewInviteFileCollection(String oql) throws BOSException
    {
        try {
            return getController().getInterviewInviteFileCollection(getContext(), oql);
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
            // The array goes to the controller as is; an empty or null array gets no check here.
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**根据招聘计划id批量查询邀请函附件
     *@param interviewPlanIds 招聘计划ID
     *@return 包含附件的邀请函集合
     *@throws BOSException
     */
    public InterviewInviteFileCollection getInterviewInviteFileNames(String interviewPlanIds) throws BOSException
    {
        try {
            // The plan IDs travel as one String, so how several IDs are joined is settled between
            // caller and controller; nothing is split or checked on this side.
            return getController().getInterviewInviteFileNames(getContext(), interviewPlanIds);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**根据邀请函ID查询邀请函附件
     *@param inviteId 邀请函ID
     *@return 包含附件的邀请函集合
     *@throws BOSException
     */
    public InterviewInviteFileCollection getInterviewInviteFileNamesByInviteId(IObjectPK inviteId) throws BOSException
    {
        try {
            // Takes one invite key and returns a collection, while getLoadFile below takes the
            // same kind of key and returns a single InterviewInviteFileInfo.
            return getController().getInterviewInviteFileNamesByInviteId(getContext(), inviteId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**上传邀请函附件
     *@param interviewInviteFile 邀请函附件相关信息
     *@return 上传成功，返回ID
     *@throws BOSException
     */
    public IObjectPK uploadFile(InterviewInviteFileInfo interviewInviteFile) throws BOSException
    {
        try {
            // The whole InterviewInviteFileInfo is sent in one call with no checks on its content
            // here, and the key the controller returns is passed back.
            return getController().uploadFile(getContext(), interviewInviteFile);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**根据邀请函ID查询附件
     *@param inviteId 邀请函ID
     *@return 邀请函附件实体
     *@throws BOSException
     */
    public InterviewInviteFileInfo getLoadFile(IObjectPK inviteId) throws BOSException
    {
        try {
            // Returns one InterviewInviteFileInfo for the invite key; how several attachments for
            // one invite are handled rests with the controller.
            return getController().getLoadFile(getContext(), inviteId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**根据招聘计划批量删除邀请函附件
     *@param ipIds 招聘计划集合
     *@throws BOSException
     */
    public void deleteFileWithIpIds(InterviewPlanCollection ipIds) throws BOSException
    {
        try {
            // The whole InterviewPlanCollection goes in one controller call rather than one call
            // per plan.
            getController().deleteFileWithIpIds(getContext(), ipIds);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**根据附件ID删除附件
     *@param fileId 附件ID
     *@throws BOSException
     */
    public void deleteFileWithId(IObjectPK fileId) throws BOSException
    {
        try {
            // Deletes by attachment key, while deleteFileWithInviteId below deletes by the invite
            // the attachments belong to.
            getController().deleteFileWithId(getContext(), fileId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**根据邀请函ID删除附件
     *@param inviteId 邀请函ID
     *@throws BOSException
     */
    public void deleteFileWithInviteId(IObjectPK inviteId) throws BOSException
    {
        try {
            getController().deleteFileWithInviteId(getContext(), inviteId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void batchDeleteFileWithInviteIds(InterviewInviteCollection interviewInvites) throws BOSException
    {
        try {
            // Batch form of deleteFileWithInviteId: the invites are sent as one
            // InterviewInviteCollection in a single call.
            getController().batchDeleteFileWithInviteIds(getContext(), interviewInvites);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void deleteMoreFilesWithFId(InterviewInviteFileCollection fileIds) throws BOSException
    {
        try {
            // The attachments to delete are identified by an InterviewInviteFileCollection, not by
            // an array of keys.
            getController().deleteMoreFilesWithFId(getContext(), fileIds);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void cancelOperate(IObjectPK interviewPlanId) throws BOSException
    {
        try {
            // cancelOperate, resetOperate and saveOperate all take a plan key, and nothing here
            // records which one ran before or prevents calling them twice.
            getController().cancelOperate(getContext(), interviewPlanId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**取消对单据中文件所做的操作
     *@throws BOSException
     */
    public void resetOperate(IObjectPK interviewPlanId) throws BOSException
    {
        try {
            getController().resetOperate(getContext(), interviewPlanId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**保存操作文件所产生的数据
     *@param interviewPlanId
     *@throws BOSException
     */
    public void saveOperate(IObjectPK interviewPlanId) throws BOSException
    {
        try {
            // Forwards the plan key only; what is kept and what is discarded is decided by the
            // controller.
            getController().saveOperate(getContext(), interviewPlanId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void rollBackFile() throws BOSException
    {
        try {
            // Unlike the three plan-keyed operations, this passes only the context, so its scope
            // is set by the controller and that context.
            getController().rollBackFile(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
