/*
 * Serializable selector configuration holding the dimension and measure lists of SelectorItem.
 * Both getters create and store an empty list when the field is null, so they never return null
 * and additions to the returned list persist.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 选择器配置
 */
public class SelectorObjItem implements Serializable {

	private static final long serialVersionUID = -1703131629450064378L;
	
	// 维度
	private List<SelectorItem>	dimension;
	// 指标
	private List<SelectorItem>	measure;
	
	public List<SelectorItem> getDimension() {
		if(null==dimension)
		{
			dimension=new ArrayList<SelectorItem>();
		}
		return dimension;
	}
	public void setDimension(List<SelectorItem> dimension) {
		this.dimension = dimension;
	}
	public List<SelectorItem> getMeasure() {
		if(null==measure)
		{
			measure=new ArrayList<SelectorItem>();
		}
		return measure;
	}
	public void setMeasure(List<SelectorItem> measure) {
		this.measure = measure;
	}
	
}
