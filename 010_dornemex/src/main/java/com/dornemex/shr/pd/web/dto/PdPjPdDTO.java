package com.dornemex.shr.pd.web.dto;

import java.util.List;

/**
 * Every field is optional and unchecked, and any field may be null.
 */
public class PdPjPdDTO {
	private String schemeId;
	private String pdId;
	private String status;
	private String pid;
	private String pname;
	private String gid;
	private String gname;
	private String shrId;
	private String shrName;
	/**
	 * shrId, shrName and shrNumber are set separately, and nothing here keeps them consistent with
	 * each other.
	 */
	private String shrNumber;
	private String pjrId;
	private String pdResult;
	/**
	 * The score is stored twice, as text and as a double, and neither setter updates the other. An
	 * unset double reads 0.0, which looks the same as a real zero score, while the unset text
	 * stays null.
	 */
	private String pdReferTotalScore;
	private double pdReferTotalScoreDouble;
	
	/**
	 * 工作组人员
	 */
	private List<PdStaffDTO> hrList;

	/**
	 * @return the schemeId
	 */
	public String getSchemeId() {
		return schemeId;
	}

	/**
	 * @param schemeId the schemeId to set
	 */
	public void setSchemeId(String schemeId) {
		this.schemeId = schemeId;
	}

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
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the pid
	 */
	public String getPid() {
		return pid;
	}

	/**
	 * @param pid the pid to set
	 */
	public void setPid(String pid) {
		this.pid = pid;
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

	/**
	 * @return the shrName
	 */
	public String getShrName() {
		return shrName;
	}

	/**
	 * @param shrName the shrName to set
	 */
	public void setShrName(String shrName) {
		this.shrName = shrName;
	}

	/**
	 * @return the shrNumber
	 */
	public String getShrNumber() {
		return shrNumber;
	}

	/**
	 * @param shrNumber the shrNumber to set
	 */
	public void setShrNumber(String shrNumber) {
		this.shrNumber = shrNumber;
	}

	/**
	 * @return the pjrId
	 */
	public String getPjrId() {
		return pjrId;
	}

	/**
	 * @param pjrId the pjrId to set
	 */
	public void setPjrId(String pjrId) {
		this.pjrId = pjrId;
	}

	/**
	 * @return the pdResult
	 */
	public String getPdResult() {
		return pdResult;
	}

	/**
	 * @param pdResult the pdResult to set
	 */
	public void setPdResult(String pdResult) {
		this.pdResult = pdResult;
	}

	/**
	 * @return the pdReferTotalScore
	 */
	public String getPdReferTotalScore() {
		return pdReferTotalScore;
	}

	/**
	 * @param pdReferTotalScore the pdReferTotalScore to set
	 */
	public void setPdReferTotalScore(String pdReferTotalScore) {
		this.pdReferTotalScore = pdReferTotalScore;
	}

	/**
	 * @return the hrList
	 */
	public List<PdStaffDTO> getHrList() {
		// The stored list itself is returned, not a copy, so a caller's changes alter this object.
		// It is null until setHrList is called.
		return hrList;
	}

	/**
	 * @param hrList the hrList to set
	 */
	public void setHrList(List<PdStaffDTO> hrList) {
		this.hrList = hrList;
	}

	/**
	 * @return the pdReferTotalScoreDouble
	 */
	public double getPdReferTotalScoreDouble() {
		return pdReferTotalScoreDouble;
	}

	/**
	 * @param pdReferTotalScoreDouble the pdReferTotalScoreDouble to set
	 */
	public void setPdReferTotalScoreDouble(double pdReferTotalScoreDouble) {
		this.pdReferTotalScoreDouble = pdReferTotalScoreDouble;
	}
	
}
