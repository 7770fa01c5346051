/*
 * Describes one integral item as basic item data: the item text, a code, a rule description, how
 * many items must be met and the points awarded. Unlike the other records here it builds on
 * BasicItemInfo, and it adds its own id accessors typed as BOSUuid on the "id" key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;

import java.io.Serializable;

/**
 * 积分信息
 */
public class AbstractIntegralInfo extends BasicItemInfo implements Serializable {

	public AbstractIntegralInfo() {
		this("id");
	}

	protected AbstractIntegralInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获得编码
	 */
	public BOSUuid getId() {
		return getBOSUuid("id");
	}

	/**
	 * 设置编码
	 */
	public void setId(BOSUuid item) {
		setBOSUuid("id", item);
	}

	/**
	 * 获得积分项目
	 */
	public String getIntegralItem() {
		return getString("integralItem");
	}

	/**
	 * 设置积分项目
	 */
	public void setIntegralItem(String item) {
		setString("integralItem", item);
	}

	/**
	 * 获得满足个数
	 */
	public int getQuantity() {
		// Reads a primitive int, so the getter never returns null.
		return getInt("quantity");
	}

	/**
	 * 设置满足个数
	 */
	public void setQuantity(int item) {
		setInt("quantity", item);
	}

	/**
	 * 获得奖励积分
	 */
	public int getScore() {
		return getInt("score");
	}

	/**
	 * 设置奖励积分
	 */
	public void setScore(int item) {
		setInt("score", item);
	}

	/**
	 * 获得积分编码
	 */
	public String getIdCode() {
		return getString("idCode");
	}

	/**
	 * 设置积分编码
	 */
	public void setIdCode(String item) {
		setString("idCode", item);
	}

	/**
	 * 获得规则描述
	 */
	public String getRuleDesc() {
		return getString("ruleDesc");
	}

	/**
	 * 设置规则描述
	 */
	public void setRuleDesc(String item) {
		setString("ruleDesc", item);
	}

	/**
	 * 获得BOS类型
	 */
	public BOSObjectType getBOSType() {
		// Returns a new type object built from a fixed string on each call.
		return new BOSObjectType("61521D10");
	}
}
