/*
 * Request body pairing a list of pdId strings with a list of PdSortGroupRequestDTO groups. The two
 * lists are independent, so nothing here matches their sizes or order.
 */
package com.dornemex.shr.pd.web.dto.req;

import com.dornemex.shr.pd.web.dto.req.inner.PdSortGroupRequestDTO;
import java.util.List;

public class PdSubmitSpRequestDTO {
	private List<String> pdIdList;
	private List<PdSortGroupRequestDTO> sortGroupList;

	public List<String> getPdIdList() {
		return pdIdList;
	}

	public void setPdIdList(List<String> pdIdList) {
		this.pdIdList = pdIdList;
	}

	public List<PdSortGroupRequestDTO> getSortGroupList() {
		return sortGroupList;
	}

	public void setSortGroupList(List<PdSortGroupRequestDTO> sortGroupList) {
		this.sortGroupList = sortGroupList;
	}
}
