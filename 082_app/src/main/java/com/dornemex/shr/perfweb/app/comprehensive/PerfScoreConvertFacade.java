/*
 * Client-side entry for score conversion that forwards convertScore to a
 * PerfScoreConvertFacadeController, adding the Context held by the base class. Both constructors
 * register this object under IPerfScoreConvertFacade; only the second passes a Context up to
 * AbstractBizCtrl.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public class PerfScoreConvertFacade extends AbstractBizCtrl implements IPerfScoreConvertFacade
{
    public PerfScoreConvertFacade()
    {
        super();
        registerInterface(IPerfScoreConvertFacade.class, this);
    }
    public PerfScoreConvertFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfScoreConvertFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type string as PerfScoreConvertFacadeFactory uses; the two must stay equal.
        return new BOSObjectType("7E807D8D");
    }    
    private PerfScoreConvertFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the base class supplies a controller of another
        // type.
        return (PerfScoreConvertFacadeController)getBizController();
    }
    /**
     *考核结果折算类型公式<p>
     *@Param beforeScore 换算前成绩
     *@Param beforeMin 换算前最小值
     *@Param beforeMax 换算前最大值   
     *@Param afterMin 换算后最小值
     *@Param afterMax 换算后最大值 
     */
    public double convertScore(double beforeScore, BigDecimal beforeMin,
			BigDecimal beforeMax, BigDecimal afterMin, BigDecimal afterMax)
			throws BOSException, EASBizException
    {
        try {
            // The caller gives no Context; the one from getContext() is passed as the first
            // argument.
            return getController().convertScore(getContext(), beforeScore, beforeMin, beforeMax, afterMin, afterMax);
        }
        catch(RemoteException err) {
            // Only RemoteException is wrapped; BOSException and EASBizException from the
            // controller pass through unchanged.
            throw new EJBRemoteException(err);
        }
    }
    

}
