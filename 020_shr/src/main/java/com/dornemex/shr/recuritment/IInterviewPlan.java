/*
 * Declares the operations on interview plan records and the applicant interview work built on
 * them, extending IObjectBase. The first block is the generic record family: existence checks,
 * single reads, inserts, updates and deletes, each addressed by an IObjectPK, a FilterInfo or an
 * OQL string. The methods after it cover interview rounds per applicant, interviewer assignment,
 * invitations, and the storing and reading of interview results and structured evaluation files.
 * Every method after the generic block declares only BOSException. Keys are passed as IObjectPK in
 * some methods and as plain String ids in others, so each call must match its own signature.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInterviewPlan extends IObjectBase{
    /**
     * The three exists overloads answer the same yes/no question for a single key, a FilterInfo or
     * an OQL string, and each also declares EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewPlanInfo getInterviewPlanInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewPlanInfo getInterviewPlanInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewPlanInfo getInterviewPlanInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns an IObjectPK, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(InterviewPlanInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewPlanInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewPlanInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, updatePartial receives no key argument, only the model and a
     * SelectorItemCollection.
     */
    public void updatePartial(InterviewPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, so a caller needs no EASBizException handler for
     * it, unlike update above.
     */
    public void updateBigObject(IObjectPK pk, InterviewPlanInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException; besides the no-argument form, they take an
     * EntityViewInfo or an OQL string.
     */
    public InterviewPlanCollection getInterviewPlanCollection() throws BOSException;
    public InterviewPlanCollection getInterviewPlanCollection(EntityViewInfo view) throws BOSException;
    public InterviewPlanCollection getInterviewPlanCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete overloads return an IObjectPK array, whereas deleting by one key
     * or by a key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    
	/**
	 * Returns an InterviewProcessInfo, the record type managed by IInterviewProcess, rather than
	 * an interview plan record.
	 */
	public InterviewProcessInfo getRecuritmentDemandScheme(IObjectPK recPK) throws BOSException ;
    
    /**
     * 获取应聘者的基础信息
     */
    public ResumeBaseRecInfo getInterviewPersonBaseData(String planID) throws BOSException ;
    
    /**
     * 
     * @param personID
     * @param recuritmendId 应聘者ID
     * @param recuritmentDementID 需求ID
     * @return
     * @throws BOSException
     */
    public InterviewPlanCollection getSchemeInterviewLinkData(String personID, String recuritmendId, String recuritmentDementID) throws BOSException ;
    
    /**
     * 初始化方案情况下，获取应聘者的面试情况
     * @return
     * @throws BOSException
     */
    public InterviewPlanCollection getCustomInterviewLinkData(String demandID) throws BOSException ;
    
    /**
     * 根据招聘方案、面试流程获取可用面试环节数据
     * @param porcessId
     * @param processId
     * @return
     * @throws BOSException
     */
    public InterviewLinkCollection getCanUseInterviewLinks(String porcessId, String processId) throws BOSException ;
    
    /**
     * 保存应聘者的空面试汇总数据
     * @param plans
     * @throws BOSException
     */
    public void addInitSchemeInterviewPlanLinksData(InterviewPlanCollection plans) throws BOSException ;
    
    /**
     * 新增应聘者面试信息
     * @param info
     * @throws BOSException
     */
    public void addInterviewPlanLinkData(InterviewPlanInfo  info) throws BOSException ;
    
    /**
     * 应聘者流程环节获取最大序号，使用于新曾保存时使用
     * @param applyPersonPK
     * @return
     * @throws BOSException
     */
    public int getInterviewPlanLinkMaxOrder(IObjectPK applyPersonPK) throws BOSException ;
    
    /**
     * Takes the same kind of applicant PK and int order that getInterviewPlanLinkMaxOrder works
     * with, plus a user id as a String.
     */
    public void updateInterviewPlanLinkOrder(IObjectPK applyPerson, int order, String userId) throws BOSException ;
    
    /**
     * 清除行数据
     * @throws BOSException
     */
    public void clearInterviewPlanLinksData(IObjectPK adminOrgUnitID) throws BOSException ;
    
    /**
     * 删除人员所在某个环节的数据，从该行数据开始删除
     * @param personPk
     * @param linkOrder
     * @throws BOSException
     */
    public void deleteInterviewPlanLinkData(IObjectPK recPK, IObjectPK personPk, int linkOrder) throws BOSException ; 
    
    public PersonInfo getCurrentUserMesg(IObjectPK currUserID) throws BOSException ;
    
    /**
     * 在面试邀请时，获取该人员维护的面试邀请联系人数据
     * @param personId
     * @return
     * @throws BOSException
     */
    public PersonCollection findContacter(String personId) throws BOSException;
    
    /**
     * 在面试邀请时，获取面试邀请面试官数据
     * @param depId
     * @return
     * @throws BOSException
     */
    public InterviewerManagementCollection findInterviewer(String depId) throws BOSException;
    
    /**
     * Yields the same InterviewerManagementCollection type as findInterviewer, but takes PKs for
     * both a department and an applicant instead of one String id.
     */
    public InterviewerManagementCollection getDepartmentInterviewers(IObjectPK departmentPK, IObjectPK applyPersonPK) throws BOSException ;
    
    /**
     * Takes an InterviewPlanInfo like addInterviewPlanLinkData and returns no key, so a caller
     * that needs the new record's key has to look it up separately.
     */
    public void addInterviewPlanMesgData(InterviewPlanInfo msg) throws BOSException ;
    
    /**
     * Interviewers are added as a whole IPInterviewersCollection but removed one at a time by the
     * method below, which pairs a PK head id with a String interviewer id.
     */
    public void addInterviewPlanInterviewers(IPInterviewersCollection interviewers) throws BOSException ;
    
    public void deleteInterviewPlanInterviewers(IObjectPK headId, String interviewerId) throws BOSException ;
    
    /**
     * The new state is passed as a free String; this interface defines no set of allowed values.
     */
    public void changeInterviewInviteStatus(IObjectPK interviewerId, String state) throws BOSException ;
    
    /**
     * Returns full InterviewPlanCollection records, not bare ids, for the given interviewer PK.
     */
    public InterviewPlanCollection getInterviewPlanIdsWithInterivewId(IObjectPK interviewerId) throws BOSException ;
    
    /**
     * 取消面试邀请，需要删除该面试记录，以及解锁对应人员
     * @param currUserID
     * @param inviteColl
     * @throws BOSException
     */
    public void cancelInterviewInvite(IObjectPK currUserID, InterviewInviteCollection inviteColl) throws BOSException ;
    
    /**
     * 当前company的name
     */
    public String getCurrentComponyName() throws BOSException ;
    
    /**
     * Reads one plan by PK like getInterviewPlanInfo, but declares only BOSException.
     */
    public InterviewPlanInfo getAInterviewPlanByIpId(IObjectPK interviewPlanId) throws BOSException ;
    
    /**
     * Answers with a String instead of a boolean; the interface fixes no meaning for the returned
     * text.
     */
    public String canSendInterviewInvite(String interviewPlanID) throws BOSException ;
    
    /**
     * The overload at the end of the interface takes the same PK plus a String personID.
     */
    public InterviewPlanCollection getInterviewResultLinkData(IObjectPK applPerId) throws BOSException ;
    
    /**
     * 获取面试记录结果信息
     * @param pk
     * @return
     * @throws BOSException
     */
    public InterviewPlanResultInfo getInterviewPlanResult(IObjectPK pk) throws BOSException ;
    
    public InterviewPlanResultFilesCollection getInterviewPlanResultFile(IObjectPK pk) throws BOSException ;
    
    public void initInterviewPlanResultStructure(IObjectPK interviewPlanId) throws BOSException ;
    
    /**
     * The Results, Evaluates, Write and Diathesis readers all return IPInterviewStructureInfo for
     * one ipInterviewId, while the File reader returns IPInterviewStructureDetailFileInfo.
     */
    public IPInterviewStructureInfo getIPInterviewStructureDetailResults(IObjectPK ipInterviewId) throws BOSException ;
    
    public IPInterviewStructureInfo getIPInterviewStructureDetailEvaluates(IObjectPK ipInterviewId) throws BOSException ;
    
    public IPInterviewStructureInfo getIPInterviewStructureDetailWrite(IObjectPK ipInterviewId) throws BOSException ;
    
    public IPInterviewStructureInfo getIPInterviewStructureDetailDiathesis(IObjectPK ipInterviewId) throws BOSException ;
    
    public IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFile(IObjectPK ipInterviewId) throws BOSException ;
    
    public InterviewPlanResultFilesInfo getInterviewPlanResultFileCode(IObjectPK fileId) throws BOSException ;
    
    /**
     * Each Code lookup pairs a file id PK with a String code and returns the detail Info type that
     * matches its name.
     */
    public IPInterviewStructureDetailResultInfo getIPInterviewStructureDetailResultCode(IObjectPK fileId, String code) throws BOSException ;
    
    public IPInterviewStructureDetailEvaluateInfo getIPInterviewStructureDetailEvaluateCode(IObjectPK fileId, String code) throws BOSException ;
    
    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteCode(IObjectPK fileId, String code) throws BOSException ;
    
    public IPInterviewStructureDetailDiathesisInfo getIPInterviewStructureDetailDiathesisCode(IObjectPK fileId, String code) throws BOSException ;
    
    public IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFileCode(IObjectPK fileId, String code) throws BOSException ;
    
    public void deleteInterviewPlanResultFile(IObjectPK fileId) throws BOSException ;
    
    /**
     * The Result, Evaluate and plan result file uploads return an IObjectPK, the Write, Diathesis
     * and FileFile uploads return nothing, and FileFile alone accepts a generic IObjectValue
     * instead of a typed Info.
     */
    public IObjectPK uploadIPInterviewStructureDetailResultFile(IPInterviewStructureDetailResultInfo info) throws BOSException ;
    
    public IObjectPK uploadIPInterviewStructureDetailEvaluateFile(IPInterviewStructureDetailEvaluateInfo info) throws BOSException ;
    
    public void uploadIPInterviewStructureDetailWriteFile(IPInterviewStructureDetailWriteInfo info) throws BOSException ;
    
    public void uploadIPInterviewStructureDetailDiathesisFile(IPInterviewStructureDetailDiathesisInfo info) throws BOSException ;
    
    public void uploadIPInterviewStructureDetailFileFile(IObjectValue value) throws BOSException ;
    
    public IObjectPK uploadInterviewPlanResultFile(InterviewPlanResultFilesInfo info) throws BOSException ;
    
    /**
     * saveInterviewResule and saveMyInterviewResultData further down both take an
     * InterviewResultInfo.
     */
    public void saveInterviewResule(InterviewResultInfo info) throws BOSException ;
    
    public IPInterviewersCollection getIpInterviewersNamesByIpId(IObjectPK ipId) throws BOSException ;
    
    public boolean isPassInterview(IObjectPK hrOrgUnitID) throws BOSException ;
    
    /**
     * 判定当前登录人员是否可以添加新的面试流程
     * @throws BOSException
     */
    public boolean canAddNewInterviewLink(IObjectPK recuritmentScheme) throws BOSException ;
    
    /**
     * Takes no arguments, unlike getCanUseInterviewLinks, which takes two String ids.
     */
    public InterviewLinkCollection getCanUseInterviewData() throws BOSException ;
    
    public void saveInterviewPlan(InterviewPlanInfo info, String isAssess) throws BOSException ;
    
    /**
     * Combines one InterviewPlanInfo with a whole InterviewPlanCollection and a numberHead String,
     * and reports back through a String return value.
     */
    public String saveInterviewPlanBatch(InterviewPlanInfo planInfo, InterviewPlanCollection panCollection, String numberHead) throws BOSException ;
    
    public InterviewResultStructureCollection getCanInterviewStruct(String recuritmentSchemeID, String recuritmentDeandID) throws BOSException ;
    
    public void saveMyInterviewResultData(InterviewResultInfo info) throws BOSException ;
    
    /**
     * addInterviewer returns an IObjectPK, and deleteInterviewer below takes the same interview
     * and interviewer PK pair.
     */
    public IObjectPK addInterviewer(IObjectPK interviewId, IObjectPK interviewerId) throws BOSException ;
    
    public void deleteInterviewer(IObjectPK interviewId, IObjectPK interviewerId) throws BOSException ;

    public InterviewPlanCollection getInterviewResultLinkData(IObjectPK pk, String personID) throws BOSException;
    
}
