// Stands in for the portal's content types of a response: JSON and HTML.
package com.dornemex.portal.biz.common.enums;

public class ResponseContentTypeEnum {
    private final String name;

    private ResponseContentTypeEnum(String name) {
        this.name = name;
    }

    public static final ResponseContentTypeEnum JSON = new ResponseContentTypeEnum("JSON");

    public static final ResponseContentTypeEnum HTML = new ResponseContentTypeEnum("HTML");

    public String toString() {
        return name;
    }
}
