package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * Client interface of the piece-rate scheme facade (the folders had its controller and bean only).
 */
public interface ITimepieceSchemeFacade extends IBizCtrl {

	/**
	 * 生成考勤日数据单据: param holds info (the batch submit bill), baseDataList (rows of column to value) and
	 * tableName (the submission scheme's entry table).
	 */
	public IObjectPK generateDayBill(Map param) throws BOSException, EASBizException;

	/**
	 * 计算: param holds calSchemeID (the submission scheme), mainTable (its entry table) and condition (the entries'
	 * quoted ids); runs the scheme's formulas on those entries.
	 */
	public Map calculate(Map param) throws BOSException, EASBizException;
}
