/*
 * Groups one batch: lists of Zcgzxjlb and Rylb rows, a list of Sscglb records, a batch number and
 * a String flag, each reached only through plain getters and setters.
 */
package com.dornemex.shr.compensation.web.handler;

import java.util.List;

public class Zcgzxj {
	private List<Zcgzxjlb> zcgzxjlb;
	private List<Rylb> rylb;
	private String zcgzxjsfxyzx;
	private Integer pch;	//批次号batchID

	//生成句子 所需字段
	private List<Sscglb> sscglb;
	
	public List<com.dornemex.shr.compensation.web.handler.Zcgzxjlb> getZcgzxjlb() {
		return zcgzxjlb;
	}
	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show through the
	 * getter; null is accepted.
	 */
	public void setZcgzxjlb(List<com.dornemex.shr.compensation.web.handler.Zcgzxjlb> zcgzxjlb) {
		this.zcgzxjlb = zcgzxjlb;
	}
	public List<com.dornemex.shr.compensation.web.handler.Rylb> getRylb() {
		return rylb;
	}
	public void setRylb(List<com.dornemex.shr.compensation.web.handler.Rylb> rylb) {
		this.rylb = rylb;
	}
	public Integer getPch() {
		return pch;
	}
	public void setPch(Integer pch) {
		this.pch = pch;
	}
	public List<com.dornemex.shr.compensation.web.handler.Sscglb> getSscglb() {
		return sscglb;
	}
	public void setSscglb(List<com.dornemex.shr.compensation.web.handler.Sscglb> sscglb) {
		this.sscglb = sscglb;
	}
	public String getZcgzxjsfxyzx() {
		return zcgzxjsfxyzx;
	}
	public void setZcgzxjsfxyzx(String zcgzxjsfxyzx) {
		this.zcgzxjsfxyzx = zcgzxjsfxyzx;
	}
	
	
	
	
}
