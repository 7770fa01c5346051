// Stands in for the platform's storage place of an attachment's file: in the database row (the value "0", as 080
// AttachmentUtil stores FStorageType when none is set), on the FTP server, or on the EAS server's disk.
package com.dornemex.eas.base.attachment;

public class AttachmentStorageTypeEnum extends com.dornemex.util.enums.StringEnum {
    public static final AttachmentStorageTypeEnum DATABASE = new AttachmentStorageTypeEnum("DATABASE", "0");

    public static final AttachmentStorageTypeEnum FTP = new AttachmentStorageTypeEnum("FTP", "1");

    public static final AttachmentStorageTypeEnum EASSERVER = new AttachmentStorageTypeEnum("EASSERVER", "2");

    private AttachmentStorageTypeEnum(String name, String value) {
        super(name, value);
    }

    public static AttachmentStorageTypeEnum getEnum(String value) {
        return (AttachmentStorageTypeEnum) getEnum(AttachmentStorageTypeEnum.class, value);
    }
}
