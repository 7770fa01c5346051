package com.dornemex.shr.hr.mvdt.util;

import com.dornemex.bos.Context;

/**
 * 数据迁移(升级时的数据搬移)状态工具类
 */
public class SHRControlMoveDataHelpUtil {

    /**
     * 数据迁移是否已完成。
     * The move-data upgrade tasks belong to the data migration module, which is not part of this
     * deployment; with no migration task registered there is nothing left to move, so this always
     * answers true and UpgradeMonitorFilter only checks the data center version.
     */
    public static boolean checkMovaDataIsFinished(Context ctx) {
        return true;
    }
}
