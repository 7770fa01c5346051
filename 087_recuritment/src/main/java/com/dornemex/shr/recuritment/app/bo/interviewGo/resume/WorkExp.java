/*
 * Holds one work-experience entry as nine independent properties, each with a plain getter and
 * setter. No method reads another field or checks a value, so nothing ties the entry together
 * beyond what the caller puts in.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo.resume;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class WorkExp {

    /**
     * Seven of the nine fields are typed Object and accept any value; only startTime and endTime
     * are typed String.
     */
    private Object company;
    private Object industry;
    private Object nature;
    private Object scale;
    /**
     * startTime and endTime are kept as unparsed text: nothing here checks their format or that
     * the start comes before the end.
     */
    private String startTime;
    private String endTime;
    private Object position;
    private Object salary;
    private Object jobDuty;

    public Object getCompany() {
        return company;
    }

    public void setCompany(Object company) {
        this.company = company;
    }

    public Object getIndustry() {
        return industry;
    }

    public void setIndustry(Object industry) {
        this.industry = industry;
    }

    public Object getNature() {
        return nature;
    }

    public void setNature(Object nature) {
        this.nature = nature;
    }

    public Object getScale() {
        return scale;
    }

    public void setScale(Object scale) {
        this.scale = scale;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Object getPosition() {
        return position;
    }

    public void setPosition(Object position) {
        this.position = position;
    }

    public Object getSalary() {
        return salary;
    }

    public void setSalary(Object salary) {
        this.salary = salary;
    }

    public Object getJobDuty() {
        return jobDuty;
    }

    public void setJobDuty(Object jobDuty) {
        this.jobDuty = jobDuty;
    }
}
