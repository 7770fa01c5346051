/*
 * Web handler for a person's cost-bearing organisation rows, which split a compensation item's
 * cost across business units by percentage. Before a row is saved, verifyModel calls
 * checkCostBearPerc. That method adds the row's percentage to those of the person's other rows for
 * the same compensation item and rejects totals above 100. When the edit model loads,
 * afterInitModel totals the person's stored percentages per item and business unit and names each
 * item whose total for a unit is not 100. getCostBearPercentInfoAction builds the same report for
 * a person id taken from the request and writes it as JSON. Listing queries are limited to the
 * current user's administrative and HR organisation ranges.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.handler.MultiRowHandler;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CostBearOrgCollection;
import com.dornemex.shr.compensation.CostBearOrgFactory;
import com.dornemex.shr.compensation.CostBearOrgInfo;
import com.dornemex.shr.compensation.ICmpItem;
import com.dornemex.shr.compensation.util.CmpCalUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class CmpCostBearOrgEditHandler extends MultiRowHandler{
	
/**
 * Shared helper; only checkCostBearPerc uses it, to read the related person id from the request.
 */
private final CmpCalUtils util = new CmpCalUtils();
	
	@Override
	protected void afterInitModel(HttpServletRequest request, HttpServletResponse response,
			CoreBaseInfo coreBaseInfo) throws WafException
	{
		// A model without a person has nothing to total, so the method returns without writing any
		// message.
		CostBearOrgInfo cmpCostBearOrgInfo = (CostBearOrgInfo)coreBaseInfo;
		if(cmpCostBearOrgInfo.getPerson() == null) return;
		String personId= cmpCostBearOrgInfo.getPerson().getId().toString();
		Context ctx = WafContext.getInstance().getContext();
		CostBearOrgCollection coll = null;
		Map<String,Double> map = new HashMap<String,Double>();
		try {
			// Loads only the item, unit and percentage of the person's stored rows; if the query
			// throws, coll stays null, the map stays empty and nothing is written.
			coll = CostBearOrgFactory.getLocalInstance(ctx)
					.getCostBearOrgCollection("select cmpItem,businessUnit,costBearPerc where person='"+personId+"' order by cmpItem,businessUnit");
		} catch (BOSException e) {
		}
		if(coll != null && coll.size() > 0){
			int count = coll.size();
			// Totals percentages per item and business-unit key, e.g. rows (A,U,60), (A,U,30),
			// (A,V,100) give A__U=90 and A__V=100. Every row of a key recomputes the same sum, so
			// put overwrites with an equal value and each key ends up once. Rows lacking an item
			// or a unit are skipped in both loops.
			for(int i = 0; i < count; i++){
				CostBearOrgInfo info = coll.get(i);
				if(info.getCmpItem() == null || info.getBusinessUnit() == null) continue;
				String key = info.getCmpItem().getId().toString()+"__"+info.getBusinessUnit().getId().toString();
				Double sumVal = 0D;
				for(int j = 0; j < count; j++){
					CostBearOrgInfo info2 = coll.get(j);
					if(info2.getCmpItem() == null || info2.getBusinessUnit() == null) continue;
					if(info2.getCmpItem().getId().toString().equals(info.getCmpItem().getId().toString()) &&
							info2.getBusinessUnit().getId().toString().equals(info.getBusinessUnit().getId().toString())){
						sumVal = sumVal + info2.getCostBearPerc().doubleValue();
					}
				}
				map.put(key, sumVal);
			}
		}
		boolean title = false;
		Iterator<String> ite = map.keySet().iterator();
		ICmpItem cmpItemFactory = null;
		try {
			cmpItemFactory = CmpItemFactory.getLocalInstance(ctx);
		} catch (BOSException e1) {
			e1.printStackTrace();
		}
		String message = "";
		// Keys come from a HashMap, so the order of item names in the message is not fixed; the
		// item id is the part of the key before the double underscore.
		while(ite.hasNext()){
			String key = ite.next();
			Double val = map.get(key);
			// Only totals strictly below or above 100 add text: 90 appends the item name with the
			// under-100% notice, while exactly 100 appends nothing.
			if(val < 100){
				CmpItemInfo info = null;
				try {
					info = cmpItemFactory.getCmpItemInfo("where id='"+key.split("__")[0]+"'");
					message = message + info.getName()+"分配比例小于100% ";
					title = true;
				} catch (EASBizException e) {
					e.printStackTrace();
				} catch (BOSException e) {
					e.printStackTrace();
				}
			}else if(val > 100){
				try {
					CmpItemInfo info = cmpItemFactory.getCmpItemInfo("where id='"+key.split("__")[0]+"'");
					message = message + info.getName()+"分配比例大于100% ";
					title = true;
				} catch (EASBizException e) {
					e.printStackTrace();
				} catch (BOSException e) {
					e.printStackTrace();
				}
			}
		}
		
		// The notice is sent only when at least one item name was appended; an item lookup that
		// throws is printed and leaves title unchanged.
		if(title){
			writeSuccessData(message);
		}
	}
	
	/**
	 * Empty override: nothing runs after a save.
	 */
	@Override
	protected void afterSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
			throws WafException{
		
	}
	/**
	 * Returns true or throws. Example: the person already has 40 and 50 on item A, so saving a new
	 * 20 on A gives 110 and is rejected, while 10 gives 100 and passes. Unlike the load-time
	 * report, this total spans all business units of the item.
	 */
	public boolean checkCostBearPerc(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)throws WafException, BOSException
	{
		boolean flag = false;
		boolean isLinkItem = true;
		// The person id comes from the request's relatedFieldId parameter, not from the model.
		String personId = util.getParameterByRequest(request, "relatedFieldId");
		if(StringUtils.isEmpty(personId)){
			throw new WafBizException("获取人员信息错误");
		}
		CostBearOrgInfo cmpCostBearOrgInfo = (CostBearOrgInfo)model;
		// A null percentage becomes the text null, which fails parsing and yields the digits-only
		// error.
		String percent = String.valueOf(cmpCostBearOrgInfo.getCostBearPerc());
		try{
			Double.parseDouble(percent);
		}catch(NumberFormatException e){
			throw new WafBizException("费用承担比例只能输入纯数字");
		}
		String oql = "select cmpItem.*, businessUnit.*, * where person='"+ personId.replace("'", "''") +"' ";
		// Excluding the model's own id keeps an edited row from being counted twice, once as
		// stored and once as submitted.
		if(cmpCostBearOrgInfo.getId() != null && !StringUtils.isEmpty(cmpCostBearOrgInfo.getId().toString())){
			oql += " and id <> '"+cmpCostBearOrgInfo.getId().toString()+"' ";
		}
		if(isLinkItem){
			// With an item, only rows of that item count; without one, only the person's other
			// rows that also lack an item count.
			if(cmpCostBearOrgInfo.getCmpItem() != null && cmpCostBearOrgInfo.getCmpItem().getId() != null && !StringUtils.isEmpty(cmpCostBearOrgInfo.getCmpItem().getId().toString())){
				String cmpitemid=cmpCostBearOrgInfo.getCmpItem().getId().toString();
				oql +=" and cmpItem.id = '"+cmpitemid+"' ";
			}else{
				oql +=" and cmpItem is null ";
			}
		}
		CostBearOrgCollection costBearOrgCollection = CostBearOrgFactory.getRemoteInstance().getCostBearOrgCollection(oql);
		// Starts from the submitted percentage and adds each matching stored one.
		Double zprec=Double.parseDouble(percent);
		for(int i=0;i<costBearOrgCollection.size();i++){
			CostBearOrgInfo costBearOrgInfo = costBearOrgCollection.get(i);
			String costBearPerc = String.valueOf(costBearOrgInfo.getCostBearPerc());
			zprec = zprec + Double.parseDouble(costBearPerc);
		}
		if(zprec>100){
			throw new WafBizException("费用承担比例之和不得超过100%");
		}

		return true;
	}
	/**
	 * Computes the same per-item, per-unit totals as afterInitModel, but for the personId request
	 * parameter, with single quotes doubled inside the query string. The notice is written as a
	 * JSON string, without separating spaces. Returns null, and writes nothing when personId is
	 * missing or every total is exactly 100.
	 */
	public String getCostBearPercentInfoAction(HttpServletRequest request, 
			HttpServletResponse response, ModelMap modelMap)throws WafException
	{
		if(request.getParameter("personId") == null) return null;
		String personId = request.getParameter("personId");
		Context ctx = WafContext.getInstance().getContext();
		CostBearOrgCollection coll = null;
		Map<String,Double> map = new HashMap<String,Double>();
		try {
			coll = CostBearOrgFactory.getLocalInstance(ctx)
					.getCostBearOrgCollection("select cmpItem,businessUnit,costBearPerc where person='"+personId.replace("'", "''")+"' order by cmpItem,businessUnit");
		} catch (BOSException e) {
		}
		if(coll != null && coll.size() > 0){
			int count = coll.size();
			for(int i = 0; i < count; i++){
				CostBearOrgInfo info = coll.get(i);
				if(info.getCmpItem() == null || info.getBusinessUnit() == null) continue;
				String key = info.getCmpItem().getId().toString()+"__"+info.getBusinessUnit().getId().toString();
				Double sumVal = 0D;
				for(int j = 0; j < count; j++){
					CostBearOrgInfo info2 = coll.get(j);
					if(info2.getCmpItem() == null || info2.getBusinessUnit() == null) continue;
					if(info2.getCmpItem().getId().toString().equals(info.getCmpItem().getId().toString()) &&
							info2.getBusinessUnit().getId().toString().equals(info.getBusinessUnit().getId().toString())){
						sumVal = sumVal + info2.getCostBearPerc().doubleValue();
					}
				}
				map.put(key, sumVal);
			}
		}
		boolean title = false;
		Iterator<String> ite = map.keySet().iterator();
		ICmpItem cmpItemFactory = null;
		try {
			cmpItemFactory = CmpItemFactory.getLocalInstance(ctx);
		} catch (BOSException e1) {
			e1.printStackTrace();
		}
		String message = "";
		while(ite.hasNext()){
			String key = ite.next();
			Double val = map.get(key);
			if(val < 100){
				CmpItemInfo info = null;
				try {
					info = cmpItemFactory.getCmpItemInfo("where id='"+key.split("__")[0]+"'");
					message = message + info.getName()+"分配比例小于100%";
					title = true;
				} catch (EASBizException e) {
					e.printStackTrace();
				} catch (BOSException e) {
					e.printStackTrace();
				}
			}else if(val > 100){
				try {
					CmpItemInfo info = cmpItemFactory.getCmpItemInfo("where id='"+key.split("__")[0]+"'");
					message = message + info.getName()+"分配比例大于100%";
					title = true;
				} catch (EASBizException e) {
					e.printStackTrace();
				} catch (BOSException e) {
					e.printStackTrace();
				}
			}
		}
		
		if(title){
			JSONUtils.writeJson(response, message);
		}
		return null;
	}

	/**
	 * 增加当前用户的管理范围的过滤条件
	 */
	@Override
	protected EntityViewInfo getEntityViewInfo(String relateField,
			String billId) throws WafException {
		// Adds three filter items: the parent link (relateField equals billId), costBearOrgId
		// within the user's administrative organisation range SQL, and businessUnit within the
		// user's HR organisation range SQL, each of the latter two compared with INNER.
		EntityViewInfo entityViewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo(relateField,
                billId));
        // 按当前用户的行政组织范围和人力资源组织范围过滤
        Context ctx = WafContext.getInstance().getContext();
        String userID = HRFilterUtils.getCurrentUserId(ctx);
        filterInfo.getFilterItems().add(
                new FilterItemInfo("costBearOrgId",
                        HRFilterUtils.getUserAdminRangeSql(ctx, userID),
                        CompareType.INNER));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("businessUnit",
                        HRFilterUtils.getUserHRORangeSql(ctx, userID),
                        CompareType.INNER));
        entityViewInfo.setFilter(filterInfo);
        entityViewInfo.setSelector(this.getSelectors());
        // The UI view's order-by text is prefixed with "order by" and parsed. A parse error
        // becomes a WafException, and without an order-by no sorter is set.
        UIViewInfo uiViewInfo = getUIViewInfo();
        if (uiViewInfo.getOrderBy() != null) {
            SorterItemCollection sorter = new SorterItemCollection();
            try {
                sorter.getSorter().decode("order by "
                        + uiViewInfo.getOrderBy());
            } catch (ParserException e) {
                throw new WafException(e.getMessage(), e);
            }
            entityViewInfo.setSorter(sorter);
        }
        return entityViewInfo;
	}

	@Override
	protected void verifyModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws WafException {
		// A WafBizException from checkCostBearPerc for a bad or excessive percentage passes up
		// unchanged. A query BOSException is printed and rethrown as a WafBizException with the
		// same message.
		try {
			boolean checkCostBearPerc = checkCostBearPerc(request, response, model);
			if(!checkCostBearPerc){
				throw new WafBizException("费用承担比例设置不正确");
			}
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafBizException(e.getMessage());
		}
		
	}
	
}
