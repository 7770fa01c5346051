/*
 * Serializable record built from an id, several string fields described by their comments, a list
 * of Ssmx rows, an int status and an error string. Every field has a plain getter and setter, and
 * none of the setters validates its input.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;
import java.util.List;

public class IncomeTaxIssueHandleData implements Serializable {

	/**
	 * id is a boxed Long, so it stays null until set, whereas status is a primitive int and reads
	 * 0 when never assigned.
	 */
	private Long id;
	// 是否采纳
	private String zccljg;
	// 反馈说明
	private String fksm;
	// 反馈人姓名
	private String fkrxm;
	// 反馈人联系电话
	private String fkrlxdh;
	// 反馈时间
	private String fkrq;
	// 所属明细列表
	private List<Ssmx> ssmxlb;
	// 接口处理状态
	private int status;
	// 对方异常信息
	private String errInfo;

	public IncomeTaxIssueHandleData() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getZccljg() {
		return zccljg;
	}

	public void setZccljg(String zccljg) {
		this.zccljg = zccljg;
	}

	public String getFksm() {
		return fksm;
	}

	public void setFksm(String fksm) {
		this.fksm = fksm;
	}

	public String getFkrxm() {
		return fkrxm;
	}

	public void setFkrxm(String fkrxm) {
		this.fkrxm = fkrxm;
	}

	public String getFkrlxdh() {
		return fkrlxdh;
	}

	public void setFkrlxdh(String fkrlxdh) {
		this.fkrlxdh = fkrlxdh;
	}

	public String getFkrq() {
		return fkrq;
	}

	public void setFkrq(String fkrq) {
		this.fkrq = fkrq;
	}

	public List<Ssmx> getSsmxlb() {
		return ssmxlb;
	}

	/**
	 * The list reference is stored as given rather than copied, so later changes the caller makes
	 * to it show through getSsmxlb.
	 */
	public void setSsmxlb(List<Ssmx> ssmxlb) {
		this.ssmxlb = ssmxlb;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getErrInfo() {
		return errInfo;
	}

	public void setErrInfo(String errInfo) {
		this.errInfo = errInfo;
	}
}
