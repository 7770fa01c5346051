/*
 * Mutable web view of one approval subject: id, name, desc, status and log as strings, plus the
 * ZcDTO rows of zcList and the SubjectPersonDTO entries of sprList.
 */
package com.dornemex.shr.zc.web.dto;

import java.util.List;

public class ZcSpSubjectDTO {
    private String id;
    private String name;
    private String desc;
    /**
     * status is a plain String; nothing here restricts it to ZcSpSubjectStatusEnum's codes.
     */
    private String status;
    private String log;
    /**
     * Both lists are stored and returned by reference and stay null until set, so callers need a
     * null check before iterating.
     */
    private List<ZcDTO> zcList;
    private List<SubjectPersonDTO> sprList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public List<ZcDTO> getZcList() {
        return zcList;
    }

    public void setZcList(List<ZcDTO> zcList) {
        this.zcList = zcList;
    }

    public List<SubjectPersonDTO> getSprList() {
        return sprList;
    }

    public void setSprList(List<SubjectPersonDTO> sprList) {
        this.sprList = sprList;
    }
}
