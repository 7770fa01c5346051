/*
 * Plain ClassLoader subclass whose only constructor sets the delegation parent.
 */
package com.dornemex.shr.compensation.calculate.pt;

public class MyClassLoader extends ClassLoader
{  
  public MyClassLoader(ClassLoader parent) 
  {  
    super(parent);  
  }
}
