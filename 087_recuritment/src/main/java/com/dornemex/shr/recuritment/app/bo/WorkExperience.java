/*
 * Describes one job on a resume with thirteen public string fields: employer details, department,
 * post, pay, dates, duties and why the candidate left. Each field also has a getter and setter
 * that touch only that field, so reads through either route match. No value is parsed. Counts, pay
 * and dates keep the text form they were given in, and any field that is not set stays null.
 */
package com.dornemex.shr.recuritment.app.bo;

/**
 * Resume part as parsed from the resume service's JSON. Fields are public as well as having accessors.
 */
public class WorkExperience {

    public String company;
    public String company_trade;
    public String department;
    public String position;
    /**
     * sub_number and company_number are strings, not numbers, so no arithmetic or range check
     * applies to them.
     */
    public String sub_number;
    /**
     * Salary is free text, so a figure, a range or a unit all pass through unchanged.
     */
    public String salary;
    public String description;
    public String job_category;
    /**
     * reasonOfLeaving uses camel case among underscore names, and its accessors are
     * getReasonOfLeaving and setReasonOfLeaving.
     */
    public String reasonOfLeaving;
    public String company_number;
    /**
     * Start and stop times are never compared. An open-ended job may leave stop_time null or hold
     * whatever text it was given.
     */
    public String start_time;
    public String stop_time;
    public String company_type;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompany_trade() {
        return company_trade;
    }

    public void setCompany_trade(String company_trade) {
        this.company_trade = company_trade;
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

    public String getSub_number() {
        return sub_number;
    }

    public void setSub_number(String sub_number) {
        this.sub_number = sub_number;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getJob_category() {
        return job_category;
    }

    public void setJob_category(String job_category) {
        this.job_category = job_category;
    }

    public String getReasonOfLeaving() {
        return reasonOfLeaving;
    }

    public void setReasonOfLeaving(String reasonOfLeaving) {
        this.reasonOfLeaving = reasonOfLeaving;
    }

    public String getCompany_number() {
        return company_number;
    }

    public void setCompany_number(String company_number) {
        this.company_number = company_number;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getCompany_type() {
        return company_type;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }
}
