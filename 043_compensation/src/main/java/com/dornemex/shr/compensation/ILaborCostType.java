/*
 * Declares read access to LaborCostTypeInfo objects, building on ISHRBaseItem, with single and
 * collection lookups overloaded on IObjectPK, SelectorItemCollection, EntityViewInfo or oql
 * string, plus a sort operation.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ILaborCostType extends ISHRBaseItem
{
    public LaborCostTypeInfo getLaborCostTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LaborCostTypeInfo getLaborCostTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LaborCostTypeInfo getLaborCostTypeInfo(String oql) throws BOSException, EASBizException;
    public LaborCostTypeCollection getLaborCostTypeCollection() throws BOSException;
    public LaborCostTypeCollection getLaborCostTypeCollection(EntityViewInfo view) throws BOSException;
    public LaborCostTypeCollection getLaborCostTypeCollection(String oql) throws BOSException;
    /**
     * sort takes an oql string array and an int sortCode array; the signature does not tie their
     * lengths together.
     */
    public void sort(String[] oql, int[] sortCode) throws BOSException, EASBizException;
}
