/*
 * Declares the remote contract for interviewer management records: generic persistence operations
 * over InterviewerManagementInfo, plus interviewer-specific operations that take person,
 * department and user identifiers as plain strings or keys. Every method takes a Context first and
 * declares RemoteException, so implementations can be called across a remote boundary. The
 * specialised operations declare only BOSException and RemoteException, while most generic ones
 * also declare EASBizException, so callers of the two groups handle different checked exceptions.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.shr.recuritment.InterviewerManagementCollection;
import com.dornemex.shr.recuritment.InterviewerManagementInfo;
import com.dornemex.shr.recuritment.InterviewerStateEnum;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, whereas the other interviewer interfaces here extend
 * ObjectBaseController or BasicItemController.
 */
public interface InterviewerManagementController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is chosen: by primary key, by a
     * FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public InterviewerManagementInfo getInterviewerManagementInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public InterviewerManagementInfo getInterviewerManagementInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This overload selects the record from a String argument rather than an IObjectPK, and it
     * takes no SelectorItemCollection.
     */
    public InterviewerManagementInfo getInterviewerManagementInfo(Context ctx, String format) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, InterviewerManagementInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the addnew above, this form receives the key from the caller and returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewerManagementInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewerManagementInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key parameter, so the record to change can only be identified through
     * the model passed in.
     */
    public void updatePartial(Context ctx, InterviewerManagementInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewerManagementInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this getPKList overload pairs a FilterInfo with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException and select by nothing, an EntityViewInfo,
     * or an OQL string.
     */
    public InterviewerManagementCollection getInterviewerManagementCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewerManagementCollection getInterviewerManagementCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewerManagementCollection getInterviewerManagementCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * This overload returns the keys it matched, whereas the IObjectPK[] overload below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws EASBizException, BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException, RemoteException;

    /**
     * addInterviewer and updateInterviewer take a whole InterviewerManagementInfo but return a
     * String, not an IObjectPK as addnew does.
     */
    public String addInterviewer(Context ctx, InterviewerManagementInfo model) throws BOSException, RemoteException;

    public String updateInterviewer(Context ctx, InterviewerManagementInfo model) throws BOSException, RemoteException;

    /**
     * removeInterviewer needs both a person and a department identifier, whereas deleteInterviewer
     * takes the person identifier alone.
     */
    public String removeInterviewer(Context ctx, String perId,String deptId) throws BOSException, RemoteException;

    public String deleteInterviewer(Context ctx, String perId) throws BOSException, RemoteException;

    public InterviewerManagementInfo getPerson(Context ctx, String perId) throws BOSException, RemoteException;

    /**
     * existsRepeatIdCardNo, existsRepeatPassportNo and existsRepeatPerson each take one string and
     * return a boolean, without the EASBizException of the generic exists overloads.
     */
    public boolean existsRepeatIdCardNo(Context ctx, String identityCardNo) throws BOSException, RemoteException;

    public boolean existsRepeatPassportNo(Context ctx, String passPortNo) throws BOSException, RemoteException;

    /**
     * Narrows by department, person and an InterviewerStateEnum together; getInterviewerByDeptId
     * takes the department alone.
     */
    public InterviewerManagementCollection getInterviewerByDeptIdAndState(Context ctx, String deptId,String perId,InterviewerStateEnum state) throws BOSException, RemoteException;

    public InterviewerManagementCollection getInterviewerByDeptId(Context ctx, String deptId) throws BOSException, RemoteException;

    public boolean existsRepeatPerson(Context ctx, String personId) throws BOSException, RemoteException;

    /**
     * Returns an EmpPosOrgRelationCollection from the HR base package rather than an interviewer
     * type, narrowed by an AssignTypeEnum.
     */
    public EmpPosOrgRelationCollection getCurrntEmpOrgRelation(Context ctx, String personId,AssignTypeEnum assignType) throws BOSException, RemoteException;

    /**
     * Takes a user key rather than a person string and returns a single String, not a collection.
     */
    public String getAbleDepartmentIds(Context ctx, IObjectPK userPK) throws BOSException, RemoteException;

    /**
     * Returns void, so failure reaches the caller only through the declared exceptions.
     */
    public void updateInterviewerManagementDatas(Context ctx, String interviewerId) throws BOSException, RemoteException;
}
