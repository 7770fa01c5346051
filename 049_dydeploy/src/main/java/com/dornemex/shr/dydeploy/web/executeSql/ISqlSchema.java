/*
 * Serializable schema abstraction that exposes only a name.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;

public interface ISqlSchema extends Serializable {
	public String getName();
}
