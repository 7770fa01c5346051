/*
 * Tracks the progress of a person upgrade run in one shared static instance. It holds row totals
 * for persons with and without position membership, success and failure counts for each group, a
 * percentage and a finished flag. getInstance creates the instance lazily and queries both totals
 * once; destroyInstance clears it so the next call queries them again. The progress methods move
 * the percentage from 0 or 5 through a primary-position phase and a remaining-persons phase to
 * 100, which also marks the run finished.
 */
package com.dornemex.shr.easupgrade.emp.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;

/**
 *
 * 升级结果信息
 */
public class UpGradeResult{


	/**
	 * The progress methods write their values to this shared instance.
	 */
	static UpGradeResult result = null;


	/**
	 * 取得UpGradeResult实例对象
	 */
	public static UpGradeResult getInstance(Context ctx) throws BOSException {
		// Totals are queried only here, so later calls return the same figures until
		// destroyInstance.
		if (result == null) {
			result = new UpGradeResult();
			result.setInTotal(result.getInTotal(ctx));
			result.setNotInToal(result.getNotInToal(ctx));

			result.setInSuecessCount(0);
			result.setInFailCount(0);
			result.setNotInSucessCount(0);
			result.setNotInFailCount(0);

			result.setUpGradeOver(false);
		}
		return result;
	}

	/**
	 * 重置为null
	 */
	public static void destroyInstance() {
		result = null;
	}


	int inSuecessCount = 0;
	int inFailCount = 0;
	int inTotal = 0;
	
	public int getFinishedPer() {
		return finishedPer;
	}

	public int getInFailCount() {
		return inFailCount;
	}

	public int getInSuecessCount() {
		return inSuecessCount;
	}

	public int getInTotal() {
		return inTotal;
	}


	/**
	 * 获取在任职记录中的人员的数量
	 */
	public int getInTotal(Context ctx) throws BOSException {
		// Counts joined rows, not distinct persons, for primary memberships whose person has no
		// result row or one in state 2; a left join matching several rows counts a person more
		// than once.
		String sql = "SELECT COUNT(*) " +
				"FROM" +
				" T_BD_Person AS  PERSON  LEFT OUTER JOIN T_ORG_PositionMember AS  PM  ON  PERSON .FID =  PM .FPersonID " +
				"LEFT OUTER JOIN T_ORG_Position AS  POSITION  ON  PM .FPositionID =  POSITION .FID " +
				"LEFT OUTER JOIN T_ORG_Admin AS  ADMIN  ON  POSITION .FADMINORGUNITID =  ADMIN .FID " +
				"LEFT OUTER JOIN T_HR_SHRAdminActivated AS  ADMINSTART  ON  POSITION .FADMINORGUNITID =  ADMINSTART .FADMINORGUNITID " +
				"LEFT OUTER JOIN T_HR_UpGradePerson AS  UPGRADEPERSON  ON  PERSON .FID =  UPGRADEPERSON .FPERSONID " +
				"WHERE ( UPGRADEPERSON .FUpGradeState = 2 or  UPGRADEPERSON .FUpGradeState is null)" +
				" AND  PM .FISPRIMARY = 1";

		int inTotal  = 0;
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		try {
			if (rs.next()) {
				inTotal = rs.getInt(1);
			}
		} catch (SQLException e) {
			// On a SQL error the count stays 0 and no exception reaches the caller.
			e.printStackTrace();
		}
		return inTotal;
	}



	int notInFailCount = 0;

	int notInSucessCount = 0;

	public int getNotInFailCount() {
		return notInFailCount;
	}

	public int getNotInSucessCount() {
		return notInSucessCount;
	}

	public int getNotInToal() {
		return notInToal;
	}

