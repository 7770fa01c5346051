package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.io.Serializable;

/**
 * An object a field rule refers to. FieldRule only keeps the list of them.
 */
public class RefObject implements Serializable {
	private static final long serialVersionUID = -2260451683317185935L;
}
