/*
 * Holds one certificate entry: when it was obtained, its name, the issuing body and a remark, all
 * as strings.
 */
package com.dornemex.shr.recuritment.app.bo;

public class ProfessionalCer {

	/**
	 * Fields are public as well as having accessors, so callers can write them directly without
	 * going through the setters.
	 */
	public String get_time;
	public String cer_name;
	public String agency;//颁发机构

	public String mark;//说明

	public String getGet_time() {
		return get_time;
	}

	public void setGet_time(String get_time) {
		this.get_time = get_time;
	}

	public String getCer_name() {
		return cer_name;
	}

	public void setCer_name(String cer_name) {
		this.cer_name = cer_name;
	}

	public String getAgency() {
		return agency;
	}

	public void setAgency(String agency) {
		this.agency = agency;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	@Override
	public String toString() {
		return "ProfessionalCer [get_time=" + get_time + ", cer_name="
				+ cer_name + ", agency=" + agency + ", mark=" + mark + "]";
	}

	

}
