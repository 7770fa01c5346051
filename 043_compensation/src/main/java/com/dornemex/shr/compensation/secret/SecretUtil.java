package com.dornemex.shr.compensation.secret;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.core.hr.util.HRParamUtil;
import com.dornemex.shr.compensation.exception.SecretException;

import java.io.InputStream;
import java.math.BigDecimal;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SecretUtil {

  private static Logger logger =
    Logger.getLogger("com.dornemex.shr.compensation.secret.SecretUtil");
  private static Secret secretObj = null;

  public static BigDecimal decode(Context ctx,BigDecimal decodeSource,String key) throws Exception {
    Secret secret = getSecretObj(ctx);
    return secret.decode(decodeSource,key);
  }

  public static double decode(Context ctx, double value, String key) throws Exception{
    // Double.toString gives the shortest decimal text, so 0.1 becomes BigDecimal 0.1 rather than
    // the binary expansion of the double.
    return decode(ctx, new BigDecimal(Double.toString(value)), key).doubleValue();
  }

  public static BigDecimal encode(Context ctx,BigDecimal encodeSource,String key) throws Exception{
    Secret secret =  getSecretObj(ctx);
    return secret.encode(encodeSource,key);
  }
  
  public static Secret getSecretObj(Context ctx) throws Exception{
    InputStream resource = null;
    try {
      // The parameter is read on every call, so switching it off stops reuse of the cached Secret
      // immediately.
      if( secretObj != null && HRParamUtil.getParamOfHR(ctx,"hr_cmp_019",null)){
        return secretObj;
      }
      boolean isDataSecret = HRParamUtil.getParamOfHR(ctx,"hr_cmp_019",null);
      if( isDataSecret == false  ){
        // The catch below turns this exception into the pass-through Secret.
        throw new SecretException(SecretException.VALUEISNO);
      } else {
        DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
        dFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        DocumentBuilder builder = dFactory.newDocumentBuilder();
        resource = new Resource().getResource();
        Document doc = builder.parse(resource);
        // Uses the text of the first className element; that class needs a no-argument constructor
        // and must implement SecretFactory, otherwise the catch supplies the fallback.
        NodeList nl = doc.getElementsByTagName("className");
        Node classNode = nl.item(0).getFirstChild();
        String cName = classNode.getNodeValue();
        Class<?> c = Class.forName(cName);
        SecretFactory secretFactory = (SecretFactory)c.newInstance();
        if( secretFactory != null ){
          secretObj = secretFactory.getInstance();
        }
        return secretObj;
      }
    } catch (Exception e) {
      // The fallback is not stored in secretObj, so later calls try the configured factory again.
      Class<?> c = Class.forName("com.dornemex.shr.compensation.secret.NoSecretFactory");
      return ((SecretFactory)c.newInstance()).getInstance();
    } finally {
      if(null != resource){
        try {
          resource.close();
        } catch (Exception e) {
          logger.error(e.getMessage(),e);
        }
      }
    }
  }
}
