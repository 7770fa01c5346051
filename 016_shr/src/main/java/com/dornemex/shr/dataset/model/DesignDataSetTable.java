/*
 * Adds no fields or methods to DesignDataSetCommon.
 */
package com.dornemex.shr.dataset.model;

public class DesignDataSetTable extends DesignDataSetCommon {

	private static final long serialVersionUID = 5182960474921465893L;
	
}
