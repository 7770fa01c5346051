/*
 * Business-control interface with two operations: a difference update and declaration generation
 * from a GenPersonDeclaration.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.taxCal.VO.GenPersonDeclaration;

import java.util.Date;

public interface IPersonChangeFacade extends IBizCtrl
{
    /**
     * Takes a Date and an id string, and may also raise EASBizException, unlike
     * genPersonDeclaration.
     */
    public void updateDifference(Date tax, String oid) throws BOSException, EASBizException;
    /**
     *生成任务(申报个税); [genPersonDeclaration]
     * @param genPersonDeclaration 参数集合
     */     
    public BatchMessageTipsHeader genPersonDeclaration(GenPersonDeclaration genPersonDeclaration) throws BOSException;

}
