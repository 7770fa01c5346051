/*
 * Holds a person id, a job grade and a job grade date, all plain Strings with no parsing or
 * validation, which stay null until their setters are called.
 */
package com.dornemex.shr.emp.web.handler;

public class JobGradeDTO {

    private String personId;
    private String jobGrade;
    /**
     * jobGradeDate is a String, so no date format is enforced, and compareTo matches chronological
     * order only for fixed-width formats.
     */
    private String jobGradeDate;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getJobGrade() {
        return jobGrade;
    }

    public void setJobGrade(String jobGrade) {
        this.jobGrade = jobGrade;
    }

    public String getJobGradeDate() {
        return jobGradeDate;
    }

    public void setJobGradeDate(String jobGradeDate) {
        this.jobGradeDate = jobGradeDate;
    }
}
