/*
 * Contract for a service that sends a JSON payload to an open-platform API and returns its reply.
 * A caller can name a configured API by system and number (call, call2Trans), pass a configuration
 * object directly (demoCall), or hand over a fully resolved APIAndCallInfo for one of the
 * authentication schemes. The three setters change instance state, so they take effect only for
 * calls made later on that same instance.
 */
package com.dornemex.shr.inte.cq;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.InteCQConfigInfo;
import com.dornemex.shr.base.syssetting.InteSystemEnum;
import com.dornemex.shr.inte.cq.bean.APIAndCallInfo;
import com.dornemex.shr.inte.cq.bean.CQResponseBean;

public interface IInteCQSystemService {

    String demoCall(Context ctx,InteCQConfigInfo configInfo,String jsondata) throws EASBizException, BOSException;
    String call(Context ctx,InteSystemEnum inteSystem ,String number, String jsondata,String agentUser,String lan) throws EASBizException, BOSException;
    CQResponseBean call2Trans(Context ctx,InteSystemEnum inteSystem ,String number, String jsondata,String agentUser,String lan) throws EASBizException, BOSException;

    /**
     * callByAdvance and the three scheme-specific methods below declare plain Exception, so
     * callers must handle any checked failure, unlike call and call2Trans, which declare only
     * EASBizException and BOSException.
     */
    String callByAdvance(Context ctx,APIAndCallInfo apiAndCallInfo,String jsondata) throws Exception;
    /** description : 走jwt规范
     * @param apiAndCallInfo
     * @param jsondata
     * @return
     * @throws Exception
     */
    String callByJWT(Context ctx,APIAndCallInfo apiAndCallInfo,String jsondata) throws Exception;
    /** description : 走摘要规范
     * @param apiAndCallInfo
     * @param jsondata
     * @return
     * @throws Exception
     */
    String callByDigest(Context ctx,APIAndCallInfo apiAndCallInfo,String jsondata) throws Exception;
    /** description : 走加签规范
     * @param apiAndCallInfo
     * @param jsondata
     * @return
     * @throws Exception
     */
    String callBySign(Context ctx,APIAndCallInfo apiAndCallInfo,String jsondata) throws Exception;
    /**
     * Language, test mode and no-exception mode are per-instance settings and must be set before
     * the call they should affect.
     */
    void setLanguage(String lan);
    void setIsTest(boolean isTest);
    void setIsNoException(boolean isNoException);


}
