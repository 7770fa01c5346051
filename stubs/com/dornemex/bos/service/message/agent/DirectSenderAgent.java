// Stands in for the platform's direct message sender: the running sender agent of this server.
package com.dornemex.bos.service.message.agent;

public class DirectSenderAgent {
    public static SenderAgent getSenderAgent() {
        return SenderAgent.getSenderAgent();
    }
}
