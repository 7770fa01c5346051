/*
 * Class loader that adds nothing beyond delegating to the given parent.
 */
package com.dornemex.shr.compensation.app.formula;

class MyClassLoader extends ClassLoader {
	public MyClassLoader(ClassLoader loader) {
		super(loader);
	}
}
