/*
 * Declares the typed data-access contract for distribution submit terminal records, plus three
 * business operations. The data access covers existence checks, reads, inserts, full and partial
 * updates, deletes, primary-key listings and collection queries. Each is overloaded on a primary
 * key, a FilterInfo, an OQL string or an EntityViewInfo. The business operations sync records from
 * a rule scheme, refer persons to a rule scheme, and run work after a batch set.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.Map;

/**
 * Extends IDataBase, so an implementation also answers the base data contract on top of the typed
 * methods declared here.
 */
public interface IDistributionSubmitTerminal extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public DistributionSubmitTerminalInfo getDistributionSubmitTerminalInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DistributionSubmitTerminalInfo getDistributionSubmitTerminalInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public DistributionSubmitTerminalInfo getDistributionSubmitTerminalInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(DistributionSubmitTerminalInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk,DistributionSubmitTerminalInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,DistributionSubmitTerminalInfo model) throws BOSException, EASBizException;
    public void updatePartial(DistributionSubmitTerminalInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException, so callers need
     * not handle EASBizException from them.
     */
    public void updateBigObject(IObjectPK pk,DistributionSubmitTerminalInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public DistributionSubmitTerminalCollection getDistributionSubmitTerminalCollection() throws BOSException;
    public DistributionSubmitTerminalCollection getDistributionSubmitTerminalCollection(EntityViewInfo view) throws BOSException;
    public DistributionSubmitTerminalCollection getDistributionSubmitTerminalCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete variants return an IObjectPK array, while the key-array variant
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ary) throws BOSException, EASBizException;
    /**
     * Takes the id of a rule scheme and the id of a submit scheme, and reports its outcome as a
     * BatchMessageTipsHeader rather than a plain value.
     */
    public BatchMessageTipsHeader syncFromRule(String ruleSchemeFID, String submitSchemeFID) throws BOSException, EASBizException ;
    /**
     * Unlike syncFromRule, this declares only BOSException. All the persons arrive packed into one
     * string, next to an approve-type resource key and a distribution rule scheme id.
     */
    public BatchMessageTipsHeader referPerson(String personInfos, String approveTypeResourceKey,String distributionRuleSchemeId)
			throws BOSException;
	/**
	 * Takes its arguments as an untyped Map and returns nothing, so callers see no result other
	 * than a BOSException.
	 */
	public void afterBatchSet(Map pramMap) throws BOSException;
}
