package com.dornemex.shr.base.syssetting.component.botp.adapter;

import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.bot.BOTMappingCollection;

import java.util.List;

/**
 * 同步投批设计到云组件上的BOTP接口
 */
public interface IBotpNewAdapter {

	/**
	 * The default adapter returns an empty string here but returns null for its title and trace UI
	 * methods. Callers holding any implementation should not assume non-null results from either
	 * kind.
	 */
	public String getBotpPullDesc();

	/**
	 * 获取投批设计的标题
	 *
	 * @param bizType 业务类型
	 */
	public String getBOTPBillUITitleByID(String bizType);
	/**
	 * 生单前适配器
	 *
	 * @param srcBillCols 源单据集合
	 * @param destBosType 目标单据类型
	 * @throws Exception
	 */
	public void beforeTransform(IObjectCollection srcBillCols, String destBosType) throws Exception;

	/**
	 * 自定义靶单
	 *
	 * @param langSrcBosType 源单据类型
	 * @param bizType 业务类型
	 * @param botMapCols 投批设计内的映射规则
	 */
	public BOTMappingCollection getRulesForBotp(String langSrcBosType,
			String bizType, BOTMappingCollection botMapCols);

	/**
	 * 获取单据追踪uipk
	 *
	 * @param bizType 业务类型
	 * @param destUiNumber 目标单据ui
	 * @param relateID  相关单据ID
	 */
	public String getTraceUIPk(String bizType, String destUiNumber, String relateID);

	/**
	 * 获取下推关联单据类型
	 * @param srcBosTypeList （不含投批设计定义的单据类型）
	 * @param destType 目标单据类型
	 * @return 所有下推源单据类型（含投批设计定义的单据类型）
	 */
	public List getSrcBosTypeForBotp(List srcBosTypeList, String destType);
}
