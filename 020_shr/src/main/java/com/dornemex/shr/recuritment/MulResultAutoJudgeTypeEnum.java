package com.dornemex.shr.recuritment;

/**
 * Holder of the members of com.dornemex.shr.recuritment.app.MulResultAutoJudgeTypeEnum that callers in this package
 * reach under this name; the constants are the app enum's own instances.
 */
public class MulResultAutoJudgeTypeEnum {

    public static final com.dornemex.shr.recuritment.app.MulResultAutoJudgeTypeEnum ONE_VOTE_VETO = com.dornemex.shr.recuritment.app.MulResultAutoJudgeTypeEnum.ONE_VOTE_VETO;
}
