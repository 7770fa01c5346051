/*
 * Tracks one salary calculation run for a progress bar: total, not-calculated, calculated, waiting
 * and failed counts, a percent string, a stage enum and timestamps. An object is either built
 * fresh by the constructor, which starts at WAITTING and 0%, or rebuilt by getProcess from the
 * current user's latest task row for a scheme. During calculation, setCalCountForCal maps progress
 * into the band from 20% to 80%, while SalaryCalProcessCache sets fixed percents for other stages.
 * Fields are plain and unsynchronized.
 */
package com.dornemex.shr.compensation.calculate.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.calculate.CmpCalculateFacadeFactory;
import com.dornemex.shr.compensation.app.calculate.SalaryCalProcessEnum;

import java.math.BigDecimal;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * 薪酬调整计算进度信息类
 * <p>
 * 此类对象存放于缓存中，供薪酬调整计算进度条显示。
 */
public class SalaryCalProcess {
	
	/**
	 * 所有计算人的个数
	 */
	private int totalCount;
	/**
	 * 未计算人数
	 */
	private int noCalCount;
	/**
	 * 已经计算
	 */
	private int calCount;
	/**
	 * Derived as total minus calculated, not calculated and failed.
	 */
	private int waitCount;
	/**
	 * 计算出错的员工数
	 */
	private int exceptionCount;
	/**
	 * 对应进度条20之后过程
	 */
	private String percent;
	private SalaryCalProcessEnum processEnum;
	/**
	 * 
	 * 描述：计算cell= 所有计算人数/60
	 */
	private int cell;
	/**
	 * 排队时间戳
	 */
	private long waitTime;
	/**
	 * 计算时间戳
	 */
	private long calTime;
	/**
	 * 开始计算时间戳
	 */
	private long beginTime;
	/**
	 * 存储计算时发生异常对应调薪计算描述和异常原因
	 */
	private String desc;
	
	/**
	 * Id of the task record that SalaryCalProcessCache updates.
	 */
	private String calTaskId;

	/**
	 * Holds the task base's FCOUNT value.
	 */
	private int calculatorTime;

	private static Logger logger = Logger.getLogger(SalaryCalProcess.class.getName());

	public SalaryCalProcess(int totalCount, int noCalCount) {
		this.totalCount = totalCount;
		this.noCalCount = noCalCount;
		// 初始化计算到X各人
		setCalCountForCal(0);
		setPercent("0%");
		setProcessEnumForCal(SalaryCalProcessEnum.WAITTING);
		// Integer division: 150 people give cell 2, and fewer than 60 give 0, which selects the
		// per-person branch in setCalCountForCal.
		cell = getTotalCount() / 60; // 计算为节点
		waitTime = System.currentTimeMillis();
	}

	public int getTotalCount() {
		return totalCount;
	}

	public int getCalCount() {
		return calCount;
	}

