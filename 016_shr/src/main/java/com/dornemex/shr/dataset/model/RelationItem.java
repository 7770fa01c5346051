package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a linkType with its conditions. getCondition never returns null: it stores an empty list
 * on first read, so items can be added to the returned list.
 */
public class RelationItem implements Serializable {

	private static final long serialVersionUID = 1232398617603203365L;
	private String	linkType  ;
	private List<ConditionItem>	condition  ;
	/**
	 * @return the linkType
	 */
	public String getLinkType() {
		return linkType;
	}
	/**
	 * @param linkType the linkType to set
	 */
	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}
	/**
	 * @return the condition
	 */
	public List<ConditionItem> getCondition() {
		if(null==condition)
		{
			condition=new ArrayList<ConditionItem>();
		}
		return condition;
	}
	/**
	 * @param condition the condition to set
	 */
	public void setCondition(List<ConditionItem> condition) {
		this.condition = condition;
	}
	
}
