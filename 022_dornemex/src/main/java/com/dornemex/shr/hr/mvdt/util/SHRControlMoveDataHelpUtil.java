package com.dornemex.shr.hr.mvdt.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;

/**
 * 数据迁移(升级时的数据搬移)状态工具类
 */
public class SHRControlMoveDataHelpUtil {

    /**
     * 数据迁移是否已完成。
     * The data migration module keeps one row a module it moves in T_HR_MoveDataState (FFinished false while its
     * data are still being moved); the move counts as finished when no module is left unfinished.
     */
    public static boolean checkMovaDataIsFinished(Context ctx) throws BOSException, SQLException {
        IRowSet rs = DbUtil.executeQuery(ctx, "select count(*) c from T_HR_MoveDataState where FFinished = ?",
                new Object[] { Boolean.FALSE });
        return rs.next() && rs.getInt("c") == 0;
    }
}
