/*
 * Concrete Test value object whose two constructors defer to AbstractTestInfo; one of them takes
 * the primary-key field name.
 */
package com.dornemex.shr.compensation.app.segment;

import java.io.Serializable;

public class TestInfo extends AbstractTestInfo implements Serializable
{
	public TestInfo()
	{
		super();
	}

	protected TestInfo(String pkField)
	{
		super(pkField);
	}
}
