/*
 * Declares a two-operation facade contract: dealPerfFileConfirm takes no input and prepares
 * confirmation records, and confirmAndCreateFile takes an untyped Map and creates files. Both may
 * throw BOSException or EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IPerfDealPersonBUConfirmFacade extends IBizCtrl
{
    /**
     * 创建档案时的预备处理,创建档案确认单。
     */
    public abstract void dealPerfFileConfirm() throws BOSException,
            EASBizException;
    /**
     * <p>
     * 确认单处理<br />
     * 创建人员绩效档案<br />
     * </p>
     * 
     */
    public abstract void confirmAndCreateFile(Map para1)
            throws BOSException, EASBizException;
}
