// Stands in for the platform's PersonDegree value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DegreeInfo;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.GraduateTypeInfo;
import java.util.Date;

public class PersonDegreeInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public DiplomaInfo getDiploma() {
        return (DiplomaInfo) get("diploma");
    }

    public String getSpecialty() {
        return getString("specialty");
    }

    public String getGraduateSchool() {
        return getString("graduateSchool");
    }

    public Object getGraduateDate() {
        return get("graduateDate");
    }

    public void setPerson(PersonInfo personInfo) {
        put("person", personInfo);
    }


    public void setIsHighest(boolean isHighest) {
        setBoolean("isHighest", isHighest);
    }

    public void setEnrollDate(Date dateStart) {
        put("enrollDate", dateStart);
    }

    public void setGraduateDate(Date dateEnd) {
        put("graduateDate", dateEnd);
    }

    public void setGraduateSchool(String school) {
        put("graduateSchool", school);
    }

    public void setSpecialty(String major) {
        put("specialty", major);
    }

    public void setGraduateType(GraduateTypeInfo graduateType) {
        put("graduateType", graduateType);
    }

    public void setDiploma(DiplomaInfo degreeF7) {
        put("diploma", degreeF7);
    }

    public void setDegree(DegreeInfo academicDiplomasF7) {
        put("degree", academicDiplomasF7);
    }


    public void setRemark(String majorDescription) {
        put("remark", majorDescription);
    }

    public boolean isIsHighest() {
        return getBoolean("isHighest");
    }


    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public Object getEnrollDate() {
        return get("enrollDate");
    }

    public void setStudyLength(Object studyLength) {
        put("studyLength", studyLength);
    }

    public void setDiplomaModality(Object diplomaModality) {
        put("diplomaModality", diplomaModality);
    }

    public void setCreateTime(Object createTime) {
        put("createTime", createTime);
    }

    public void setCreator(Object creator) {
        put("creator", creator);
    }

    public void setLastUpdateTime(Object lastUpdateTime) {
        put("lastUpdateTime", lastUpdateTime);
    }

    public void setLastUpdateUser(Object lastUpdateUser) {
        put("lastUpdateUser", lastUpdateUser);
    }

    public void setHrOrgUnit(Object hrOrgUnit) {
        put("hrOrgUnit", hrOrgUnit);
    }
}
