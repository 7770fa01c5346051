/*
 * Describes the position a candidate is interviewed for: its identifiers and names, the
 * organisation it sits in, its place, and its duties and requirements. All nineteen fields are
 * private strings with plain accessors that store and return values unchanged. Every field is null
 * until set, and nothing is parsed or validated.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class TargetPosition {

    /**
     * name and positionName are separate fields, and neither is derived from the other, so callers
     * must fill the one the reader expects.
     */
    private String name;
    /**
     * positionId and id, which is held last, are separate identifiers and are not kept in step.
     */
    private String positionId;
    private String positionName;
    private String group;
    private String department;
    private String company;
    private String address;
    private String releaseOrgName;
    private String qualification;
    private String responsibilities;
    /**
     * degree, sex, workExp and age each pair with an Ok field. Both halves are strings, and
     * nothing here computes the Ok value from the requirement or from a candidate.
     */
    private String degree;
    private String degreeOk;
    /**
     * sex is text here but an int in Seeker and ResumeInfo, so copying a value between them needs
     * a conversion.
     */
    private String sex;
    private String sexOk;
    private String workExp;
    private String workExpOk;
    /**
     * age is text here while ResumeInfo keeps age as an int, so values moving between them need a
     * conversion.
     */
    private String age;
    private String ageOk;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReleaseOrgName() {
        return releaseOrgName;
    }

    public void setReleaseOrgName(String releaseOrgName) {
        this.releaseOrgName = releaseOrgName;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getResponsibilities() {
        return responsibilities;
    }

    public void setResponsibilities(String responsibilities) {
        this.responsibilities = responsibilities;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getDegreeOk() {
        return degreeOk;
    }

    public void setDegreeOk(String degreeOk) {
        this.degreeOk = degreeOk;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexOk() {
        return sexOk;
    }

    public void setSexOk(String sexOk) {
        this.sexOk = sexOk;
    }

    public String getWorkExp() {
        return workExp;
    }

    public void setWorkExp(String workExp) {
        this.workExp = workExp;
    }

    public String getWorkExpOk() {
        return workExpOk;
    }

    public void setWorkExpOk(String workExpOk) {
        this.workExpOk = workExpOk;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAgeOk() {
        return ageOk;
    }

    public void setAgeOk(String ageOk) {
        this.ageOk = ageOk;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
