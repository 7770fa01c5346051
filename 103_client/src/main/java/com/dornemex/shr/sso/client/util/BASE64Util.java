/*
 * Static helpers that turn Base64 text into a string or bytes and bytes into Base64 text, using
 * the static decodeBuffer and encodeBuffer methods of BASE64Decoder and BASE64Encoder.
 */
package com.dornemex.shr.sso.client.util;

public class BASE64Util
{
  /**
   * 防止实例化
   */
  private BASE64Util() {

  }

  /**
   * 获得BASE64编码器
   */
  public static BASE64Encoder getBASE64Encoder() {
    BASE64Encoder encoder = new BASE64Encoder();
    return (encoder);
  }

  /**
   * 获得BASE64解码器
   */
  public static BASE64Decoder getBASE64Decoder() {
    BASE64Decoder decoder = new BASE64Decoder();
    return (decoder);
  }

  /**
   * 解码返回String
   */
  public static String decodeAsString(String code) {
    getBASE64Decoder();
    String dtr = "";
    byte[] buf = BASE64Decoder.decodeBuffer(code);
    // The platform default charset converts the bytes, so non-ASCII text can come out differently
    // on JVMs with different defaults.
    dtr = new String(buf);
    return (dtr);
  }

  /**
   * 解码返回byte[]
   */
  public static byte[] decodeAsBytes(String code) {
    getBASE64Decoder();
    byte[] buf = null;
    buf = BASE64Decoder.decodeBuffer(code);
    return (buf);
  }

  /**
   * BASE64编码
   */
  public static String encode(byte[] buf) {
    getBASE64Encoder();
    String str = "";
    str = BASE64Encoder.encodeBuffer(buf);
    return (str);
  }
}
