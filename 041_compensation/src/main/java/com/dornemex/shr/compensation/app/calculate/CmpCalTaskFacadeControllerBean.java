/*
 * Registers a new compensation calculation run. It reads the highest run count already stored for
 * the scheme's year, month and calculation time, then inserts a task-base record carrying the next
 * count. After that it inserts a waiting task record that points at the base and is stamped with
 * this server's address, instance name and the context's data center. The host address is cached
 * in a static field that is filled when the class loads and looked up again on a call if it is
 * still empty.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class CmpCalTaskFacadeControllerBean extends AbstractCmpCalTaskFacadeControllerBean{
	
	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.calculate.CmpCalTaskFacadeControllerBean");
	
	/**
	 * Shared by all callers of this class; it stays null if the host lookup fails.
	 */
	private static String server_ip = null;
	
	static {
		try {
			server_ip = InetAddress.getLocalHost().getHostAddress();
		}
		catch (UnknownHostException e) {
			logger.error(e.getMessage(), e);
		}
	}
	
    /**
     * The calculation data must carry a scheme whose id, period and calculation time are set,
     * because both the query and the inserts read them.
     */
    protected CmpCalTaskInfo _addCalTalk(Context ctx, CalInitData calInitData) throws BOSException, EASBizException
    {
        CalSchemeInfo schemeInfo = calInitData.getSchemeInfo();
        
        // Run numbers start at 1 and the stored maximum is added to that. If the maximum is 3, the
        // new base gets 4. If nothing matches, MAX yields NULL, getInt reads it as 0 and the count
        // stays 1.
        int count = 1;
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT MAX(FCOUNT) COUNT FROM T_HR_SCMPCALTASKBASE ");
        // The scheme id is quoted as text, while year, month and calculation time are appended as
        // bare numbers.
        sql.append(" WHERE FCALSCHEMEID = '").append(schemeInfo.getId().toString()).append("' ");
        sql.append(" AND FPERIODYEAR = ").append(schemeInfo.getPeriodYear());
        sql.append(" AND FPERIODMONTH = ").append(schemeInfo.getPeriodMonth());
        sql.append(" AND FCALTIME = ").append(schemeInfo.getCalTime());
        
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
        try {
        	while (rowSet.next()) {
        		count += rowSet.getInt(1);
        	}
		}
		catch (SQLException e) {
			// A read error is only logged, so the insert goes ahead with whatever count has been
			// built up so far.
			logger.error(e);
		}
        
        try {
			// Repeats the host lookup when the static initialiser left the address empty. If the
			// lookup fails again, the task is saved with no IP.
			if (StringUtils.isEmpty(server_ip)) {
				server_ip = InetAddress.getLocalHost().getHostAddress();
			}
		}
		catch (UnknownHostException e) {
			logger.error(e.getMessage(), e);
		}
        
        CmpCalTaskBaseInfo baseInfo = new CmpCalTaskBaseInfo();
        baseInfo.setCalScheme(schemeInfo);
        baseInfo.setPeriodYear(schemeInfo.getPeriodYear());
        baseInfo.setPeriodMonth(schemeInfo.getPeriodMonth());
        baseInfo.setCalTime(schemeInfo.getCalTime());
        baseInfo.setCount(count);
        IObjectPK pk = CmpCalTaskBaseFactory.getLocalInstance(ctx).addnew(baseInfo);
        // Copies the generated key back onto the in-memory base, so the returned task's base
        // carries its id.
        baseInfo.setId(BOSUuid.read(pk.toString())); 
        
        CmpCalTaskInfo taskInfo = new CmpCalTaskInfo();
        taskInfo.setIp(server_ip);
        // The instance name comes from the EAS_INSTANCE_NAME JVM system property and is null if
        // that property is not set.
        taskInfo.setServer(System.getProperty("EAS_INSTANCE_NAME"));
        taskInfo.setWaitTime(new Timestamp(System.currentTimeMillis()));
        // New tasks start in the waiting state, with their wait time set to the moment of
        // insertion.
        taskInfo.setProcess(SalaryCalProcessEnum.WAITTING);
        taskInfo.setTaskBase(baseInfo);
        taskInfo.setDataCenter(ctx.getAIS());
        IObjectPK calTaskPk = CmpCalTaskFactory.getLocalInstance(ctx).addnew(taskInfo);
        // Puts the generated key on the returned task object as well, so the caller can refer to
        // the stored record.
        taskInfo.setId(BOSUuid.read(calTaskPk.toString())); 
        
        taskInfo.setTaskBase(baseInfo);
        return taskInfo;
    }
    

}
