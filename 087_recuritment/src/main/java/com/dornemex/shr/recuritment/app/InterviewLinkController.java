/*
 * Remote-callable contract for interview link records, which getInterviewSchemeLinks fetches per
 * interview scheme key. It extends CoreBaseController with typed CRUD overloads on
 * InterviewLinkInfo and InterviewLinkCollection. It then adds operations for fetching a scheme's
 * links, adding, deleting and modifying one or many links, reordering them, and saving a single
 * record. Every method takes a Context first and declares RemoteException, so callers must handle
 * remote failures as well as BOSException.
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
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.recuritment.InterviewLinkCollection;
import com.dornemex.shr.recuritment.InterviewLinkInfo;

import java.rmi.RemoteException;

public interface InterviewLinkController extends CoreBaseController
{
    /**
     * The three exists overloads find records by primary key, by FilterInfo or by OQL string, and
     * these lookup styles recur across the getter, getPKList and delete overloads below.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InterviewLinkInfo getInterviewLinkInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public InterviewLinkInfo getInterviewLinkInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InterviewLinkInfo getInterviewLinkInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, InterviewLinkInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InterviewLinkInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InterviewLinkInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no primary key, so the model itself must carry the identity of the record to update.
     */
    public void updatePartial(Context ctx, InterviewLinkInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update and updatePartial, this does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewLinkInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare no EASBizException, unlike the single-record getters above.
     */
    public InterviewLinkCollection getInterviewLinkCollection(Context ctx) throws BOSException, RemoteException;
    public InterviewLinkCollection getInterviewLinkCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InterviewLinkCollection getInterviewLinkCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter-based and string-based deletes return an IObjectPK array, while the array-based
     * delete below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String pkList) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    // 根据 面试流程主键 ，取得对应的面试环节
    public InterviewLinkCollection getInterviewSchemeLinks(Context ctx,
            IObjectPK intervieSchemeID) throws BOSException, RemoteException;
    
    //增加单个面试流程
    public void addInterviewLink(Context ctx, InterviewLinkInfo link) throws BOSException, RemoteException;
    
    //添加多个面试流程
    public void addMoreInterviewLinks(Context ctx, InterviewLinkCollection links) throws BOSException, RemoteException;
    
    //根据面试流程ID 删除面试流程
    public void deleteInterviewLink(Context ctx, IObjectPK interviewLinkID) throws BOSException, RemoteException;
    
    //根据多个面试流程ID 删除多个面试流程
    public void deleteMoreInterviewLinks(Context ctx, String interviewLinkIDS) throws BOSException, RemoteException;
    
    //根据面试流程ID 删除所有的面试流程
    public void deleteAllInterviewLink(Context ctx,
            IObjectPK interviewSchemeID, boolean hasCheckBox)throws BOSException, RemoteException;
    //根据面试流程对象 更新面试流程
    
    public void modifyInterviewLink(Context ctx,InterviewLinkInfo  interviewLinkInfo)throws BOSException, RemoteException;
    
    /**
     * Takes an InterviewLinkCollection where modifyInterviewLink takes a single InterviewLinkInfo.
     */
    public void modifyMoreInterviewLinks(Context ctx,
            InterviewLinkCollection interviewLinksInfo) throws BOSException,
            RemoteException;
    
    /**
     * The new sequence arrives as one String rather than a typed collection, so its format is
     * fixed by the implementation and must match what callers send.
     */
    public void modifyInterviewLinkSequence(Context ctx,
            String infoList)throws BOSException, RemoteException;
    /**
     * Takes one InterviewLinkInfo and returns nothing, unlike the key-returning addnew, and
     * declares no EASBizException.
     */
    public void doSave(Context ctx, InterviewLinkInfo model) throws BOSException, RemoteException;
}
