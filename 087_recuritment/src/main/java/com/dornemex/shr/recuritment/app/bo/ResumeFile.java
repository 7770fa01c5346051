/*
 * Holds one resume file in two shapes: a text field for the encoded content and a byte array,
 * together with a name and a size. The class keeps the two side by side and never converts one
 * into the other. Callers must therefore fill whichever form they later read.
 */
package com.dornemex.shr.recuritment.app.bo;

/**
 * Resume file as sent by the resume service: name, size and content (Base64 in the JSON).
 */
public class ResumeFile {

    private String base64Content;
    private String name;
    /**
     * setContent stores the caller's array itself, so later changes to that array show through
     * getContent.
     */
    private byte[] content;
    private long fileSize;

    public String getBase64Content() {
        return base64Content;
    }

    public void setBase64Content(String base64Content) {
        this.base64Content = base64Content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
