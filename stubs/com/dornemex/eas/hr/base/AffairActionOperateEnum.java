// Stands in for the platform's affair action operate of a business confirmation (T_HR_PersonBURelaConfirm.FAffairActionOperate),
// with the codes its callers test (028 SHRPersonBURelationInfoGenerateTool, SHRBizManageMsgManageBaseImpl, 080 PerfFileControllerBean):
// 10/9 primary add (the suspended one 9), 20/100 primary terminate, 60/30 part-time add, 70/80 part-time terminate.
package com.dornemex.eas.hr.base;

import com.dornemex.util.enums.IntEnum;

public class AffairActionOperateEnum extends IntEnum {
    private AffairActionOperateEnum(String name, int value) {
        super(name, value);
    }

    public static AffairActionOperateEnum getEnum(int value) {
        return (AffairActionOperateEnum) getEnum(AffairActionOperateEnum.class, value);
    }

    public static final AffairActionOperateEnum POSITIONADDNEW = new AffairActionOperateEnum("POSITIONADDNEW", 10);

    public static final AffairActionOperateEnum partTimeAddNew = new AffairActionOperateEnum("partTimeAddNew", 60);

    public static final AffairActionOperateEnum POSITIONTERMINATE = new AffairActionOperateEnum("POSITIONTERMINATE", 20);

    public static final AffairActionOperateEnum partTimeTerminate = new AffairActionOperateEnum("partTimeTerminate", 70);

    public static final AffairActionOperateEnum partTimeSuspendAddNew = new AffairActionOperateEnum("partTimeSuspendAddNew", 30);

    public static final AffairActionOperateEnum primarySuspendAddNew = new AffairActionOperateEnum("primarySuspendAddNew", 9);

    public static final AffairActionOperateEnum partTimeSuspendTerminae = new AffairActionOperateEnum("partTimeSuspendTerminae", 80);
}
