package com.dornemex.shr.recuritment.app.bo;

/**
 * Resume part as parsed from the resume service's JSON. Fields are public as well as having accessors.
 */
public class ExcellentWorks {

    public String name;
    public String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
