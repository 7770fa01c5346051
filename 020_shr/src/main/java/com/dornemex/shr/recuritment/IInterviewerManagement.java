/*
 * Declares persistence operations for InterviewerManagementInfo records over IDataBase, plus
 * interviewer-specific operations. The add, update, remove and delete variants return a String
 * instead of keys, and removal and deletion take ids as one string. Duplicate checks on id card
 * number, passport number and person return booleans. Lookups by department, company and
 * InterviewerStateEnum return InterviewerManagementCollection, and separate calls read a person's
 * EmpPosOrgRelationCollection and an interviewer's department ids.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;

public interface IInterviewerManagement extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewerManagementInfo getInterviewerManagementInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewerManagementInfo getInterviewerManagementInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewerManagementInfo getInterviewerManagementInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(InterviewerManagementInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewerManagementInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewerManagementInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewerManagementInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, InterviewerManagementInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterviewerManagementCollection getInterviewerManagementCollection() throws BOSException;
    public InterviewerManagementCollection getInterviewerManagementCollection(EntityViewInfo view) throws BOSException;
    public InterviewerManagementCollection getInterviewerManagementCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * addInterviewer and updateInterviewer return a String rather than an IObjectPK and declare
     * only BOSException, unlike addnew and update.
     */
    public String addInterviewer(InterviewerManagementInfo model) throws BOSException;
    public String updateInterviewer(InterviewerManagementInfo model) throws BOSException;
    /**
     * removeInterviewer takes a removal reason that deleteInterviewer does not. Both accept ids
     * packed into one String whose format is set by the implementation.
     */
    public String removeInterviewer(String ids, String removeReason) throws BOSException;
    public String deleteInterviewer(String ids) throws BOSException;
    public InterviewerManagementInfo getPerson(String personId) throws BOSException;
    /**
     * The existsRepeat checks each take one String and return a boolean, so callers can test for a
     * duplicate before calling addInterviewer.
     */
    public boolean existsRepeatIdCardNo(String idCardNo) throws BOSException;
    public boolean existsRepeatPassportNo(String passportNo) throws BOSException;
    /**
     * This lookup narrows by company and InterviewerStateEnum as well as department, while
     * getInterviewerByDeptId below takes only the department id.
     */
    public InterviewerManagementCollection getInterviewerByDeptIdAndState(String deptId, String companyId, InterviewerStateEnum stateEnum) throws BOSException;
    public InterviewerManagementCollection getInterviewerByDeptId(String deptId) throws BOSException;
    public boolean existsRepeatPerson(String personId) throws BOSException;
    /**
     * getCurrntEmpOrgRelation takes a person id and an AssignTypeEnum and returns an
     * EmpPosOrgRelationCollection rather than interviewer records.
     */
    public EmpPosOrgRelationCollection getCurrntEmpOrgRelation(String personId, AssignTypeEnum assignType) throws BOSException;
    /**
     * getAbleDepartmentIds returns department ids for one key as a single String, not a
     * collection.
     */
    public String getAbleDepartmentIds(IObjectPK id) throws BOSException;
    /**
     * updateInterviewerManagementDatas takes an id String and returns nothing, so callers get no
     * result to check.
     */
    public void updateInterviewerManagementDatas(String id) throws BOSException;
}
