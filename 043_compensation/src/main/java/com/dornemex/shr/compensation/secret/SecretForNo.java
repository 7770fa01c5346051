/*
 * A pass-through Secret: encode and decode return their input unchanged and ignore the key.
 */
package com.dornemex.shr.compensation.secret;

import java.math.BigDecimal;

public class SecretForNo implements Secret {

  public BigDecimal encode(BigDecimal encodeSource,String key) throws Exception{
    
    return encodeSource;
  }

  public BigDecimal decode(BigDecimal decodeSource,String key) throws Exception {
    
    return decodeSource;
  }
}
