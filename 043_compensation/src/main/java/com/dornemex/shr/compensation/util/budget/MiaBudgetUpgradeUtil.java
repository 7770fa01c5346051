/*
 * Reports how far the compensation and welfare budget data upgrade has got. It reads a flag table
 * and, while the upgrade is unfinished, probes the distributed lock that the upgrade holds. The
 * lock entrance and resource names are exposed so that the upgrade and this check build the same
 * lock key. It also looks up localized upgrade messages and creates snapshot IDs of the budget
 * snapshot type.
 */
package com.dornemex.shr.compensation.util.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.updateData.DataUpgradeState;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;

import java.sql.SQLException;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * 薪酬福利预算数据升级工具类
 *
 */
public class MiaBudgetUpgradeUtil {

    /**
     * Every member is static, so instances are refused even when reflection is used.
     */
    private MiaBudgetUpgradeUtil() {
        throw new IllegalStateException("Utility class");
    }

    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.util.budget.MiaBudgetUpgradeUtil");

    /**
     * Together with MIA_UPGRADE_LOCK_RESOURCE, this forms the lock key that tryLock and unlock are
     * given.
     */
    private static final String MIA_UPGRADE_LOCK_ENTRANCE_NAME = "MiaBudgetDataUpgradeFacadeControllerBean";

	private static final String MIA_UPGRADE_LOCK_RESOURCE = "upgrade";

    private static final String BUDGET_SNAPSHOT_BOSTYPE = "72770CD0";

    /**
     * 查询数据升级状态
     *
     * @param ctx
     *            上下文
     * @return 已完成：FINISHED，升级中：RUNNING，未开始：NOT_BEGIN
     */
    public static DataUpgradeState isMiaBudgetUpgradeComplete(
            Context ctx){
    	// The result stays NOT_BEGIN when there are no rows, when the lock probe succeeds, or when
    	// the query fails.
    	DataUpgradeState result = DataUpgradeState.NOT_BEGIN;
    	
    	String checkSQL = "select Flag from T_HR_SCommonDataUpgrade where FBusinessType = 10";
    	// This is set only when this call itself took the lock, so the finally block releases only
    	// a lock this call holds.
    	boolean isLock = false;
    	try{
	    	IRowSet rowSet = DbUtil.executeQuery(ctx,checkSQL);
	    	boolean flag = false;
	    	// Any true row gives FINISHED, and the lock probe below runs only when no row is
	    	// true.
	    	while(rowSet.next()){
	    		flag = flag || rowSet.getBoolean("Flag");
	    		if(flag){
	    			result = DataUpgradeState.FINISHED;
	    		}
	    	}
	    	if(!flag){//未完成的话，则尝试获取锁
				// If the lock is obtained, nobody else is running the upgrade. If it is refused,
				// another holder is treated as an upgrade in progress.
				boolean isRunning = CmpDistributedLockUtils.tryLock(ctx, getLockEntranceName(), getLockResource());
				if(!isRunning){
					result = DataUpgradeState.RUNNING;
				} else {
					isLock = true;
				}
	    	}
    	}catch(BOSException e){
    		logger.error("query upgrade flag error!",e);
    	}catch(SQLException e){
    		logger.error("query upgrade flag error!",e);
    	}finally{
    		if(isLock){
    			// The lock is taken only as a probe and is released at once, so the check never
    			// blocks a later upgrade.
    			CmpDistributedLockUtils.unlock(ctx, getLockEntranceName(), getLockResource());
    		}
    	}

        return result;
    }

    /**
     * 是否完成了数据升级
     *
     * @param ctx
     *            上下文
     * @return 完成升级：true，未升级或者升级中：false
     */
    public static boolean isMiaBudgetUpgrade(Context ctx){
    	// RUNNING and NOT_BEGIN both give false here.
    	return DataUpgradeState.FINISHED == isMiaBudgetUpgradeComplete(ctx);
    }

    /**
     * 锁入口名称：数据升级入口
     */
    public static String getLockEntranceName(){
    	return MIA_UPGRADE_LOCK_ENTRANCE_NAME;
    }

    /**
     * 锁资源名字：数据升级
     */
    public static String getLockResource(){
    	return MIA_UPGRADE_LOCK_RESOURCE;
    }

    /**
     * 获取升级的多语言资源信息，locale 为空时使用上下文的语言
     */
    public static String getMulRes(Context ctx, String labelName, Locale locale){
		return EASResource.getString("com.dornemex.shr.compensation.app.budget.MiaBudgetDataUpgradeResource", labelName,
				(null == locale ? ctx.getLocale() : locale));
    }

	public static String createSnapShotId(Context ctx) {
		// Each call creates a new UUID carrying the snapshot BOS type and returns it as a string.
		BOSUuid bosUuid = BOSUuid.create(BUDGET_SNAPSHOT_BOSTYPE);
		return bosUuid.toString();
	}

}
