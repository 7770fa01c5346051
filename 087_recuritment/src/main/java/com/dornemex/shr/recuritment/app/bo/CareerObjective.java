/*
 * Carries a candidate's wished-for job, place, salary, job type and trade as five strings. The
 * accessors read and write the same public fields, so either route sees the same value. Nothing is
 * checked or converted, and unset fields stay null.
 */
package com.dornemex.shr.recuritment.app.bo;

/**
 * Resume part as parsed from the resume service's JSON. Fields are public as well as having accessors.
 */
public class CareerObjective {

    public String job_type;
    public String work_place;
    /**
     * Salary stays as text, so any range or unit form it comes in is kept unparsed.
     */
    public String job_salary;
    public String job;
    public String trade;

    public String getJob_type() {
        return job_type;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public String getWork_place() {
        return work_place;
    }

    public void setWork_place(String work_place) {
        this.work_place = work_place;
    }

    public String getJob_salary() {
        return job_salary;
    }

    public void setJob_salary(String job_salary) {
        this.job_salary = job_salary;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }
}
