/*
 * Holds one work-experience entry as eight String properties with plain getters and setters.
 * Values pass through unchanged, and unset ones stay null.
 */
package com.dornemex.shr.recuritment.app.bo.tupu;

/**
 * Part of a parsed resume as returned by the resume parsing service.
 */
public class WorkExps {

    /**
     * Unlike the mostly Object-typed fields of WorkExp, every field here is a String.
     */
    private String company;
    private String industry;
    private String department;
    private String position;
    private String detail;
    private String city;
    /**
     * startDate and endDate stay unparsed text, so a caller that compares or sorts entries must
     * parse them itself.
     */
    private String startDate;
    private String endDate;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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
}
