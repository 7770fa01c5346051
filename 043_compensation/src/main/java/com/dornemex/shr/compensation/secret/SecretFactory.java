/*
 * Supplies a Secret; SecretUtil loads the implementing class by reflection.
 */
package com.dornemex.shr.compensation.secret;

public interface SecretFactory {

  public Secret getInstance();
}
