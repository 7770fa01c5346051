/*
 * Declares an IBizCtrl facade whose five operations all return void, so their effects show only in
 * stored data or thrown exceptions. Only saveErrLog and dealSpecialItem also declare
 * EASBizException.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

public interface IGenCmpAdjDataFromEmpFacade extends IBizCtrl
{
    /**
     * 从薪酬福利系统中生成数据到薪酬设计中 流程处理
     */
    void genCmpAdjData(int resultOrg) throws BOSException;
    
    /**
     * 从薪酬福利中取固定性报酬的数据
     * @throws BOSException
     */
    void genCmpData(String resultOrg) throws BOSException;
    
    /**
     * 生成调薪数据
     * @throws BOSException
     */
    void genAdjData(String resultOrg) throws BOSException;
    /**
     * 保存错误日志
     */
    void saveErrLog(List errorLogs) throws BOSException, EASBizException;
    
    /**
     * 处理特殊处理项
     * @param empItemId
     * @throws BOSException
     * @throws EASBizException
     */
    void dealSpecialItem(String cmpItemItemId,String empItemId) throws BOSException, EASBizException;
    
}
