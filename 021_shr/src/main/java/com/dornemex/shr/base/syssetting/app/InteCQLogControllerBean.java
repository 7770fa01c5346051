/*
 * Purges log rows of external service calls that are older than a cutoff. _clearLog turns a
 * positive day count into midnight of that many days back, in the server's default time zone, and
 * passes it to _clearLogByDate. That method deletes every row whose creation time is at or before
 * the cutoff.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.apache.log4j.Logger;

public class InteCQLogControllerBean extends AbstractInteCQLogControllerBean {

    
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.InteCQLogControllerBean");

    @Override
    protected void _clearLog(Context ctx, int days) throws BOSException, EASBizException {
        // A zero or negative day count deletes nothing.
        if(days <= 0){
            return ;
        }
        LocalDate currentDate = LocalDate.now();
        LocalDate beforDate = currentDate.minusDays(days);
        // Running at any time on day D with days equal to 3 gives a cutoff of 00:00 on day D minus
        // 3. Because of the <= comparison, a row created at exactly that instant is deleted too.
        LocalDateTime localDateTime = beforDate.atStartOfDay();
        Date date = Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
        _clearLogByDate(ctx,date);
    }

    @Override
    protected void _clearLogByDate(Context ctx, Date clearDate) throws BOSException, EASBizException {
        // A null date returns without running the delete.
        if(null == clearDate){
            return ;
        }
        String sql = "DELETE FROM T_SHR_INTECQLOG WHERE FCREATETIME <= ?";
        DbUtil.execute(ctx,sql,new Object[]{new java.sql.Timestamp(clearDate.getTime())});
    }
}
