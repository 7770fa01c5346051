/*
 * Takes one task-pool row that is unlocked and not yet calculated today, locks it, scans variation
 * persons for its period, start and end dates and owning organisation, stamps today as its
 * calculation date, then clears the lock. The FLock column of T_EVA_VariationPersonTaskPool is the
 * state shared between concurrent callers, alongside the synchronized modifier within one bean
 * instance. The unlock sits in finally so that failures and empty results still release the row.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfPlanUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VariationPersonTaskPoolControllerBean extends AbstractVariationPersonTaskPoolControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.VariationPersonTaskPoolControllerBean");
    
    /**
     * 功能描述：取任务池中一条未锁定且今天尚未计算的记录，扫描其考核区间内的变动人员
     * @param ctx
     * @throws BOSException
     * 1、任务池数据锁定，避免同时间相同任务池被不同线程扫描两次
     * 2、任务池根据时期信息，扫描变动人员
     * 3、更新任务池的计算日期
     * 4、任务池数据解锁，供下一次扫描变动使用
     */
    @Override
    @Deprecated
    protected synchronized void _scanVariationTaskPool(Context ctx) throws BOSException
    {
    	//查询SQL
    	StringBuffer selectSQLBuf=null;
    	
    	//更新SQL
    	StringBuffer updateSqlBuf=null;
    	
    	//锁定任务池ID
    	String fid="";
    	
    	//考核开始日期
    	Date start=null;
    	
    	//考核截至日期
    	Date end=null;
    	
    	//考核期间
    	String period="";
    	
    	//组织
    	String belongOrg="";
    	
    	//当前日期
    	String today="";
    	
    	IRowSet rowset = null;
    	Connection conn = null;
    	try {
    		conn = EJBFactory.getConnection(ctx);
    		selectSQLBuf = new StringBuffer();
    		// Formatted as yyyy-MM-dd to fit the {ts'...'} escape; FCalcDate<today drops rows
    		// already processed today.
    		today = PerfDateUtils.formatDate(new Date(),"yyyy-MM-dd");
    		selectSQLBuf.append("SELECT FID,FPeriod,FPStartDate,FPEndDate,FBelongOrg,FCalcDate FROM T_EVA_VariationPersonTaskPool WHERE FLock='0' AND " +
    				"(FCalcDate<{ts'"+today+"'} OR FCalcDate is NULL )");

    		String selectSql=selectSQLBuf.toString();
    		//提取第一条数据
    		selectSql = selectSql.replaceFirst("SELECT", "SELECT TOP 1 ");
    		// 分页
    		Object dbtype = KSqlUtil.getDbType(conn);
    		selectSql = new PagingHelper().getPagingSqlNoOptmize(dbtype, selectSql, 0, 1);  

    		rowset = DbUtil.executeQuery(ctx, selectSql);
    		if(rowset!=null){
    			while(rowset.next()){
    				period = rowset.getString("FPeriod");
    				start = rowset.getDate("FPStartDate");
    				end = rowset.getDate("FPEndDate");
    				belongOrg = rowset.getString("FBelongOrg");
    				fid = rowset.getString("FID");

    				//先锁定该任务池记录
    				updateSqlBuf = new StringBuffer();
    				updateSqlBuf.append("update T_EVA_VariationPersonTaskPool set FLock=1 where fid='");
    				updateSqlBuf.append(fid);
    				updateSqlBuf.append("' AND FLock='0'");
    				// Keeping FLock='0' in the WHERE lets only one caller flip the flag; the
    				// update count shows whether this call won the row.
    				Statement lockStmt = conn.createStatement();
    				int locked;
    				try {
    					locked = lockStmt.executeUpdate(updateSqlBuf.toString());
    				} finally {
    					lockStmt.close();
    				}
    				// Zero updated rows means another caller locked it after the SELECT, so this
    				// call skips the scan.
    				if (locked == 0) {
    					// Another caller already holds this row; do not release its lock.
    					fid = "";
    					continue;
    				}

    				//扫描考核区间内的变动事物
    				PerfPlanUtils.scanVariationPerson(ctx,start,end,belongOrg,period);
    				//更新计算日期
    				updateSqlBuf = new StringBuffer();
    				updateSqlBuf.append("update T_EVA_VariationPersonTaskPool set FCalcDate={ts'");
    				updateSqlBuf.append(today);
    				updateSqlBuf.append("'} where fid='");
    				updateSqlBuf.append(fid);
    				updateSqlBuf.append("'");
    				// Writing today's date keeps this row out of the SELECT until tomorrow, so
    				// later calls pick other rows.
    				DbUtil.execute(ctx,updateSqlBuf.toString());
    			}
    		}

    	}catch(Exception e){
    		// Errors are only logged, so the caller sees normal completion even when the scan
    		// fails.
    		logger.error("Exception: ", e);
    	}finally{
    		//无论什么情况，都要释放锁定，否则后面的计划不往下扫描了（异常，或者查不到数据的时候）
    		try {
    			updateSqlBuf = new StringBuffer();
    			updateSqlBuf.append("update T_EVA_VariationPersonTaskPool set FLock=0 where fid='");
    			updateSqlBuf.append(fid);
    			updateSqlBuf.append("'");
    			DbUtil.execute(ctx,updateSqlBuf.toString());
    		} finally {
    		// The nested finally closes the row set and connection even if the unlock statement
    		// throws.
    		SQLUtils.cleanup(rowset, null, conn);
    		}
    	}	
    
    }
}
