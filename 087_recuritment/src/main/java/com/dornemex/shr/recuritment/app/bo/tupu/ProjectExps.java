/*
 * Holds one project entry as five String properties with plain getters and setters. Values pass
 * through unchanged, and unset ones stay null.
 */
package com.dornemex.shr.recuritment.app.bo.tupu;

/**
 * Part of a parsed resume as returned by the resume parsing service.
 */
public class ProjectExps {

    /**
     * startDate and endDate are unparsed text: no format and no ordering between them is checked.
     */
    private String startDate;
    private String endDate;
    private String name;
    private String responsibility;
    private String detail;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(String responsibility) {
        this.responsibility = responsibility;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
