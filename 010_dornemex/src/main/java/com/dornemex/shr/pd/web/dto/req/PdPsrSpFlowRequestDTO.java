/*
 * Request body naming a flow by flowId, with a reason and a list of PdPsrSpFlowPdRequestDTO
 * entries. The list setter keeps the caller's list object, and every field starts null until set.
 */
package com.dornemex.shr.pd.web.dto.req;

import com.dornemex.shr.pd.web.dto.req.inner.PdPsrSpFlowPdRequestDTO;
import java.util.List;

public class PdPsrSpFlowRequestDTO {
	private String flowId;
	private String reason;
	private List<PdPsrSpFlowPdRequestDTO> spFlowPdList;

	public String getFlowId() {
		return flowId;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public List<PdPsrSpFlowPdRequestDTO> getSpFlowPdList() {
		return spFlowPdList;
	}

	public void setSpFlowPdList(List<PdPsrSpFlowPdRequestDTO> spFlowPdList) {
		this.spFlowPdList = spFlowPdList;
	}
}
