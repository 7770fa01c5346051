// Stands in for the platform's public-account message types: a message adapter's kind with its number (the pushers
// send type 2 as plain text, any other as a link card). The one member the callers name: LINK.
package com.dornemex.lightapp.pa;

public class MessageTypeEnum {
    public static final MessageTypeEnum LINK = new MessageTypeEnum(5);

    private final int value;

    private MessageTypeEnum(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
