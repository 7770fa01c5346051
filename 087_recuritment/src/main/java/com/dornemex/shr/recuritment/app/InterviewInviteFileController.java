/*
 * Declares the remote-callable operations on interview invite file records. They fall into two
 * groups. The first covers generic existence checks, reads, inserts, updates, deletes, and key or
 * collection listings. The second covers file-specific calls: looking up template names by
 * interview plan or by invite, uploading and loading a file, deleting files by plan, invite or
 * file id, and moving files between statuses with cancel, reset, save and rollback steps. Every
 * method takes a Context first and declares BOSException and RemoteException.
 * InterviewInviteFileControllerBean defines protected methods with the same names prefixed by an
 * underscore for the file-specific calls.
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
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteFileCollection;
import com.dornemex.shr.recuritment.InterviewInviteFileInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;

import java.rmi.RemoteException;

/**
 * Inherits from ObjectBaseController. The first group below repeats generic entity operations
 * typed to InterviewInviteFileInfo and InterviewInviteFileCollection, and the documented methods
 * after it add the file-specific calls.
 */
public interface InterviewInviteFileController extends ObjectBaseController
{

    /**
     * Three overloads ask whether a record exists: by primary key, by FilterInfo, or by the String
     * given as fid. Unlike the collection getters, they can also throw EASBizException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String fid) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads one InterviewInviteFileInfo by key or by fid. The middle overload additionally takes a
     * SelectorItemCollection.
     */
    public InterviewInviteFileInfo getInterviewInviteFileInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public InterviewInviteFileInfo getInterviewInviteFileInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public InterviewInviteFileInfo getInterviewInviteFileInfo(Context ctx, String fid) throws BOSException, EASBizException, RemoteException;

    /**
     * The first addnew returns the key of the stored model; the second takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, InterviewInviteFileInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, InterviewInviteFileInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * update receives both a key and a model, whereas updatePartial receives the model together
     * with a SelectorItemCollection and no key.
     */
    public void update(Context ctx, IObjectPK pk, InterviewInviteFileInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, InterviewInviteFileInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Has the same parameters as update but declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewInviteFileInfo model) throws BOSException, RemoteException;

    /**
     * Deletes by a single key. The FilterInfo, OQL-string and key-array overloads come after the
     * listing methods.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Keys can be listed for all records, for an OQL string, or for a filter combined with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters take nothing, an EntityViewInfo or an OQL string, and none of them
     * declares EASBizException.
     */
    public InterviewInviteFileCollection getInterviewInviteFileCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewInviteFileCollection getInterviewInviteFileCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewInviteFileCollection getInterviewInviteFileCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletions return an array of keys, whereas the key-array overload below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

    /**
     * 获取面试安排邮件模板的名称
     * 
     * @param ctx
     * @param interviewPlanIds
     *            面试计划Id组成的字符串
     * @return 与面试计划Id对应的面试安排邮件模板名称集合
     * @throws BOSException
     */
    public InterviewInviteFileCollection getInterviewInviteFileNames(Context ctx, String interviewPlanIds) throws BOSException, RemoteException;

    /**
     * 获取面试安排邮件模板的名称信息
     * 
     * @param ctx
     * @param inviteId
     *            面试安排人员Id
     * @return 与面试安排人员对应的面试安排邮件模板名称集合
     * @throws BOSException
     */
    public InterviewInviteFileCollection getInterviewInviteFileNamesByInviteId(Context ctx, IObjectPK inviteId) throws BOSException, RemoteException;

    /**
     * 上传文件
     * 
     * @param ctx
     * @param interviewInviteFile
     *            面试安排邮件模板文件信息
     * @return 刚添加的面试安排邮件模板文件Id
     * @throws BOSException
     */
    public IObjectPK uploadFile(Context ctx, InterviewInviteFileInfo interviewInviteFile) throws BOSException, RemoteException;

    /**
     * 获取面试安排邮件模板文件的二进制文件
     * 
     * @param ctx
     * @param inviteFileId
     *            面试安排邮件模板文件Id
     * @return 面试安排邮件模板的二进制文件
     * @throws BOSException
     *             异常
     * @throws RemoteException
     *             异常
     */
    public InterviewInviteFileInfo getLoadFile(Context ctx, IObjectPK inviteFileId) throws BOSException, RemoteException;

    /**
     * 删除某些面试安排的不要的邮件模板
     * 
     * @param ctx
     * @param ipIds
     * @throws BOSException
     */
    public void deleteFileWithIpIds(Context ctx, InterviewPlanCollection ipIds) throws BOSException, RemoteException;

    /**
     * 删除某面试安排不要的邮件模板
     * 
     * @param ctx
     * @param fileId
     *            邮件模板的Id
     * @throws BOSException
     */
    public void deleteFileWithId(Context ctx, IObjectPK fileId) throws BOSException, RemoteException;

    /**
     * 删除某面试安排不要的邮件模板
     * 
     * @param ctx
     * @param inviteId
     *            面试安排人员Id
     * @throws BOSException
     */
    public void deleteFileWithInviteId(Context ctx, IObjectPK inviteId) throws BOSException, RemoteException;

    /**
     * 批量删除面试安排人员的文件
     * 
     * @param ctx
     * @param interviewInvites
     *            面试安排人员集合
     * @throws BOSException
     */
    public void batchDeleteFileWithInviteIds(Context ctx, InterviewInviteCollection interviewInvites) throws BOSException, RemoteException;

    /**
     * 删除多个面试安排有关的邮件模板
     * 
     * @param ctx
     * @param fileIds
     * @throws BOSException
     */
    public void deleteMoreFilesWithFId(Context ctx, InterviewInviteFileCollection fileIds) throws BOSException, RemoteException;

    /**
     * 撤消操作<br>
     * <p>
     * 删除状态中有临时状态的面试安排人员，保持状态中的面试安排人员回复正常状态
     * 
     * @param ctx
     * @param interviewPlanId
     *            面试安排Id
     */
    public void cancelOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException, RemoteException;

    /**
     * 重置操作<br>
     * <p>
     * <B>用于面试安排修改想要重置面试安排人员</B><br>
     * 删除状态中 临时状态的附件 <br>
     * 其余附件更新为 临时删除状态
     * 
     * @param ctx
     * @param interviewPlanId
     *            面试安排Id
     */
    public void resetOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException, RemoteException;

    /**
     * 保存操作<br>
     * <p>
     * <B>用于面试安排修改时，保存面试安排人员</B><br>
     * 1.删除 状态为 临时删除状态的面试安排人员<br>
     * 2.更新 状态为 临时保持状态的面试安排人员 为 保持状态的面试安排人员
     * 
     * @param ctx
     * @param interviewPlanId
     *            面试安排Id
     */
    public void saveOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException, RemoteException;

    /**
     * 回滚附件的操作 <br>
     * <p>
     * 删除状态为 临时的附件 恢复状态为 临时保持和临时删除状态的附件
     */
    public void rollBackFile(Context ctx) throws BOSException, RemoteException;
}
