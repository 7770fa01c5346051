/*
 * Describes one project on a resume: its dates, its name, the candidate's role and duty, and a
 * description. The six fields are public strings. Each getter and setter reads or writes just its
 * own field, so either access route sees the same value.
 */
package com.dornemex.shr.recuritment.app.bo;

/**
 * Resume part as parsed from the resume service's JSON. Fields are public as well as having accessors.
 */
public class ProjectExperience {

    /**
     * Dates are kept as text and are never compared or parsed here.
     */
    public String start_time;
    public String stop_time;
    public String name;
    /**
     * The field is spelled roler, and its accessors follow that spelling: getRoler and setRoler.
     */
    public String roler;
    public String duty;
    public String description;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoler() {
        return roler;
    }

    public void setRoler(String roler) {
        this.roler = roler;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
