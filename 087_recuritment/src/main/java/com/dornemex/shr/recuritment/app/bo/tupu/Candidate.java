/*
 * Holds one candidate record: identifiers, creation and update dates as strings, a source, a list
 * of application strings, the parsed Resume and the attached files as AttachmentInfo objects. It
 * is a plain bean with no logic, and each setter stores the reference it is given. A list passed
 * in is therefore shared with the caller. toString chains into Resume and AttachmentInfo, so one
 * call prints the whole tree.
 */
package com.dornemex.shr.recuritment.app.bo.tupu;

import java.util.List;

/**
 * 人才信息
 */
public class Candidate {

    private String candidateId;

    private String candidateExternalId;

    private String createDate;

    private String updatedDate;

    /**
     * Nested bean that stays null until it is set; toString then prints null for it.
     */
    private Resume resume;

    private String source;

    private List<String> applications;

    private AttachmentInfo resumeFileInfo;

    /**
     * There are three separate attachment slots: one single résumé file, a list of résumé files
     * and a list of other attachments. Nothing here keeps them consistent with each other.
     */
    private List<AttachmentInfo> multiResumeFileInfos;

    private List<AttachmentInfo> attachmentInfos;

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }

    public String getCandidateId() {
        return candidateId;
    }

    public void setCandidateExternalId(String candidateExternalId) {
        this.candidateExternalId = candidateExternalId;
    }

    public String getCandidateExternalId() {
        return candidateExternalId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setResume(Resume resume) {
        this.resume = resume;
    }

    public Resume getResume() {
        return resume;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setApplications(List<String> applications) {
        this.applications = applications;
    }

    public List<String> getApplications() {
        return applications;
    }

    public void setResumeFileInfo(AttachmentInfo resumeFileInfo) {
        this.resumeFileInfo = resumeFileInfo;
    }

    public AttachmentInfo getResumeFileInfo() {
        return resumeFileInfo;
    }

    public void setMultiResumeFileInfos(List<AttachmentInfo> multiResumeFileInfos) {
        this.multiResumeFileInfos = multiResumeFileInfos;
    }

    public List<AttachmentInfo> getMultiResumeFileInfos() {
        return multiResumeFileInfos;
    }

    public void setAttachmentInfos(List<AttachmentInfo> attachmentInfos) {
        this.attachmentInfos = attachmentInfos;
    }

    public List<AttachmentInfo> getAttachmentInfos() {
        return attachmentInfos;
    }

    @Override
    public String toString() {
        // Each attachment's toString includes its full Base64 content, so this output can be very
        // long when a candidate has files.
        return "Candidate{" +
                "candidateId='" + candidateId + '\'' +
                ", candidateExternalId='" + candidateExternalId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updatedDate='" + updatedDate + '\'' +
                ", resume=" + resume +
                ", source='" + source + '\'' +
                ", applications=" + applications +
                ", resumeFileInfo=" + resumeFileInfo +
                ", multiResumeFileInfos=" + multiResumeFileInfos +
                ", attachmentInfos=" + attachmentInfos +
                '}';
    }
}
