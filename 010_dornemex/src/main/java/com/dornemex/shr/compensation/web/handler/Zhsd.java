/*
 * Holds one Zcgzxj reference that callers read and replace through a plain getter and setter.
 */
package com.dornemex.shr.compensation.web.handler;

public class Zhsd {

	private Zcgzxj zcgzxj;

	public Zcgzxj getZcgzxj() {
		return zcgzxj;
	}

	public void setZcgzxj(Zcgzxj zcgzxj) {
		this.zcgzxj = zcgzxj;
	}

}
