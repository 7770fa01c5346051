/*
 * Static entry points for calling an open-platform API through InteCQSystemService, returning
 * either the raw response string (call) or a CQResponseBean (call2Trans). Every method builds a
 * fresh service instance, so settings such as the no-exception flag affect only that one request
 * and no service state is shared between callers. The throwing variants turn an APIException into
 * platform business exceptions. The four-argument overloads delegate to the six-argument ones with
 * null agent user and language. The NoException variants set the service flag first and do no such
 * conversion.
 */
package com.dornemex.shr.inte.cq;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.InteCQException;
import com.dornemex.shr.base.syssetting.InteSystemEnum;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.inte.cq.bean.CQResponseBean;
import com.dornemex.shr.inte.cq.ex.APIException;
import com.dornemex.shr.inte.cq.impl.InteCQSystemService;

import org.apache.http.ProtocolException;
import org.apache.http.client.ClientProtocolException;

/**
 * description : 调用开放平台的api服务
 */
public class CallCQAPIService {


     /**
      * @param ctx
      * @param inteSystem
      * @param number
      * @param jsondata
      * @param agentUser  本配置单独加载的代理号
      * @param lan    传入语言
      * @return
      */
    public static String call(Context ctx,InteSystemEnum inteSystem ,String number, String jsondata,String agentUser,String lan) throws EASBizException, BOSException {
     IInteCQSystemService sysService = null;
        try {
            sysService = new InteCQSystemService();
            // Only APIException is caught below; any other exception thrown by the service, such
            // as EASBizException or BOSException, passes to the caller unchanged.
            return sysService.call(ctx,inteSystem,number,jsondata,agentUser,lan);

        } catch(APIException e){
            // When a ClientProtocolException wraps an HttpCore ProtocolException, the HTTP
            // exchange with the configured URL broke the protocol, and this is reported as the
            // specific REQ_URL_RES_ERROR. Any other cause falls through to the generic exception
            // below.
            if(e.getCause() instanceof  ClientProtocolException){
                ClientProtocolException ex = (ClientProtocolException)e.getCause();
                if( ex.getCause() instanceof ProtocolException){
                    throw new InteCQException(InteCQException.REQ_URL_RES_ERROR);
                }
            }
            // The fallback puts the API error's getOrginMessage() text as the single argument of a
            // CUSTOM_EXCEPTION, so the caller sees the underlying error text.
            throw new SyssettinException(SyssettinException.CUSTOM_EXCEPTION,new Object[]{e.getOrginMessage()});
        }
    }

    public static String call(Context ctx,InteSystemEnum inteSystem ,String number, String jsondata) throws EASBizException, BOSException {
        // Passing null for agentUser and lan keeps the same exception translation as the full
        // form.
        return CallCQAPIService.call(ctx,inteSystem,number,jsondata,null,null);
    }
    /** description : 不抛异常的调用
     *
     * @param ctx
     * @param inteSystem
     * @param number
     * @param jsondata
     * @return
     */
    public static String callNoException(Context ctx,InteSystemEnum inteSystem ,String number, String jsondata) throws EASBizException, BOSException {
        IInteCQSystemService sysService = new InteCQSystemService();
        // The flag is set on this fresh instance before call, so it governs only this request.
        // Unlike call, this method has no catch block, so APIException is not converted here.
        sysService.setIsNoException(true);
        return sysService.call(ctx,inteSystem,number,jsondata,null,null);
    }

    /** description : 返回CQResponseBean的call
     *
     * @param ctx
     * @param inteSystem
     * @param number
     * @param jsondata
     * @param agentUser
     * @param lan
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public static CQResponseBean call2Trans(Context ctx,InteSystemEnum inteSystem ,String number, String jsondata,String agentUser,String lan) throws EASBizException, BOSException {
        IInteCQSystemService sysService = null;
        try {
            sysService = new InteCQSystemService();
            return sysService.call2Trans(ctx,inteSystem,number,jsondata,agentUser,lan);
        } catch(APIException e){
            // This is the same translation as in call: a protocol failure becomes
            // REQ_URL_RES_ERROR, and anything else becomes CUSTOM_EXCEPTION with the original
            // message.
            if(e.getCause() instanceof  ClientProtocolException){
                ClientProtocolException ex = (ClientProtocolException)e.getCause();
                if( ex.getCause() instanceof ProtocolException){
                    throw new InteCQException(InteCQException.REQ_URL_RES_ERROR);
                }
            }
            throw new SyssettinException(SyssettinException.CUSTOM_EXCEPTION,new Object[]{e.getOrginMessage()});
        }
    }
    /** description : 返回CQResponseBean的call
     *
     * @param ctx
     * @param inteSystem
     * @param number
     * @param jsondata
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public static CQResponseBean call2Trans(Context ctx,InteSystemEnum inteSystem ,String number, String jsondata) throws EASBizException, BOSException {
        // Null agentUser and lan, with the same exception translation as the six-argument
        // call2Trans.
        return CallCQAPIService.call2Trans(ctx,inteSystem,number,jsondata,null,null);
    }

    /** description : 返回CQResponseBean的call
     *                  不抛异常的调用
     *
     * @param ctx
     * @param inteSystem
     * @param number
     * @param jsondata
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public static CQResponseBean callNoException2Trans(Context ctx,InteSystemEnum inteSystem ,String number, String jsondata) throws EASBizException, BOSException {
        IInteCQSystemService sysService = new InteCQSystemService();
        // The no-exception flag applies only to this instance, and APIException is not translated
        // here either.
        sysService.setIsNoException(true);
        return sysService.call2Trans(ctx,inteSystem,number,jsondata,null,null);
    }


}