	public static SalaryCalProcess getProcess(Context ctx, String calSchemeId) throws BOSException {
		// 检查计算运行状态
		try {
			// The result is not used; a business exception is only logged so that the lookup below
			// still runs.
			CmpCalculateFacadeFactory.getLocalInstance(ctx).calIsRunning(calSchemeId);
		} catch (EASBizException e) {
			// 此处不影响业务流程即可
			logger.error(e.getMessage(),e);
		}

		try {
			CmpCalculateFacadeFactory.getLocalInstance(ctx).calIsRunning(calSchemeId);
		} catch (EASBizException e) {
			// 此处不影响业务流程即可
			logger.error(e.getMessage(),e);
		}
		SalaryCalProcess calProcess = null;
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		StringBuilder sql = new StringBuilder();
		// Takes a single task row for this scheme and current user, preferring the highest base
		// FCOUNT.
		sql.append(" SELECT TOP 1 CALTASK.FID, CALTASK.FSERVER, CALTASK.FDATACENTER, CALTASK.FPROCESS, CALTASK.FBEGINTIME, CALTASK.FENDTIME, ");
		sql.append(" CALTASK.FSUCCESS, CALTASK.FAIL, CALTASK.FSUM, CALTASK.FNOCAL, CALTASK.FWAIT, CALTASK.FENDTIME, BASE.FCOUNT ");
		sql.append(" FROM T_HR_SCMPCALTASK CALTASK ");
		sql.append(" INNER JOIN T_HR_SCMPCALTASKBASE BASE ON CALTASK.FTASKBASEID = BASE.FID ");
		sql.append(" INNER JOIN T_HR_SCALSCHEME SCHEME ON BASE.FCALSCHEMEID = SCHEME.FID AND BASE.FPERIODYEAR = SCHEME.FPERIODYEAR ");
		sql.append(" AND BASE.FPERIODMONTH = SCHEME.FPERIODMONTH AND BASE.FCALTIME = SCHEME.FCALTIME ");
		sql.append(" WHERE BASE.FCALSCHEMEID = ? ");
		sql.append(" AND BASE.FCREATORID = ? ");
		sql.append(" ORDER BY FCOUNT DESC ");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{calSchemeId, userId});
		try {
			if (rowSet.next()) {
				SalaryCalProcessEnum processEnum = SalaryCalProcessEnum.getEnum(rowSet.getInt("FProcess"));
				// The constructor's initial percent, stage and wait time are overwritten from the
				// row below.
				calProcess = new SalaryCalProcess(rowSet.getInt("FSUM"), rowSet.getInt("FNOCAL"));
				calProcess.setCalCount(rowSet.getInt("FSUCCESS"));
				calProcess.setCalculatorTime(rowSet.getInt("FCOUNT"));
				// For example, FSUM 100, FSUCCESS 60, FNOCAL 10 and FAIL 5 leave 25 waiting.
				calProcess.setWaitCount(rowSet.getInt("FSUM") - rowSet.getInt("FSUCCESS") - rowSet.getInt("FNOCAL") - rowSet.getInt("FAIL"));
				calProcess.setExceptionCount(rowSet.getInt("FAIL"));
				calProcess.setPercent(userId);
				calProcess.setProcessEnum(SalaryCalProcessEnum.getEnum(rowSet.getInt("FProcess")));
				// Rows give only 0% or 100%: 100% for FINISH or NO_CHANGE, 0% for any other stage.
				calProcess.setPercent(!processEnum.equals(SalaryCalProcessEnum.FINISH)&&
									 !processEnum.equals(SalaryCalProcessEnum.NO_CHANGE)?"0%":"100%");
				calProcess.setCalTaskId(rowSet.getString("FID"));
				// FWAIT sets both wait and calc times; a non-null FENDTIME then overrides the calc
				// time.
				if (null != rowSet.getDate("FWAIT")) {
					calProcess.setWaitTime(rowSet.getDate("FWAIT").getTime());
					calProcess.setCalTime(rowSet.getDate("FWAIT").getTime());
				}
				if (null != rowSet.getDate("FENDTIME")) {
					calProcess.setCalTime(rowSet.getDate("FENDTIME").getTime());
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
		// Null when no row matched or reading the row failed.
		return calProcess;
	}

	/**
	 * 设置计算正常进度，不包括开始计算、结束计算、 计算保存等
	 */
	public void setCalCountForCal(int calCount) {
		this.calCount = calCount;
		// Uses the current exceptionCount, so callers set that first.
		waitCount = totalCount - calCount - noCalCount - exceptionCount;
		// cell 0 means fewer than 60 people; each calculated or failed person then adds floor(60 /
		// (total - noCal)) points above 20.
		if (cell == 0) {
			BigDecimal limit = new BigDecimal(60);
			// With nobody left to calculate, the bar jumps straight to 80%.
			if (totalCount - noCalCount - exceptionCount == 0) {
				setPercent("80%");
			} else {
				BigDecimal a = limit.divide(new BigDecimal(totalCount - noCalCount), 0, BigDecimal.ROUND_FLOOR);
				// For example, total 25 and noCal 5 give step 3; 4 calculated plus 1 failed gives
				// 3 * 5 + 20 = 35%.
				Integer percent = a.intValue() * (calCount + exceptionCount) + 20;
				setPercent(percent + "%");
			}
		} else {
			// The percent is refreshed only when calCount is a multiple of cell; with cell 2 that
			// is at 0, 2, 4 and so on, and it stays unchanged in between.
			if (calCount % cell == 0) {
				BigDecimal bp = new BigDecimal(calCount);
				int tempCount = totalCount - noCalCount - exceptionCount;
				if (tempCount == 0) {
					bp = new BigDecimal(60);
				} else {
					// The ratio is truncated to two decimals before scaling: total 150, noCal 10,
					// no failures and 70 calculated give 0.50 * 60 = 30, so 50%.
					bp = bp.divide(new BigDecimal(totalCount - noCalCount - exceptionCount), 2, BigDecimal.ROUND_DOWN).multiply(
							new BigDecimal(60));
				}
				setPercent(bp.intValue() + 20 + "%");
			}
		}
	}

	public void setProcessEnumForCal(SalaryCalProcessEnum processEnum) {
		this.processEnum = processEnum;
		// Stage value 15 stamps beginTime, and 65, 70 and 75 stamp calTime; any other value only
		// stores the enum.
		switch (processEnum.getValue()) {
		case 15:
			beginTime = System.currentTimeMillis();
			break;
		case 65:
			calTime = System.currentTimeMillis();
			break;
		case 70:
			calTime = System.currentTimeMillis();
			break;
		case 75:
			calTime = System.currentTimeMillis();
			break;
		}
	}

	public void setCalCount(int calCount) {
		// Unlike setCalCountForCal, this leaves waitCount and percent untouched.
		this.calCount = calCount;
	}

	public String getPercent() {
		return percent;
	}

	public void setPercent(String percent) {
		this.percent = percent;
	}

	public int getWaitCount() {
		return waitCount;
	}

	public void setWaitCount(int waitCount) {
		this.waitCount = waitCount;
	}

	public SalaryCalProcessEnum getProcessEnum() {
		return processEnum;
	}

	public void setProcessEnum(SalaryCalProcessEnum processEnum) {
		// Stores the stage without stamping any timestamp.
		this.processEnum = processEnum;
	}

	public long getWaitTime() {
		return waitTime;
	}

	/**
	 * 获取计算启动时间
	 */
	public long getBeginTime() {
		return beginTime;
	}

	/**
	 * 设置计算启动时间
	 */
	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public void setWaitTime(long waitTime) {
		this.waitTime = waitTime;
	}

	/**
	 * 
	 * 描述：设置计算时间戳
	 */
	public void setCalTime(long calTime) {
		this.calTime = calTime;
	}

	public long getCalTime() {
		return calTime;
	}

	public int getNoCalCount() {
		return noCalCount;
	}

	public int getExceptionCount() {
		return exceptionCount;
	}
	public void setExceptionCount(int exceptionCount) {
		this.exceptionCount = exceptionCount;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getCalTaskId() {
		return calTaskId;
	}

	public void setCalTaskId(String calTaskId) {
		this.calTaskId = calTaskId;
	}

	public int getCalculatorTime() {
		return calculatorTime;
	}

	public void setCalculatorTime(int calculatorTime) {
		this.calculatorTime = calculatorTime;
	}

}
