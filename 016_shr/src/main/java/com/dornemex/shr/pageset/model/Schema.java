package com.dornemex.shr.pageset.model;

import java.io.Serializable;

/**
 * One node of a page solution's component tree.
 */
public class Schema implements Serializable {

	private static final long serialVersionUID = -9214925343979288301L;
}
