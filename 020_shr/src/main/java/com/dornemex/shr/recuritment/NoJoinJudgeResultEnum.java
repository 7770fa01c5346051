package com.dornemex.shr.recuritment;

/**
 * Holder of the members of com.dornemex.shr.recuritment.app.NoJoinJudgeResultEnum that callers in this package
 * reach under this name; the constants are the app enum's own instances.
 */
public class NoJoinJudgeResultEnum {

    public static final com.dornemex.shr.recuritment.app.NoJoinJudgeResultEnum ABSTENTION = com.dornemex.shr.recuritment.app.NoJoinJudgeResultEnum.ABSTENTION;
}
