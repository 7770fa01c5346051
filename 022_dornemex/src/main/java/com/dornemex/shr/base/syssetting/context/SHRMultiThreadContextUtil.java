/*
 * Prepares a worker thread to run with a BOS context. It wraps the context in an SHRContext with
 * no servlet objects, registers it on the thread, sets RPC parameters and copies the locale.
 * cloneContext makes a deep copy by serialization, leaving out the "attch" entry.
 */
package com.dornemex.shr.base.syssetting.context;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.ContextUtils;

import java.util.Locale;

import org.apache.commons.lang.SerializationUtils;

public class SHRMultiThreadContextUtil {

  /**
   * 线程新建
   * 
   * @param ctx
   * @param isClone
   */
  public static void setContextNew(Context ctx,boolean isClone) {
    // When isClone is false the context is copied first; when true the caller's object is used as
    // is.
    if(!isClone){
      ctx = cloneContext(ctx); //克隆本次操作的context
    }
    SHRContext shrCtx = new SHRContext(null, null,null);
    shrCtx.setContext(ctx);
    SHRContext.setInstance(shrCtx);
    // The order matters: the thread-local SHRContext and BOS context are in place before the RPC
    // parameters and locale are set.
    BOSObjectFactory.setContextToThread(ctx);
    WebContextUtil.initRpcParams(ctx);
    
    Locale locale = ctx.getLocale();
    ContextUtils.setLocaleToThread(locale);
  }
  
  /**
   * 克隆context对象
   * 
   * @param context
   *          传入需要克隆的ctx
   * @return 克隆的新的ctx，克隆失败时返回传入的ctx
   */
  public static Context cloneContext(Context context) {
    Context copyContext = null;
    Object attObj = null;
    try {
      if (context.get("attch") != null) {
        attObj = context.get("attch");
        context.remove("attch");//保证在Context克隆深拷贝的过程中不进行序列化
      }
      // The copy never contains "attch", because the entry is removed before serializing and put
      // back only on the original.
      copyContext = (Context) SerializationUtils.clone(context);

      if (attObj != null) {
        context.put("attch", attObj);
      }

    } catch (Exception e) {
      e.printStackTrace();
      // On failure the entry is restored and the original object is returned, so the caller may
      // share state with it.
      if (attObj != null) {
        context.put("attch", attObj);
      }
      copyContext = context;
    }
    return copyContext;
  }

}
