/*
 * Lazily creates one shared SecretForNo and returns it on every call.
 */
package com.dornemex.shr.compensation.secret;

public class NoSecretFactory implements SecretFactory {
  
  private static Secret secretObj = null;

  public Secret getInstance() {
    if(secretObj == null){
      secretObj = new SecretForNo();
    }
    return secretObj;
  }

}