	/**
	 * 获取不在任职记录中的人员数
	 */
	public int getNotInToal(Context ctx) throws BOSException {
		// Matches persons with no membership row or one lacking a position; the
		// T_HR_PersonPosition join filters nothing but adds a row per match.
		String sql = "SELECT COUNT(*)" +
				" FROM" +
				" T_BD_Person AS  PERSON  LEFT OUTER JOIN T_ORG_PositionMember AS  PM  ON  PERSON .FID =  PM .FPersonID " +
				" LEFT OUTER JOIN T_HR_PersonPosition AS  PP  ON  PERSON .FID =  PP .FPersonID " +
				" WHERE " +
				"( PM .FPositionID IS NULL) ";

		int inTotal  = 0;
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		try {
			if (rs.next()) {
				inTotal = rs.getInt(1);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return inTotal;
	}
	
	
	private boolean upGradeOver;
	int notInToal = 0;
	
	int finishedPer;
	String processMessage;


	public String getProcessMessage() {
		return processMessage;
	}

	public void setFinishedPer(int finishedPer) {
		this.finishedPer = finishedPer;
	}


	public void setInFailCount(int inFailCount) {
		this.inFailCount = inFailCount;
	}


	public void setInSuecessCount(int inSuecessCount) {
		this.inSuecessCount = inSuecessCount;
	}


	public void setInTotal(int inTotal) {
		this.inTotal = inTotal;
	}

	public void setNotInFailCount(int notInFailCount) {
		this.notInFailCount = notInFailCount;
	}

	public void setNotInSucessCount(int notInSucessCount) {
		this.notInSucessCount = notInSucessCount;
	}


	public void setNotInToal(int notInToal) {
		this.notInToal = notInToal;
	}


	public void setProcessMessage(String processMessage) {
		this.processMessage = processMessage;
	}


	public void setUpGradeOver(boolean upGradeOver) {
		this.upGradeOver = upGradeOver;
	}


	public boolean isUpGradeOver() {
		return upGradeOver;
	}


	/**
	 * Also clears the finished flag, so a restarted run does not read as finished.
	 */
	public void setPer0() {
		this.setUpGradeOver(false);
		this.setFinishedPer(0);
	}

	public void setPer5() {
		this.setFinishedPer(5);
	}

	/**
	 * @param count  主职的共count个人处理完了
	 */
	public void setPerRunningPersonInPos(int count, int validCount,int inValidCount) {
		// With totals 800 and 200 and count 400: 400/1000*100 = 40, plus 5 gives 45; count 980
		// would give 103 and is capped at 99. If count and both totals are 0, the NaN result casts
		// to 0.
		float percent = (float) count / (result.getInTotal()+ result.getNotInToal())*100;

		if (percent + 5 > 99) {
			percent = 99;
		} else {
			percent += 5;
		}
        result.setFinishedPer((int) percent);
        result.setInSuecessCount(validCount);
        result.setInFailCount(inValidCount);
	    try {
			Thread.sleep(1);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 主职处理完毕
	 *
	 */
	public void setPerFinishedPersonInPos() {
		// Same formula with count equal to inTotal: 800 of 1000 gives 85; the caller is then held
		// for 3 seconds.
		float percent = (float) result.getInTotal()/ (result.getInTotal()+ result.getNotInToal())*100;

		if (percent + 5 > 99) {
			percent = 99;
		} else {
			percent += 5;
		}
        result.setFinishedPer((int) percent);

        //虚拟休眠3秒钟
        try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}



	/**
	 * 在主职的基础上处理不在任职记录中的人员数
	 * @param count
	 */
	public void setPerRunningPersonNotInPos(int count, int validCount,int inValidCount) {
		// Continues after the primary phase: with 800 and 200, count 100 gives 900/1000*100 + 5 =
		// 95.
		float percent = (float) (result.getInTotal()+count) / (result.getInTotal()+ result.getNotInToal())*100;

		if (percent + 5 > 99) {
			percent = 99;
		} else {
			percent += 5;
		}
        result.setFinishedPer((int) percent);

        result.setNotInSucessCount(validCount);
        result.setNotInFailCount(inValidCount);

	}

	/**
	 * 全部人员处理完毕
	 *
	 */
	public void setPer100() {
		try {
			//虚拟休眠3秒钟
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Only this method sets 100 and the finished flag; the running phases stop at 99.
		result.setFinishedPer(100);

		result.setUpGradeOver(true);
	}


}
