/*
 * A ClassLoader subclass whose constructor only sets the parent it delegates to.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

public class MyClassLoader extends ClassLoader
{  
  public MyClassLoader(ClassLoader parent) 
  {  
    super(parent);  
  }
}
