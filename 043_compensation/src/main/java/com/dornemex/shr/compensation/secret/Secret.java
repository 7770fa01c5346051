/*
 * A reversible transform of BigDecimal amounts under a string key.
 */
package com.dornemex.shr.compensation.secret;

import java.math.BigDecimal;

public interface Secret {
  
  public BigDecimal encode(BigDecimal encodeSource,String key) throws Exception;
  
  public BigDecimal decode(BigDecimal decodeSource,String key) throws Exception;

}
