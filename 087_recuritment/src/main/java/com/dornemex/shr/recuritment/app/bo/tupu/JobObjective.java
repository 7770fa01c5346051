/*
 * Holds a job objective as six independent String properties with plain getters and setters.
 * Values are stored unchanged, and unset ones stay null.
 */
package com.dornemex.shr.recuritment.app.bo.tupu;

/**
 * Part of a parsed resume as returned by the resume parsing service.
 */
public class JobObjective {

    /**
     * contractTerm is held as given text, and nothing limits it to a fixed set of values.
     */
    private String contractTerm;
    private String state;
    private String city;
    /**
     * salary is kept as text, so any range or unit inside it is neither parsed nor compared here.
     */
    private String salary;
    private String position;
    private String industry;

    public String getContractTerm() {
        return contractTerm;
    }

    public void setContractTerm(String contractTerm) {
        this.contractTerm = contractTerm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }
}
