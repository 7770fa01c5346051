/*
 * One entry of ZcSpSubjectDTO's sprList: its own id, a person's id, number and name, a status and
 * spTime, all kept as strings with no checks or conversion.
 */
package com.dornemex.shr.zc.web.dto;

public class SubjectPersonDTO {
    private String id;
    private String personId;
    private String personNumber;
    private String personName;
    private String status;
    /**
     * spTime is a String, so any formatting or parsing happens where the DTO is filled or read.
     */
    private String spTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonNumber() {
        return personNumber;
    }

    public void setPersonNumber(String personNumber) {
        this.personNumber = personNumber;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSpTime() {
        return spTime;
    }

    public void setSpTime(String spTime) {
        this.spTime = spTime;
    }
}
