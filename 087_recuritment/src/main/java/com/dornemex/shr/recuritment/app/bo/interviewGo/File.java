/*
 * Describes one file known to the interview service by id, name, extension, size and two links.
 * All six fields are private strings with plain accessors. Nothing ties the extension to the name
 * or checks the links.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class File {

    private String name;
    private String fileExt;
    private String fileId;
    /**
     * The size is a string, so any unit or format it carries passes through untouched and cannot
     * be summed without parsing.
     */
    private String fileSize;
    /**
     * fileLink and fileDownLoadUrl are stored separately, and neither is built from the other or
     * from fileId.
     */
    private String fileLink;
    private String fileDownLoadUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileLink() {
        return fileLink;
    }

    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
    }

    public String getFileDownLoadUrl() {
        return fileDownLoadUrl;
    }

    public void setFileDownLoadUrl(String fileDownLoadUrl) {
        this.fileDownLoadUrl = fileDownLoadUrl;
    }
}
