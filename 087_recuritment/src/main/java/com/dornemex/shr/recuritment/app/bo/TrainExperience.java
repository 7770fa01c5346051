package com.dornemex.shr.recuritment.app.bo;

/**
 * Resume part as parsed from the resume service's JSON. Fields are public as well as having accessors.
 */
public class TrainExperience {

    public String start_time;
    public String stop_time;
    public String agent;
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

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
