package com.dornemex.shr.recuritment.app.bo;

/**
 * Resume part as parsed from the resume service's JSON. Fields are public as well as having accessors.
 */
public class ProfessionalSkills {

    public String skill_name;
    public String skill_rate;

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public String getSkill_rate() {
        return skill_rate;
    }

    public void setSkill_rate(String skill_rate) {
        this.skill_rate = skill_rate;
    }
}
