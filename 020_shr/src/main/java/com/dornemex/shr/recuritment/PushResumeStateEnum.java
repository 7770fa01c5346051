package com.dornemex.shr.recuritment;

/**
 * Holder of the members of com.dornemex.shr.recuritment.app.PushResumeStateEnum that callers in this package
 * reach under this name; the constants are the app enum's own instances.
 */
public class PushResumeStateEnum {

    public static final com.dornemex.shr.recuritment.app.PushResumeStateEnum NULL = com.dornemex.shr.recuritment.app.PushResumeStateEnum.NULL;
}
