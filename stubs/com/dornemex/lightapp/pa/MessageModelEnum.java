// Stands in for the platform's light-app message model: single text has the value "1", as 002's own MessageModelEnum
// codes text.
package com.dornemex.lightapp.pa;

import com.dornemex.util.enums.StringEnum;

public class MessageModelEnum extends StringEnum {
    public static final MessageModelEnum SINGLETEXT = new MessageModelEnum("SINGLETEXT", "1");

    private MessageModelEnum(String name, String value) {
        super(name, value);
    }
}
