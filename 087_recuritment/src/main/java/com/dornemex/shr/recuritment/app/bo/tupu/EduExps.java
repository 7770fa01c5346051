/*
 * Holds one education entry as six String properties with plain getters and setters. Values pass
 * through unchanged, and unset ones stay null.
 */
package com.dornemex.shr.recuritment.app.bo.tupu;

/**
 * Part of a parsed resume as returned by the resume parsing service.
 */
public class EduExps {

    private String school;
    private String major;
    /**
     * startDate and endDate are raw text as given: no format is enforced and no order between them
     * is checked.
     */
    private String startDate;
    private String endDate;
    private String detail;
    /**
     * degree is stored as whatever text is given, not limited to a fixed set of values.
     */
    private String degree;

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }
}
