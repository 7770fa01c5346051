/*
 * A plain holder of six target-job values, each with its own getter and setter. Nothing is
 * validated, converted or defaulted, so each getter returns what its setter last stored, or null
 * before any set.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo.resume;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class TargetJob {

    /**
     * All six fields are typed Object and accept a value of any shape, so a caller must check the
     * runtime type before casting what a getter returns.
     */
    private Object position;
    private Object workState;
    private Object workType;
    private Object workPlace;
    private Object industry;
    private Object salary;

    public Object getPosition() {
        return position;
    }

    public void setPosition(Object position) {
        this.position = position;
    }

    public Object getWorkState() {
        return workState;
    }

    public void setWorkState(Object workState) {
        this.workState = workState;
    }

    public Object getWorkType() {
        return workType;
    }

    public void setWorkType(Object workType) {
        this.workType = workType;
    }

    public Object getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(Object workPlace) {
        this.workPlace = workPlace;
    }

    public Object getIndustry() {
        return industry;
    }

    public void setIndustry(Object industry) {
        this.industry = industry;
    }

    public Object getSalary() {
        return salary;
    }

    public void setSalary(Object salary) {
        this.salary = salary;
    }
}
