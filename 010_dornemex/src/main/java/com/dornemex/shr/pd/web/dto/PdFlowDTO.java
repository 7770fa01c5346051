package com.dornemex.shr.pd.web.dto;

/**
 * Holds one flow row entirely as Strings, so no parsing, validation or defaults happen here, and
 * unset fields stay null.
 */
public class PdFlowDTO {
	private String pdId;
	private String dept;
    private String pos;
	private String pnumber;
	private String pname;

	/**
	 * These values are kept as text, so any numeric comparison must parse them first. Text order
	 * is not numeric order: "9" sorts after "10".
	 */
	private String total;
	private String lastYearKpi;
	private String lastYearDaily;
	/**
	 * The Enum-named fields hold raw code strings. No mapping to a Java enum and no check against
	 * allowed values happens in this class.
	 */
	private String lastYearResultEnum;
	private String yearBeforeLastResultEnum;
	private String remark;

	/**
	 * resultEnum and resultDesc are independent, and setting one never changes the other. The same
	 * holds for xpEnum and xpDesc, so callers must keep each pair consistent.
	 */
	private String resultEnum;
	private String resultDesc;
	private String xpEnum;
	private String xpDesc;
	private String payGrade;
	/**
	 * The date fields have no format enforced here. Comparing them as strings gives date order
	 * only if every writer uses the same zero-padded, year-first layout.
	 */
	private String serveGradeDate;
	private String servePosDate;
	private String entryDate;
	private String labor;
	private String gid;
	private String gname;
	private String shrId;
	
	/**
	 * @return the pdId
	 */
	public String getPdId() {
		return pdId;
	}
	/**
	 * @param pdId the pdId to set
	 */
	public void setPdId(String pdId) {
		this.pdId = pdId;
	}
	/**
	 * @return the dept
	 */
	public String getDept() {
		return dept;
	}
	/**
	 * @param dept the dept to set
	 */
	public void setDept(String dept) {
		this.dept = dept;
	}
	/**
	 * @return the pos
	 */
	public String getPos() {
		return pos;
	}
	/**
	 * @param pos the pos to set
	 */
	public void setPos(String pos) {
		this.pos = pos;
	}
	/**
	 * @return the pnumber
	 */
	public String getPnumber() {
		return pnumber;
	}
	/**
	 * @param pnumber the pnumber to set
	 */
	public void setPnumber(String pnumber) {
		this.pnumber = pnumber;
	}
	/**
	 * @return the pname
	 */
	public String getPname() {
		return pname;
	}
	/**
	 * @param pname the pname to set
	 */
	public void setPname(String pname) {
		this.pname = pname;
	}
	/**
	 * @return the total
	 */
	public String getTotal() {
		return total;
	}
	/**
	 * @param total the total to set
	 */
	public void setTotal(String total) {
		this.total = total;
	}
	/**
	 * @return the lastYearKpi
	 */
	public String getLastYearKpi() {
		return lastYearKpi;
	}
	/**
	 * @param lastYearKpi the lastYearKpi to set
	 */
	public void setLastYearKpi(String lastYearKpi) {
		this.lastYearKpi = lastYearKpi;
	}
	/**
	 * @return the lastYearDaily
	 */
	public String getLastYearDaily() {
		return lastYearDaily;
	}
	/**
	 * @param lastYearDaily the lastYearDaily to set
	 */
	public void setLastYearDaily(String lastYearDaily) {
		this.lastYearDaily = lastYearDaily;
	}
	/**
	 * @return the lastYearResultEnum
	 */
	public String getLastYearResultEnum() {
		return lastYearResultEnum;
	}
	/**
	 * @param lastYearResultEnum the lastYearResultEnum to set
	 */
	public void setLastYearResultEnum(String lastYearResultEnum) {
		this.lastYearResultEnum = lastYearResultEnum;
	}
	/**
	 * @return the yearBeforeLastResultEnum
	 */
	public String getYearBeforeLastResultEnum() {
		return yearBeforeLastResultEnum;
	}
	/**
	 * @param yearBeforeLastResultEnum the yearBeforeLastResultEnum to set
	 */
	public void setYearBeforeLastResultEnum(String yearBeforeLastResultEnum) {
		this.yearBeforeLastResultEnum = yearBeforeLastResultEnum;
	}
	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}
	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * @return the resultEnum
	 */
	public String getResultEnum() {
		return resultEnum;
	}
	/**
	 * @param resultEnum the resultEnum to set
	 */
	public void setResultEnum(String resultEnum) {
		this.resultEnum = resultEnum;
	}
	/**
	 * @return the resultDesc
	 */
	public String getResultDesc() {
		return resultDesc;
	}
	/**
	 * @param resultDesc the resultDesc to set
	 */
	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}
	/**
	 * @return the xpEnum
	 */
	public String getXpEnum() {
		return xpEnum;
	}
	/**
	 * @param xpEnum the xpEnum to set
	 */
	public void setXpEnum(String xpEnum) {
		this.xpEnum = xpEnum;
	}
	/**
	 * @return the xpDesc
	 */
	public String getXpDesc() {
		return xpDesc;
	}
	/**
	 * @param xpDesc the xpDesc to set
	 */
	public void setXpDesc(String xpDesc) {
		this.xpDesc = xpDesc;
	}
	/**
	 * @return the payGrade
	 */
	public String getPayGrade() {
		return payGrade;
	}
	/**
	 * @param payGrade the payGrade to set
	 */
	public void setPayGrade(String payGrade) {
		this.payGrade = payGrade;
	}
	/**
	 * @return the serveGradeDate
	 */
	public String getServeGradeDate() {
		return serveGradeDate;
	}
	/**
	 * @param serveGradeDate the serveGradeDate to set
	 */
	public void setServeGradeDate(String serveGradeDate) {
		this.serveGradeDate = serveGradeDate;
	}
	/**
	 * @return the servePosDate
	 */
	public String getServePosDate() {
		return servePosDate;
	}
	/**
	 * @param servePosDate the servePosDate to set
	 */
	public void setServePosDate(String servePosDate) {
		this.servePosDate = servePosDate;
	}
	/**
	 * @return the entryDate
	 */
	public String getEntryDate() {
		return entryDate;
	}
	/**
	 * @param entryDate the entryDate to set
	 */
	public void setEntryDate(String entryDate) {
		this.entryDate = entryDate;
	}
	/**
	 * @return the labor
	 */
	public String getLabor() {
		return labor;
	}
	/**
	 * @param labor the labor to set
	 */
	public void setLabor(String labor) {
		this.labor = labor;
	}
	/**
	 * @return the gid
	 */
	public String getGid() {
		return gid;
	}
	/**
	 * @param gid the gid to set
	 */
	public void setGid(String gid) {
		this.gid = gid;
	}
	/**
	 * @return the gname
	 */
	public String getGname() {
		return gname;
	}
	/**
	 * @param gname the gname to set
	 */
	public void setGname(String gname) {
		this.gname = gname;
	}
	/**
	 * @return the shrId
	 */
	public String getShrId() {
		return shrId;
	}
	/**
	 * @param shrId the shrId to set
	 */
	public void setShrId(String shrId) {
		this.shrId = shrId;
	}
	
	
}
