/*
 * Gathers the values shown at the top of a resume view: ids, photo, name, age, gender, recruited
 * position, seniority, major, school, degree, screening result and stage. Every setter returns
 * this, so a header can be filled in one chained expression such as new
 * ResumeHead().setId(a).setPersonName(b), and the getters return what was set.
 */
package com.dornemex.shr.recuritment.app.bo;

/**
 * @Desc 简历头部信息展示
 */
public class ResumeHead {

    //简历id
    private String id;

    //简历qid，iData的人才库返回的简历pk
    private String qid;

    //头像
    private String headPicture;

    //姓名
    private String personName;

    //年龄
    private int age;

    //性别
    private int gender;

    //招聘岗位
    private String recuritPosition;

    //工作年限
    private String workSeniority;

    //专业
    private String major;

    //学校
    private String school;

    //学历
    private String hDegree;

    //是否初选通过 ， 初选通过 ，初选不通过
    private String resumeApproverResult;

    //简历阶段
    private String resumeStage;

    public String getId() {
        return id;
    }

    /**
     * Returning ResumeHead instead of void means java.beans.Introspector does not treat these
     * methods as property setters, so tools that rely on it see the properties as read-only.
     */
    public ResumeHead setId(String id) {
        this.id = id;
        return this;
    }

    public String getQid() {
        return qid;
    }

    public ResumeHead setQid(String qid) {
        this.qid = qid;
        return this;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public ResumeHead setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
        return this;
    }

    public String getPersonName() {
        return personName;
    }

    public ResumeHead setPersonName(String personName) {
        this.personName = personName;
        return this;
    }

    /**
     * Age and gender are primitives, so a header whose values were never set reports 0 for both,
     * and that 0 cannot be told apart from a real value.
     */
    public int getAge() {
        return age;
    }

    public ResumeHead setAge(int age) {
        this.age = age;
        return this;
    }

    public int getGender() {
        return gender;
    }

    public ResumeHead setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public String getRecuritPosition() {
        return recuritPosition;
    }

    public ResumeHead setRecuritPosition(String recuritPosition) {
        this.recuritPosition = recuritPosition;
        return this;
    }

    public String getWorkSeniority() {
        return workSeniority;
    }

    public ResumeHead setWorkSeniority(String workSeniority) {
        this.workSeniority = workSeniority;
        return this;
    }

    public String getMajor() {
        return major;
    }

    public ResumeHead setMajor(String major) {
        this.major = major;
        return this;
    }

    public String getSchool() {
        return school;
    }

    public ResumeHead setSchool(String school) {
        this.school = school;
        return this;
    }

    /**
     * The lower-case h after get gives the JavaBeans property name hDegree, matching the field.
     */
    public String gethDegree() {
        return hDegree;
    }

    public ResumeHead sethDegree(String hDegree) {
        this.hDegree = hDegree;
        return this;
    }

    public String getResumeApproverResult() {
        return resumeApproverResult;
    }

    public ResumeHead setResumeApproverResult(String resumeApproverResult) {
        this.resumeApproverResult = resumeApproverResult;
        return this;
    }

    public String getResumeStage() {
        return resumeStage;
    }

    public ResumeHead setResumeStage(String resumeStage) {
        this.resumeStage = resumeStage;
        return this;
    }

    /**
     * Quotes every String field but prints age and gender bare, so an empty header prints age=0
     * and gender=0, with each string shown as 'null'.
     */
    @Override
    public String toString() {
        return "ResumeHead{" +
                "id='" + id + '\'' +
                ", qid='" + qid + '\'' +
                ", headPicture='" + headPicture + '\'' +
                ", personName='" + personName + '\'' +
                ", age=" + age +
                ", gender=" + gender +
                ", recuritPosition='" + recuritPosition + '\'' +
                ", workSeniority='" + workSeniority + '\'' +
                ", major='" + major + '\'' +
                ", school='" + school + '\'' +
                ", hDegree='" + hDegree + '\'' +
                ", resumeApproverResult='" + resumeApproverResult + '\'' +
                ", resumeStage='" + resumeStage + '\'' +
                '}';
    }
}
