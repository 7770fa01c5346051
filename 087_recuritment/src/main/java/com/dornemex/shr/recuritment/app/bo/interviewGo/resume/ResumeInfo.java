/*
 * Gathers a candidate's resume in the shape the interview service uses. It covers identity and
 * contact data, an education and employer summary, the current company, department and position,
 * the target job, a self description, attachments, and lists of work, project and education
 * entries. Fields are private and reached through accessors that store and return values and lists
 * as given. Age and sex are ints while the other scalar fields are strings or objects, so unset
 * numbers read 0 and the rest read null.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo.resume;

import java.util.List;
import java.util.Map;

public class ResumeInfo {

    private String userId;

    private String name;

    private int age;

    /**
     * sex is an int here but text in TargetPosition, so moving a value between them needs a
     * conversion.
     */
    private int sex;

    /**
     * workYears is text, unlike age, so it may carry units or ranges and is not parsed.
     */
    private String workYears;

    private String phoneNumber;

    private String liveCity;

    /**
     * The field is spelled dgree, as in EduExp, and its accessors are getDgree and setDgree.
     */
    private String dgree;

    private String school;

    private String major;

    private String exCompany;

    private String photo;

    private String company;

    private String department;

    private String position;

    /**
     * targetJob is a TargetJob, a type apart from TargetPosition, so values cannot be assigned
     * between the two directly.
     */
    private TargetJob targetJob;

    private String selfDescribe;

    /**
     * Each attachment is a string-to-string map with no fixed keys here, so readers and writers
     * must agree on the key names.
     */
    private List<Map<String, String>> attachments;

    /**
     * The three entry lists hold WorkExp, ProExp and EduExp items. Setters keep the list passed
     * in, so later changes to it show through the getter.
     */
    private List<WorkExp> workExp;

    private List<ProExp> proExp;

    private List<EduExp> eduExp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getWorkYears() {
        return workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getLiveCity() {
        return liveCity;
    }

    public void setLiveCity(String liveCity) {
        this.liveCity = liveCity;
    }

    public String getDgree() {
        return dgree;
    }

    public void setDgree(String dgree) {
        this.dgree = dgree;
    }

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

    public String getExCompany() {
        return exCompany;
    }

    public void setExCompany(String exCompany) {
        this.exCompany = exCompany;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public TargetJob getTargetJob() {
        return targetJob;
    }

    public void setTargetJob(TargetJob targetJob) {
        this.targetJob = targetJob;
    }

    public String getSelfDescribe() {
        return selfDescribe;
    }

    public void setSelfDescribe(String selfDescribe) {
        this.selfDescribe = selfDescribe;
    }

    public List<Map<String, String>> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Map<String, String>> attachments) {
        this.attachments = attachments;
    }

    public List<WorkExp> getWorkExp() {
        return workExp;
    }

    public void setWorkExp(List<WorkExp> workExp) {
        this.workExp = workExp;
    }

    public List<ProExp> getProExp() {
        return proExp;
    }

    public void setProExp(List<ProExp> proExp) {
        this.proExp = proExp;
    }

    public List<EduExp> getEduExp() {
        return eduExp;
    }

    public void setEduExp(List<EduExp> eduExp) {
        this.eduExp = eduExp;
    }
}
