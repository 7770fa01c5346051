/*
 * Describes one school stay on a resume: the school, the major, the dates, and the kinds and level
 * of study, all as strings. Each field is public and also has a getter and setter that touch only
 * that field, so the two routes stay in step. No value is checked or derived.
 */
package com.dornemex.shr.recuritment.app.bo;

/**
 * Resume part as parsed from the resume service's JSON. Fields are public as well as having accessors.
 */
public class EducationExperience {

    public String school;
    public String major;
    /**
     * Start and stop times are plain strings and nothing compares them, so a stop before a start
     * is kept as given.
     */
    public String start_time;
    public String stop_time;
    public String major_description;
    public String school_type;
    public String schoolLabel;
    /**
     * Qualification and degree are separate fields with no link between them, so setting one
     * leaves the other unchanged.
     */
    public String qualification;
    public String degree;

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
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

    public String getMajor_description() {
        return major_description;
    }

    public void setMajor_description(String major_description) {
        this.major_description = major_description;
    }

    public String getSchool_type() {
        return school_type;
    }

    public void setSchool_type(String school_type) {
        this.school_type = school_type;
    }

    public String getSchoolLabel() {
        return schoolLabel;
    }

    public void setSchoolLabel(String schoolLabel) {
        this.schoolLabel = schoolLabel;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }
}
