/*
 * Top of the tree: a list of NodeLevelBean levels plus a workFlowName map from String keys to
 * String values. Both start as null and are stored and returned without copying, so a caller's
 * later changes to either object show through.
 */
package com.dornemex.shr.perfweb.base.bean;

import java.util.HashMap;
import java.util.List;

public class NodeLevelList {
    private HashMap<String,String> workFlowName;
	private List<NodeLevelBean> nodeLevelList; 
	public List<NodeLevelBean> getNodeLevelList() {
		return nodeLevelList;
	}
	public void setNodeLevelList(List<NodeLevelBean> nodeLevelList) {
		this.nodeLevelList = nodeLevelList;
	}
    public HashMap<String, String> getWorkFlowName() {
        return workFlowName;
    }
    public void setWorkFlowName(HashMap<String, String> workFlowName) {
        this.workFlowName = workFlowName;
    } 
}
