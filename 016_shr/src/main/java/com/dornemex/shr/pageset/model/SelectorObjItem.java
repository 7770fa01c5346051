/*
 * Serializable pair of dimension and measure lists of SelectorItemUMode. Each getter creates and
 * stores an empty list when its field is null, so it never returns null.
 */
package com.dornemex.shr.pageset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectorObjItem implements Serializable {

	private static final long serialVersionUID = -1703131629450064378L;
	private List<SelectorItemUMode> dimension;
	private List<SelectorItemUMode> measure;
	
	public List<SelectorItemUMode> getDimension() {
		// A list passed to a setter later replaces the one handed out here, so changes to the old
		// list no longer reach this object.
		if(null == dimension) dimension = new ArrayList<SelectorItemUMode>();
		return dimension;
	}
	public void setDimension(List<SelectorItemUMode> dimension) {
		this.dimension = dimension;
	}
	public List<SelectorItemUMode> getMeasure() {
		if(null == measure) measure = new ArrayList<SelectorItemUMode>();
		return measure;
	}
	public void setMeasure(List<SelectorItemUMode> measure) {
		this.measure = measure;
	}
	
}
