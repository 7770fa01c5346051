/*
 * Class loader that adds nothing of its own and delegates to the given parent.
 */
package com.dornemex.shr.compensation.app.formula.common;

public class MyClassLoader extends ClassLoader
{  
  public MyClassLoader(ClassLoader parent) 
  {  
    super(parent);  
  }
}
