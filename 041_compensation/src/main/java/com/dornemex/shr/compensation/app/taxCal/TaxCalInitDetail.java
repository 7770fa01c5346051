/*
 * Client-side control for calculated init-detail data that adds one delete operation to
 * TaxCalBase. It forwards the TaxCalDeleteVO with the current context to its controller and wraps
 * any RemoteException in EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.taxCal.VO.TaxCalDeleteVO;

import java.rmi.RemoteException;

public class TaxCalInitDetail extends TaxCalBase implements ITaxCalInitDetail
{
    public TaxCalInitDetail()
    {
        super();
        registerInterface(ITaxCalInitDetail.class, this);
    }
    public TaxCalInitDetail(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxCalInitDetail.class, this);
    }
    public BOSObjectType getType()
    {
        // TaxCalInitDetailFactory uses the same type string, so both address the same business
        // object.
        return new BOSObjectType("D7699BCD");
    }
    private TaxCalInitDetailController getController() throws BOSException
    {
        return (TaxCalInitDetailController)getBizController();
    }
    
	@Override
	public void delete(TaxCalDeleteVO param) throws BOSException {
		try {
			getController().delete(getContext(), param);
		}catch (RemoteException err){
			throw new EJBRemoteException(err);
		}
	}
}
