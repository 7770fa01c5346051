package com.dornemex.eas.custom.gradechange;

import java.util.Date;

/**
 * The data of one job grade change to record: the person, the position, department and job
 * grade the person moves to, and the business date. Built either from these values or from a
 * job assignment change (which carries no job grade).
 */
public class JobGradeChangeDemo {

    private String personId;

    private String positionId;

    private String adminOrgId;

    private String jobGradeId;

    private Date bizDate;

    private PersonAssignmentDTO assignment;

    public JobGradeChangeDemo() {
    }

    public JobGradeChangeDemo(String personId, String positionId, String adminOrgId, String jobGradeId, Date bizDate) {
        this.personId = personId;
        this.positionId = positionId;
        this.adminOrgId = adminOrgId;
        this.jobGradeId = jobGradeId;
        this.bizDate = bizDate;
    }

    public JobGradeChangeDemo(PersonAssignmentDTO dto) {
        this(dto.getPerson(), dto.getPosition(), dto.getDepartment(), null, dto.getStartDate());
        this.assignment = dto;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getAdminOrgId() {
        return adminOrgId;
    }

    public void setAdminOrgId(String adminOrgId) {
        this.adminOrgId = adminOrgId;
    }

    public String getJobGradeId() {
        return jobGradeId;
    }

    public void setJobGradeId(String jobGradeId) {
        this.jobGradeId = jobGradeId;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public PersonAssignmentDTO getAssignment() {
        return assignment;
    }

    public void setAssignment(PersonAssignmentDTO assignment) {
        this.assignment = assignment;
    }
}
