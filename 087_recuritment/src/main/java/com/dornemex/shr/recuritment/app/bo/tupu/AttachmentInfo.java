/*
 * Holds one attachment's metadata and its content as a Base64 string, in a plain bean filled and
 * read through its setters and getters. Candidate uses it for its résumé file and for its
 * attachment lists.
 */
package com.dornemex.shr.recuritment.app.bo.tupu;

/**
 * 附件信息
 */
public class AttachmentInfo {

    private String attachmentId;

    private String filename;

    private String mimeType;

    /**
     * Primitive int, so an unset length reads as 0, and sizes above Integer.MAX_VALUE cannot be
     * held.
     */
    private int length;

    /**
     * Kept as a String; no date parsing or format check is done here.
     */
    private String dateCreated;

    private String site;

    private String base64Content;

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSite() {
        return site;
    }

    public String getBase64Content() {
        return base64Content;
    }

    public void setBase64Content(String base64Content) {
        this.base64Content = base64Content;
    }

    @Override
    public String toString() {
        // Prints every field, including the whole base64Content, so the string grows with the size
        // of the attachment.
        return "AttachmentInfo{" +
                "attachmentId='" + attachmentId + '\'' +
                ", filename='" + filename + '\'' +
                ", mimeType='" + mimeType + '\'' +
                ", length=" + length +
                ", dateCreated='" + dateCreated + '\'' +
                ", site='" + site + '\'' +
                ", base64Content='" + base64Content + '\'' +
                '}';
    }
}
