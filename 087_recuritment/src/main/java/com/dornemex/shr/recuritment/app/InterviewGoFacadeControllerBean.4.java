package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECFactory;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpFactory;
import com.dornemex.shr.recuritment.ProjectExpInfo;
import com.dornemex.shr.recuritment.RecRegisterCollection;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumePhotoCollection;
import com.dornemex.shr.recuritment.ResumePhotoFactory;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.SelfEvaluationRecCollection;
import com.dornemex.shr.recuritment.SelfEvaluationRecFactory;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpFactory;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewTaskItem;
import com.dornemex.shr.recuritment.app.bo.interviewGo.User;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.EduExp;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.ProExp;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.ResumeInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.TargetJob;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.WorkExp;
import com.dornemex.shr.recuritment.app.util.AttachmentUtil;
import com.dornemex.shr.recuritment.app.util.EvaluateHttpUtil;
import com.dornemex.shr.recuritment.app.util.RecOsfUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

import sun.misc.BASE64Encoder;

/**
 * Server-side facade that turns recruitment entities into interview-task objects. It fills in a
 * candidate's resume details and looks up a department's principals.
 */
public class InterviewGoFacadeControllerBean extends AbstractInterviewGoFacadeControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");

    /**
     * Fills taskItem with the resume whose id equals resumeId. If no such resume exists, taskItem
     * is left untouched; neither the resume info nor the long URL is set.
     */
    private void setInterviewDetailResumeInfo(Context ctx, InterviewTaskItem taskItem, String resumeId)
            throws BOSException {
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", resumeId, CompareType.EQUALS));
        evi.setFilter(filter);
        evi.getSelector().add(new SelectorItemInfo("id"));
        evi.getSelector().add(new SelectorItemInfo("name"));
        evi.getSelector().add(new SelectorItemInfo("age"));
        evi.getSelector().add(new SelectorItemInfo("gender"));
        evi.getSelector().add(new SelectorItemInfo("workSeniority"));
        evi.getSelector().add(new SelectorItemInfo("mobilePhone"));
        evi.getSelector().add(new SelectorItemInfo("nowResidence"));
        evi.getSelector().add(new SelectorItemInfo("hDegree.name"));
        evi.getSelector().add(new SelectorItemInfo("school"));
        evi.getSelector().add(new SelectorItemInfo("major"));
        evi.getSelector().add(new SelectorItemInfo("lastCompany"));
        evi.getSelector().add(new SelectorItemInfo("expectantPosition"));
        evi.getSelector().add(new SelectorItemInfo("currentWorkingStatus"));
        evi.getSelector().add(new SelectorItemInfo("jobNature"));
        evi.getSelector().add(new SelectorItemInfo("targetPlace"));
        evi.getSelector().add(new SelectorItemInfo("expectantIndustry"));
        evi.getSelector().add(new SelectorItemInfo("expectantPayStr"));
        ResumeBaseRecCollection resumeColl = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecCollection(evi);
        // Only the first matching record is used.
        if (resumeColl != null && resumeColl.size() > 0) {
            ResumeBaseRecInfo resumeInfo = resumeColl.get(0);
            ResumeInfo resume = new ResumeInfo();
            resume.setUserId(resumeInfo.getId().toString());
            resume.setName(resumeInfo.getName() == null ? "" : resumeInfo.getName());
            resume.setAge(resumeInfo.getAge());
            // A missing gender maps to 0.
            resume.setSex(resumeInfo.getGender() == null ? 0 : resumeInfo.getGender().getValue());
            // Empty text fields are replaced with fixed placeholder strings so the client never
            // receives null for these values.
            resume.setWorkYears(StringUtils.isEmpty(resumeInfo.getWorkSeniority()) ? "无经验"
                    : resumeInfo.getWorkSeniority());
            resume.setPhoneNumber(StringUtils.isEmpty(resumeInfo.getMobilePhone()) ? "" : resumeInfo.getMobilePhone());
            resume.setLiveCity(StringUtils.isEmpty(resumeInfo.getNowResidence()) ? "未知"
                    : resumeInfo.getNowResidence());
            resume.setDgree(resumeInfo.getHDegree() == null ? "未知" : resumeInfo.getHDegree().getName());
            resume.setSchool(StringUtils.isEmpty(resumeInfo.getSchool()) ? "未知" : resumeInfo.getSchool());
            resume.setMajor(StringUtils.isEmpty(resumeInfo.getMajor()) ? "未知" : resumeInfo.getMajor());
            resume.setExCompany(StringUtils.isEmpty(resumeInfo.getLastCompany()) ? "未知"
                    : resumeInfo.getLastCompany());
            if (!StringUtils.isEmpty(resumeId)) {
                ResumePhotoCollection photocoll = ResumePhotoFactory.getLocalInstance(ctx)
                        .getResumePhotoCollection(" where resumeBaseRec='" + StringUtils.replace(resumeId, "'", "''") + "'");
                if (photocoll != null && photocoll.size() > 0) {
                    ResumePhotoInfo resumePhotoInfo = photocoll.get(0);
                    byte[] imageData = resumePhotoInfo.getImageData();
                    // The photo is set only when there is at least one byte of image data.
                    // Otherwise it keeps the ResumeInfo default.
                    if (imageData != null && imageData.length > 0) {
                        BASE64Encoder encoder = new BASE64Encoder();
                        String photo = encoder.encode(imageData);
                        resume.setPhoto(photo);
                    }
                }
                // Only the first matching registration record is used. The filter requires its
                // state to be 3.
                RecRegisterCollection recRegisterCollection = RecRegisterFactory.getLocalInstance(ctx)
                        .getRecRegisterCollection("select url where resumeBaseRec.id = '" + StringUtils.replace(resumeId, "'", "''")
                        + "'and recRegisterState =3 ");
                if (recRegisterCollection != null && recRegisterCollection.size() > 0) {
                    String url = recRegisterCollection.get(0).getUrl();
                    String result = "";
                    if (url != null) {
                        // The URL must contain a '/'. With none, lastIndexOf returns -1 and
                        // substring(0, -1) throws. Example: "a/b/c" gives preUrl "a/b", code "c"
                        // and request "a/b/tsp/cloud/transformurl/c".
                        int count = url.lastIndexOf("/");
                        String preUrl = url.substring(0, count);
                        String code = url.substring(count + 1);
                        String getUrl = preUrl + "/tsp/cloud/transformurl/" + code;
                        if (logger.isDebugEnabled()) {
                            logger.error("应聘登记表获取长链地址接口：" + getUrl);
                        }
                        result = EvaluateHttpUtil.get(ctx, getUrl);
                        if (logger.isDebugEnabled()) {
                            logger.error("接口返回结果=：" + result);
                        }
                    }
                    // When a registration record exists but its url is null, the long URL is set
                    // to "" rather than left unset.
                    taskItem.setRecRegisterLongUrl(result);
                }
            }
            TargetJob targetJob = new TargetJob();
            targetJob.setPosition(resumeInfo.getExpectantPosition() == null ? "未知"
                    : resumeInfo.getExpectantPosition());
            targetJob.setWorkState(resumeInfo.getCurrentWorkingStatus() == null ? "未知"
                    : resumeInfo.getCurrentWorkingStatus().getAlias());
            targetJob.setWorkType(resumeInfo.getJobNature() == null ? "未知"
                    : resumeInfo.getJobNature().getAlias());
            targetJob.setWorkPlace(resumeInfo.getTargetPlace() == null ? "未知" : resumeInfo.getTargetPlace());
            targetJob.setIndustry(resumeInfo.getExpectantIndustry() == null ? "未知"
                    : resumeInfo.getExpectantIndustry());
            targetJob.setSalary(resumeInfo.getExpectantPayStr() == null ? "未知"
                    : resumeInfo.getExpectantPayStr());
            resume.setTargetJob(targetJob);
            // The attachments and the four detail lists are attached only after all base fields
            // are set. Each helper writes straight into resume.
            resume.setAttachments(AttachmentUtil.getAttachments(ctx, resumeId));
            setInterviewDetailResumeSelfDescribeInfo(ctx, resume, resumeId);
            setInterviewDetailResumeWorkExpInfo(ctx, resume, resumeId);
            setInterviewDetailResumeProExpInfo(ctx, resume, resumeId);
            setInterviewDetailResumeEduExpInfo(ctx, resume, resumeId);
            taskItem.setResumeInfo(resume);
            return;
        }
    }

    /**
     * The self-description is set only when a record exists. The first record wins, and a null
     * description becomes "". With no record, the field keeps the ResumeInfo default.
     */
    private void setInterviewDetailResumeSelfDescribeInfo(Context ctx, ResumeInfo resume, String resumeId)
            throws BOSException {
        SelfEvaluationRecInfo selfInfo = null;
        SelfEvaluationRecCollection coll = SelfEvaluationRecFactory.getLocalInstance(ctx)
                .getSelfEvaluationRecCollection("where resumeBaseRec = '" + StringUtils.replace(resumeId, "'", "''") + "'");
        if (coll.size() > 0) {
            selfInfo = coll.get(0);
        }
        if (selfInfo != null) {
            resume.setSelfDescribe(selfInfo.getSelfDescription() == null ? "" : selfInfo.getSelfDescription());
        }
    }

    private void setInterviewDetailResumeWorkExpInfo(Context ctx, ResumeInfo resume, String resumeId)
            throws BOSException {
        // The formatter is local because SimpleDateFormat keeps mutable state and must not be
        // shared across threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("resumeBase", resumeId, CompareType.EQUALS));
        evi.setFilter(filter);
        evi.getSelector().add(new SelectorItemInfo("company"));
        evi.getSelector().add(new SelectorItemInfo("industry"));
        evi.getSelector().add(new SelectorItemInfo("enterpriseNature.id"));
        evi.getSelector().add(new SelectorItemInfo("enterpriseNature.name"));
        evi.getSelector().add(new SelectorItemInfo("totalStaffStr"));
        evi.getSelector().add(new SelectorItemInfo("dateStart"));
        evi.getSelector().add(new SelectorItemInfo("dateEnd"));
        evi.getSelector().add(new SelectorItemInfo("position"));
        evi.getSelector().add(new SelectorItemInfo("monthPayStr"));
        evi.getSelector().add(new SelectorItemInfo("jobDescription"));
        // Entries are sorted newest first by start date. The client list keeps that order.
        SorterItemInfo sortInfo = new SorterItemInfo("dateStart");
        sortInfo.setSortType(SortType.DESCEND);
        evi.getSorter().add(sortInfo);
        WorkingExpCollection workColl = WorkingExpFactory.getLocalInstance(ctx).getWorkingExpCollection(evi);
        List<WorkExp> workExps = new ArrayList<>();
        // With no rows, an empty list is still set on resume, never null.
        if (!RecDBUtils.isEmpty(workColl)) {
            WorkingExpInfo workExpInfo = null;
            WorkExp work = null;
            Iterator<WorkingExpInfo> iter = workColl.iterator();
            while (iter.hasNext()) {
                workExpInfo = iter.next();
                work = new WorkExp();
                work.setCompany(workExpInfo.getCompany() == null ? "" : workExpInfo.getCompany());
                work.setIndustry(workExpInfo.getIndustry() == null ? "" : workExpInfo.getIndustry());
                work.setNature(workExpInfo.getEnterpriseNature() == null ? ""
                        : workExpInfo.getEnterpriseNature().getName());
                work.setScale(workExpInfo.getTotalStaffStr() == null ? "" : workExpInfo.getTotalStaffStr());
                if (workExpInfo.getDateStart() != null) {
                    work.setStartTime(sdf.format(workExpInfo.getDateStart()));
                } else {
                    work.setStartTime("");
                }
                if (workExpInfo.getDateEnd() != null) {
                    work.setEndTime(sdf.format(workExpInfo.getDateEnd()));
                } else {
                    // A missing end date is shown with the fixed placeholder used for ongoing
                    // entries.
                    work.setEndTime("至今");
                }
                work.setPosition(workExpInfo.getPosition() == null ? "" : workExpInfo.getPosition());
                work.setSalary(workExpInfo.getMonthPayStr() == null ? "" : workExpInfo.getMonthPayStr());
                work.setJobDuty(workExpInfo.getJobDescription() == null ? "" : workExpInfo.getJobDescription());
                workExps.add(work);
            }
        }
        resume.setWorkExp(workExps);
    }

    /**
     * Builds the project list from the ProjectExp rows of the resume. It uses the same
     * newest-first order and the same date rules as the work list.
     */
    private void setInterviewDetailResumeProExpInfo(Context ctx, ResumeInfo resume, String resumeId) throws BOSException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ProjectExpCollection proColl = ProjectExpFactory.getLocalInstance(ctx)
                .getProjectExpCollection("where resumeBase = '" + StringUtils.replace(resumeId, "'", "''") + "' order by dateStart desc");
        List<ProExp> workExps = new ArrayList<>();
        if (!RecDBUtils.isEmpty(proColl)) {
            ProjectExpInfo proInfo = null;
            ProExp proExp = null;
            Iterator<ProjectExpInfo> iter = proColl.iterator();
            while (iter.hasNext()) {
                proInfo = iter.next();
                proExp = new ProExp();
                // The project name is taken from the customer field.
                proExp.setProName(proInfo.getCustomer() == null ? "" : proInfo.getCustomer());
                if (proInfo.getDateStart() != null) {
                    proExp.setStartTime(sdf.format(proInfo.getDateStart()));
                } else {
                    proExp.setStartTime("");
                }
                if (proInfo.getDateEnd() != null) {
                    proExp.setEndTime(sdf.format(proInfo.getDateEnd()));
                } else {
                    proExp.setEndTime("至今");
                }
                proExp.setMainDuty(proInfo.getMainDuty() == null ? "" : proInfo.getMainDuty());
                proExp.setProDescribe(proInfo.getPdescription() == null ? "" : proInfo.getPdescription());
                workExps.add(proExp);
            }
        }
        resume.setProExp(workExps);
    }

    /**
     * Builds the education list, newest first by start date. It always sets a list, which may be
     * empty.
     */
    private void setInterviewDetailResumeEduExpInfo(Context ctx, ResumeInfo resume, String resumeId) throws BOSException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("resumeBase", resumeId, CompareType.EQUALS));
        evi.setFilter(filter);
        evi.getSelector().add(new SelectorItemInfo("school"));
        evi.getSelector().add(new SelectorItemInfo("degreeF7.id"));
        evi.getSelector().add(new SelectorItemInfo("degreeF7.name"));
        evi.getSelector().add(new SelectorItemInfo("major"));
        evi.getSelector().add(new SelectorItemInfo("majorDescription"));
        evi.getSelector().add(new SelectorItemInfo("dateStart"));
        evi.getSelector().add(new SelectorItemInfo("dateEnd"));
        SorterItemInfo sortInfo = new SorterItemInfo("dateStart");
        sortInfo.setSortType(SortType.DESCEND);
        evi.getSorter().add(sortInfo);
        EducationExpRECCollection eduColl = EducationExpRECFactory.getLocalInstance(ctx)
                .getEducationExpRECCollection(evi);
        List<EduExp> eduExps = new ArrayList<>();
        if (!RecDBUtils.isEmpty(eduColl)) {
            EducationExpRECInfo expInfo = null;
            EduExp eduExp = null;
            Iterator<EducationExpRECInfo> iter = eduColl.iterator();
            while (iter.hasNext()) {
                expInfo = iter.next();
                eduExp = new EduExp();
                eduExp.setSchool(expInfo.getSchool() == null ? "" : expInfo.getSchool());
                eduExp.setDgree(expInfo.getDegreeF7() == null ? "" : expInfo.getDegreeF7().getName());
                eduExp.setMajor(expInfo.getMajor() == null ? "" : expInfo.getMajor());
                eduExp.setMajorDescribe(expInfo.getMajorDescription() == null ? "" : expInfo.getMajorDescription());
                // Unlike the work and project lists, a missing start date leaves startTime unset
                // instead of "".
                if (expInfo.getDateStart() != null) {
                    eduExp.setStartTime(sdf.format(expInfo.getDateStart()));
                }
                if (expInfo.getDateEnd() != null) {
                    eduExp.setEndTime(sdf.format(expInfo.getDateEnd()));
                } else {
                    eduExp.setEndTime("至今");
                }
                eduExps.add(eduExp);
            }
        }
        resume.setEduExp(eduExps);
    }

    /**
     * Returns the people holding the department's responsible position. If the department has no
     * responsible position, the search moves up to its parent, recursively. The result is an empty
     * array when the department is not found, or when no ancestor up to the root has a responsible
     * position.
     */
    private User[] getDeparmentPrincipal(Context ctx, String departmentId) throws BOSException {
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", departmentId, CompareType.EQUALS));
        evi.setFilter(filter);
        evi.getSelector().add(new SelectorItemInfo("parent"));
        evi.getSelector().add(new SelectorItemInfo("responPosition"));
        AdminOrgUnitCollection aouColl = null;
        try {
            aouColl = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(evi);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }
        List<User> users = new ArrayList<>();
        if (!RecDBUtils.isEmpty(aouColl)) {
            AdminOrgUnitInfo admin = aouColl.get(0);
            if (admin.getResponPosition() != null) {
                String currentDate = HRUtilExtend.getCurrentDate();
                // A row counts only when all of these hold: the employee type is in headcount or
                // on strength, the relation is inner, today's date lies between feffdt and
                // fleffdt, the assign type is 1, and the position is the department's responsible
                // position.
                StringBuffer sql = new StringBuffer("select org.FAdminOrgID,org.fpersonid,person.fname_l2 from T_HR_EmpOrgRelation org left join T_BD_Person person on person.fid = org.fpersonid ")
                        .append("left JOIN T_HR_EmpLaborRelation ER ON (person.FID = ER.FPERSONID ) ")
                        .append("left JOIN T_HR_BDEmployeeType BT ON (ER.FLABORRELATIONSTATEID = BT.FID) ")
                        .append(" where (BT.FIsInCount = 1  or BT.FIsOnTheStrength = 1) ").append(" and org.fisInner=1")
                        .append(" and org.feffdt<=").append(currentDate).append(" and org.fleffdt>=")
                        .append(currentDate).append(" and org.fAssignType=1 ").append(" and org.FPositionID ='")
                        .append(admin.getResponPosition().getId().toString()).append("'");
                IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
                try {
                    while (rs.next()) {
                        // Rows with an empty admin org id are skipped.
                        if (!StringUtils.isEmpty(rs.getString(1))) {
                            String personId = rs.getString(2);
                            // The open id is looked up once per matching row, so the cost grows
                            // with the number of holders.
                            users.add(new User(personId, RecOsfUtil.getOpenIDByPersonID(ctx, personId), rs.getString(3)));
                        }
                    }
                } catch (SQLException e) {
                    // The SQL error is wrapped so callers only need to handle BOSException.
                    throw new BOSException(e);
                }
            } else if (admin.getParent() != null) {
                // no responsible position here: fall back to the parent department
                return getDeparmentPrincipal(ctx, admin.getParent().getId().toString());
            }
        }
        // Never null. An empty array means no principal was found.
        return users.toArray(new User[0]);
    }
}
