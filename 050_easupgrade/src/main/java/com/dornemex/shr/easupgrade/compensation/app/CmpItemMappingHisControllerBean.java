/*
 * Lists the newest mapping history snapshot names from t_hr_scmpitemmappinghis. It reads distinct
 * snapshot names in descending text order and stops after the requested count. All query failures
 * become GET_HISMAPPING_ERROR.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.easupgrade.compensation.InterfaceCmpUpGradeException;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpItemMappingHisControllerBean extends
        AbstractCmpItemMappingHisControllerBean {

    private static Logger logger =
            Logger.getLogger("com.dornemex.shr.compensation.app.CmpItemMappingHisControllerBean");

    /**
     * 描述：获取最近更新的历史薪酬项目匹配关系
     */
    protected List _getLatestHisName(Context ctx, Map param)
            throws BOSException, EASBizException {
        // This line sits outside the try, so a missing "count" entry throws NullPointerException
        // and a non-numeric one throws NumberFormatException, neither wrapped.
        int count = Integer.valueOf(param.get("count").toString());
        List<String> hisNames = new LinkedList<String>();
        StringBuilder hisNameSb = new StringBuilder();
        // Names are sorted as text; _backUp builds them with a timestamp suffix, so among names of
        // equal length the latest comes first.
        hisNameSb.append("select distinct fname_l2 hisName from t_hr_scmpitemmappinghis order by fname_l2 desc");
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, hisNameSb.toString());
            // The loop ends at the end of the rows or after count names, so a count of zero or
            // less returns an empty list.
            for (int i = 0; rs.next() && i < count; i++) {
                String hisName = rs.getString("hisName");
                hisNames.add(hisName);
            }
            return hisNames;
        } catch (Exception e) {
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.GET_HISMAPPING_ERROR);
        }
    }

}
