/*
 * Gets the signed-in user's name from the session's "UserContext" attribute by calling getUserName
 * on it through reflection, so com.dornemex.bos.Context is needed only at run time.
 */
package com.dornemex.shr.sso.client.user;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

public class EASUserNameBuilder implements IUserNameBuilder
{

  public String getUserName(HttpServletRequest request)
  {
    Object userName = null;
    Object userContext = request.getSession().getAttribute("UserContext");
    // Any failure is printed and yields null, such as the class being absent or the attribute
    // missing.
    try {
      Class clazz = Class.forName("com.dornemex.bos.Context");
      Method m = clazz.getMethod("getUserName", null);
      userName = m.invoke(userContext, null);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return userName!=null?userName.toString():null;
  }

}
