/*
 * Holds a candidate's résumé as a flat bean: personal and contact details, education and
 * current-job data, skill and award texts, and lists of education, work and project entries. Most
 * values are plain strings with no parsing or validation, so dates, salary and degree keep
 * whatever form the caller supplies. Candidate holds one of these and prints this class's toString
 * inside its own. ExtensionFields declares no fields, so the extensionFields slot carries no data
 * of its own.
 */
package com.dornemex.shr.recuritment.app.bo.tupu;

import java.util.List;

public class Resume {

    private String name;

    private String email;

    private String mobile;

    /**
     * Birthday is a String and no format is enforced, so any comparison or age calculation has to
     * parse it first.
     */
    private String birthday;

    private String gender;

    private String currentCity;

    private String nation;

    /**
     * Stored as given; toString prints it in full, along with mobile and email.
     */
    private String personalId;

    private String degree;

    private String graduateSchool;

    private String currentCompany;

    private String currentPosition;

    private String currentIndustry;

    /**
     * Salary is text, not a number, so any arithmetic needs the caller to parse it and to handle
     * values that cannot be parsed.
     */
    private String currentSalary;

    /**
     * Nested object, printed through its own toString; it is null until set.
     */
    private JobObjective jobObjective;

    private String selfComm;

    /**
     * Primitive int that defaults to 0, so a résumé with no years set cannot be told apart from
     * one with zero years.
     */
    private int workYears;

    private String proSkill;

    private String langAbility;

    private String certificate;

    private String awards;

    /**
     * A text form of project experience kept next to the projectExps list; the two are set
     * independently and nothing here keeps them in step.
     */
    private String projectExpStr;

    /**
     * The three experience lists are stored by reference and are null when never set, so callers
     * that iterate over them need a null check.
     */
    private List<EduExps> eduExps;

    private List<WorkExps> workExps;

    private List<ProjectExps> projectExps;

    private String address;

    /**
     * ExtensionFields declares no fields, so this reference only records whether an object was
     * set. Its toString is Object's default class-name-and-hash form.
     */
    private ExtensionFields extensionFields;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNation() {
        return nation;
    }

    public void setPersonalId(String personalId) {
        this.personalId = personalId;
    }

    public String getPersonalId() {
        return personalId;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getDegree() {
        return degree;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setCurrentCompany(String currentCompany) {
        this.currentCompany = currentCompany;
    }

    public String getCurrentCompany() {
        return currentCompany;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentIndustry(String currentIndustry) {
        this.currentIndustry = currentIndustry;
    }

    public String getCurrentIndustry() {
        return currentIndustry;
    }

    public void setCurrentSalary(String currentSalary) {
        this.currentSalary = currentSalary;
    }

    public String getCurrentSalary() {
        return currentSalary;
    }

    public void setJobObjective(JobObjective jobObjective) {
        this.jobObjective = jobObjective;
    }

    public JobObjective getJobObjective() {
        return jobObjective;
    }

    public void setSelfComm(String selfComm) {
        this.selfComm = selfComm;
    }

    public String getSelfComm() {
        return selfComm;
    }

    public void setWorkYears(int workYears) {
        this.workYears = workYears;
    }

    public int getWorkYears() {
        return workYears;
    }

    public void setProSkill(String proSkill) {
        this.proSkill = proSkill;
    }

    public String getProSkill() {
        return proSkill;
    }

    public void setLangAbility(String langAbility) {
        this.langAbility = langAbility;
    }

    public String getLangAbility() {
        return langAbility;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }

    public String getAwards() {
        return awards;
    }

    public void setProjectExpStr(String projectExpStr) {
        this.projectExpStr = projectExpStr;
    }

    public String getProjectExpStr() {
        return projectExpStr;
    }

    public void setEduExps(List<EduExps> eduExps) {
        this.eduExps = eduExps;
    }

    public List<EduExps> getEduExps() {
        return eduExps;
    }

    public void setWorkExps(List<WorkExps> workExps) {
        this.workExps = workExps;
    }

    public List<WorkExps> getWorkExps() {
        return workExps;
    }

    public void setProjectExps(List<ProjectExps> projectExps) {
        this.projectExps = projectExps;
    }

    public List<ProjectExps> getProjectExps() {
        return projectExps;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setExtensionFields(ExtensionFields extensionFields) {
        this.extensionFields = extensionFields;
    }

    public ExtensionFields getExtensionFields() {
        return extensionFields;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with strings quoted and nested objects shown
        // through their own toString. A null string appears as 'null' inside the quotes, e.g.
        // name='null', so an unset field and the literal text null look the same.
        return "Resume{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                ", birthday='" + birthday + '\'' +
                ", gender='" + gender + '\'' +
                ", currentCity='" + currentCity + '\'' +
                ", nation='" + nation + '\'' +
                ", personalId='" + personalId + '\'' +
                ", degree='" + degree + '\'' +
                ", graduateSchool='" + graduateSchool + '\'' +
                ", currentCompany='" + currentCompany + '\'' +
                ", currentPosition='" + currentPosition + '\'' +
                ", currentIndustry='" + currentIndustry + '\'' +
                ", currentSalary='" + currentSalary + '\'' +
                ", jobObjective=" + jobObjective +
                ", selfComm='" + selfComm + '\'' +
                ", workYears=" + workYears +
                ", proSkill='" + proSkill + '\'' +
                ", langAbility='" + langAbility + '\'' +
                ", certificate='" + certificate + '\'' +
                ", awards='" + awards + '\'' +
                ", projectExpStr='" + projectExpStr + '\'' +
                ", eduExps=" + eduExps +
                ", workExps=" + workExps +
                ", projectExps=" + projectExps +
                ", address='" + address + '\'' +
                ", extensionFields=" + extensionFields +
                '}';
    }
}
