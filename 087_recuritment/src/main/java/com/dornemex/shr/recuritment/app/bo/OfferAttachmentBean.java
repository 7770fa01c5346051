/*
 * Refers to one offer attachment by an id, a stored name and a URL rather than by its bytes. All
 * three are private strings reached through the accessors.
 */
package com.dornemex.shr.recuritment.app.bo;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class OfferAttachmentBean {

    private String attachId;
    /**
     * The field name starts with capitals, so its accessors are getMD5Name and setMD5Name.
     */
    private String MD5Name;
    private String fileUrl;

    public String getAttachId() {
        return attachId;
    }

    public void setAttachId(String attachId) {
        this.attachId = attachId;
    }

    public String getMD5Name() {
        return MD5Name;
    }

    public void setMD5Name(String MD5Name) {
        this.MD5Name = MD5Name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
