// Stands in for the platform's mime types of a mail's body (HTML or plain text).
package com.dornemex.eas.mobile;

public class MimeTypeEnum {
    public static final MimeTypeEnum HTML = new MimeTypeEnum("text/html;charset=UTF-8");

    public static final MimeTypeEnum TEXT = new MimeTypeEnum("text/plain;charset=UTF-8");

    private final String contentType;

    private MimeTypeEnum(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }
}
