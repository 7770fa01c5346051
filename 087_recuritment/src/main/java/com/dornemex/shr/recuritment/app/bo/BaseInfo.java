/*
 * Holds a candidate's personal and contact details as plain strings with no logic. Callers fill
 * and read the public fields directly, and each field stays null until something sets it. No field
 * is parsed or checked.
 */
package com.dornemex.shr.recuritment.app.bo;

/**
 * Basic part of a synchronised resume (ResumeSync.base); fields are public like the other parts.
 */
public class BaseInfo {
    public String photoBase64;

    public String name;

    public String ID_card;

    public String birth;

    /**
     * Age sits as text beside birth, so nothing keeps the two consistent. Height is also stored
     * only as text.
     */
    public String age;

    public String sex;

    public String degree;

    public String work_years;

    public String work_time;

    public String marriage;

    public String political;

    public String work_state;

    public String nationality;

    public String returnees;

    public String ethnic;

    public String driver_license;

    public String cell;

    public String email;

    public String Pass_card;

    public String wei_xin;

    public String wei_bo;

    public String QQ;

    public String address;

    public String phone;

    public String registered_residence;

    public String height;

    public String origin;

    public String lastCompany;

    public String lastJob;

    public String graduateSchool;

    public String introduce;
}
