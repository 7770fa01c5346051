/*
 * Plain holder filled through setters without checks. The JobGradeChangeDemo constructor reads
 * person, position, department and startDate into the demo's person, position, admin org and
 * business date, and keeps the DTO itself. It sets no job grade, so
 * JobGradeChangeControllerBean.save takes the grade from the person's latest record.
 */
package com.dornemex.eas.custom.gradechange;

import java.util.Date;

/**
 * One person's job assignment change (from the old position and department to the new ones),
 * as passed on with a job grade change.
 */
public class PersonAssignmentDTO {

    /**
     * A person id string; save passes it to BOSUuid.read and uses it in its queries.
     */
    private String person;

    private String number;

    /**
     * When this is null, save leaves the record's position unset.
     */
    private String position;

    private String oldPosition;

    /**
     * When this is null, save leaves the record's department unset.
     */
    private String department;

    private String oldDepartment;

    private String reasonId;

    /**
     * This becomes the record's start date. That date orders the person's records and decides
     * which ones cancelChange deletes.
     */
    private Date startDate;

    /** yyyy-MM-dd */
    private String assignDate;

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getOldPosition() {
        return oldPosition;
    }

    public void setOldPosition(String oldPosition) {
        this.oldPosition = oldPosition;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getOldDepartment() {
        return oldDepartment;
    }

    public void setOldDepartment(String oldDepartment) {
        this.oldDepartment = oldDepartment;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getAssignDate() {
        return assignDate;
    }

    public void setAssignDate(String assignDate) {
        this.assignDate = assignDate;
    }
}
