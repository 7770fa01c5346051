/*
 * Client-side facade that triggers the write-back of data to a demand record. Each public method
 * fetches the RecWritebackDataFacadeController, adds the current context and forwards its
 * arguments unchanged. A RemoteException from the controller is rethrown as EJBRemoteException,
 * while a BOSException passes through as is. getType returns the same code that
 * RecWritebackDataFacadeFactory uses.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.RecWritebackDataFacadeController;

import java.rmi.RemoteException;

public class RecWritebackDataFacade extends AbstractBizCtrl implements com.dornemex.shr.recuritment.IRecWritebackDataFacade
{
    public RecWritebackDataFacade()
    {
        super();
        // Both constructors end with the same registration, so an instance built with or without a
        // Context is set up alike.
        registerInterface(IRecWritebackDataFacade.class, this);
    }
    public RecWritebackDataFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IRecWritebackDataFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("6777A47E");
    }
    private RecWritebackDataFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if getBizController supplies a controller of another
        // type.
        return (RecWritebackDataFacadeController)getBizController();
    }
    /**
     *  业务完成后，反写数据
     *   
     *  @param writeBackType 反写类型
     *  @param recDemandId 需求主键
     *  @param count 数量
     */
    public void recWriteBack(RecDemandWritebackTypeEnum writeBackType, IObjectPK recDemandId, int count) throws BOSException
    {
        try {
            // The count value reaches the controller unchecked; this facade filters neither zero
            // nor negative values.
            getController().recWriteBack(getContext(), writeBackType, recDemandId, count);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *  业务通过后，反写数据
     *  @param writeBackType 反写类型
     *  @param recDemandId 需求主键
     */
    public void writeBackOnce(RecDemandWritebackTypeEnum writeBackType, IObjectPK recDemandId) throws BOSException
    {
        try {
            getController().writeBackOnce(getContext(), writeBackType, recDemandId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
