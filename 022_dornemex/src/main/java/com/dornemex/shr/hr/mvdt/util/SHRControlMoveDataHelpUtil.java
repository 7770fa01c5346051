package com.dornemex.shr.hr.mvdt.util;

import com.dornemex.bos.Context;

/**
 * 数据迁移(升级时的数据搬移)状态工具类
 */
public class SHRControlMoveDataHelpUtil {

    /**
     * 数据迁移是否已完成。
     * The move-data state is kept by the data migration module, which is not part of this tree, so
     * the state cannot be read here. This throws instead of answering, and UpgradeMonitorFilter
     * takes its error path (upgrade error tip and logout) rather than counting the move as done.
     */
    public static boolean checkMovaDataIsFinished(Context ctx) {
        throw new IllegalStateException("The move-data state is not available: the data migration module is not deployed.");
    }
}
