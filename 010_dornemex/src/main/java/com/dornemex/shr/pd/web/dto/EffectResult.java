/*
 * Carries the outcome of a validation run: a pass flag held as a String, the PdPjPdDTO entries
 * that did not pass, and the PdRuleResult entries for failed rules.
 */
package com.dornemex.shr.pd.web.dto;

import com.dornemex.shr.pd.web.rule.PdRuleResult;

import java.util.List;

/**
 * 一些效果验证的结果
 *
 */
public class EffectResult {

	/**
	 * 是否全部有效
	 */
	private String isAllPass;
	/**
	 * 无效的人
	 */
	private List<PdPjPdDTO> notPassPdList;

	/**
	 * 具体规则的处理结果
	 */
	private List<PdRuleResult> failRuleList;

	/**
	 * The flag is a String rather than a boolean, so its values are fixed by whoever sets it, and
	 * it stays null until then.
	 */
	public String getIsAllPass() {
		return isAllPass;
	}

	public void setIsAllPass(String isAllPass) {
		this.isAllPass = isAllPass;
	}

	public List<PdPjPdDTO> getNotPassPdList() {
		return notPassPdList;
	}

	/**
	 * The given list is kept by reference, not copied.
	 */
	public void setNotPassPdList(List<PdPjPdDTO> notPassPdList) {
		this.notPassPdList = notPassPdList;
	}

	/**
	 * 具体规则的处理结果
	 *
	 * @return
	 */
	public List<PdRuleResult> getFailRuleList() {
		return failRuleList;
	}

	/**
	 * 具体规则的处理结果
	 *
	 * @param failRuleList
	 */
	public void setFailRuleList(List<PdRuleResult> failRuleList) {
		this.failRuleList = failRuleList;
	}
}
