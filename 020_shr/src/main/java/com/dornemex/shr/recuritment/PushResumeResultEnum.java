package com.dornemex.shr.recuritment;

/**
 * Holder of the members of com.dornemex.shr.recuritment.app.PushResumeResultEnum that callers in this package
 * reach under this name; the constants are the app enum's own instances.
 */
public class PushResumeResultEnum {

    public static final com.dornemex.shr.recuritment.app.PushResumeResultEnum NULL = com.dornemex.shr.recuritment.app.PushResumeResultEnum.NULL;
}
