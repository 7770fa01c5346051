// Stands in for the platform's message factory: a new, empty message (of a message type, which the host ignores).
package com.dornemex.bos.service.message.agent;

import com.dornemex.bos.service.message.Message;

public class MessageFactory {
    public static Message newMessage() {
        return new Message();
    }

    public static Message newMessage(String messageType) {
        return new Message();
    }
}
