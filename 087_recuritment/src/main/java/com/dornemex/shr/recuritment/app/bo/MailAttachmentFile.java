/*
 * Packs one mail attachment as its content in text form, plus a file name and a type. All three
 * are private strings reached only through the accessors. Nothing checks that the type matches the
 * name.
 */
package com.dornemex.shr.recuritment.app.bo;

/**
 * Data object exchanged with the interview service as JSON.
 */
public class MailAttachmentFile {

    /**
     * The content is one string, so the whole file sits in memory at once.
     */
    private String base64String;
    private String fileName;
    private String fileType;

    public String getBase64String() {
        return base64String;
    }

    public void setBase64String(String base64String) {
        this.base64String = base64String;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
