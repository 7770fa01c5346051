/*
 * Declares a narrow data-access set for TaxMonthFieldShowSetInfo on top of IDataBase: insert
 * returning a key, update by key, and collection reads with no criteria or by an oql string.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITaxMonthFieldShowSet extends IDataBase
{
    public IObjectPK addnew(TaxMonthFieldShowSetInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxMonthFieldShowSetInfo model) throws BOSException, EASBizException;
    public TaxMonthFieldShowSetCollection getTaxMonthFieldShowSetCollection() throws BOSException;
    public TaxMonthFieldShowSetCollection getTaxMonthFieldShowSetCollection(String oql) throws BOSException;
}
