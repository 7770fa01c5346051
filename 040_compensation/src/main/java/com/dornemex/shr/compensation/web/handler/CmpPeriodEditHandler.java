/*
 * Saves compensation periods so that periods of the same HR unit and period type stay back to
 * back. saveAction validates and creates a period when it has no id. It then uses getNeedCmpPeriod
 * to find the neighbouring periods by begin date, moves the previous period's end date and the
 * next period's begin date to touch this one, and saves all of them in one call.
 * getCurrentHRUnitAction returns the user's current HR unit as JSON.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.compensation.CmpPeriodCollection;
import com.dornemex.shr.compensation.CmpPeriodFactory;
import com.dornemex.shr.compensation.CmpPeriodInfo;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class CmpPeriodEditHandler extends EditHandler {

	public String getCurrentHRUnitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		Context ctx = WafContext.getInstance().getContext();
		HROrgUnitInfo hrOrgUnit = ContextUtil.getCurrentHRUnit(ctx);
		JSONUtils.writeJson(response, hrOrgUnit);
		return null;
	}


    @Override
    public String saveAction(final HttpServletRequest request, final HttpServletResponse response, final ModelMap modelMap) throws WafException {
        try {
        	final CmpPeriodInfo info = (CmpPeriodInfo) request.getAttribute("dynamic_model");
        	if(info == null) {
        		throw new WafException("没有要保存的数据");
        	}
        	// Validation, the duplicate check and runSave run only for new periods; an existing
        	// period goes straight to the neighbour adjustment below.
        	if (info.getId() == null) {
        		beforeSave(request, response, info);
        		String cmpPeriodName = info.getName();
        		String numberName = info.getNumber();
        		String hrOrgUnit = info.getHrOrgUnit() == null || info.getHrOrgUnit().getId() == null?"":info.getHrOrgUnit().getId().toString();
        		if(StringUtils.isEmpty(numberName) || StringUtils.isEmpty(hrOrgUnit) || StringUtils.isEmpty(cmpPeriodName)) {
        			throw new WafException("薪酬期间编码、名称和业务单元不能为空");
        		}
        		// 转义单引号，防止拼接查询条件时被注入
        		String oql = "select * where (" + "number = '" + numberName.replace("'", "''") + "'" + " or name = '" 
        			+ cmpPeriodName.replace("'", "''") + "'" +") and hrOrgUnit = '" + hrOrgUnit + "'";
        		// The query matches any period of the same HR unit with the same number or the
        		// same name, so either kind of duplicate blocks the save.
        		CmpPeriodCollection coll = CmpPeriodFactory.getRemoteInstance().getCmpPeriodCollection(oql.toString());
        		if(coll.size() > 0) {
        			throw new WafException("薪酬期间名称重复，请修改");
        		}
                final IObjectPK objectPK = runSave(request, response, info);
                // The id must be set here because the neighbour lookup below reads it.
                info.setId(BOSUuid.read(objectPK.toString()));
                afterSave(request, response, info);
            }
        	if (info.getId() != null) {
        		CoreBaseCollection colls = new CoreBaseCollection();
        		//查询当前期间的上一期
        		CmpPeriodInfo preinfo = getNeedCmpPeriod(info.getId().toString(), -1);
        		if(preinfo != null) {
        			// Subtracting 24 hours makes the previous period end the day before this one
        			// begins. If this period begins at midnight on day D, the previous one now
        			// ends at midnight on D minus one.
        			Date date1 = new Date(info.getBeginDate().getTime() - 24*60*60*1000L);
        			preinfo.setEndDate(date1);
        			colls.add(preinfo);
        		}
        		//查询当前期间的下一期
        		CmpPeriodInfo nextinfo = getNeedCmpPeriod(info.getId().toString(), 1);
        		if(nextinfo != null) {
        			// In the same way, the next period now begins one day after this period's end
        			// date.
        			Date date2 = new Date(info.getEndDate().getTime() + 24*60*60*1000L);
        			nextinfo.setBeginDate(date2);
        			colls.add(nextinfo);
        		}
        		// This period is saved together with the shifted neighbours in a single
        		// collection.
        		colls.add(info);
        		CmpPeriodFactory.getRemoteInstance().save(colls);
        	}
            writeSuccessData(info.getId().toString());
        } catch(EASBizException e) {
        	String message = e.getMessage();
        	// A business error carrying the platform's "already exists" text is reported with the
        	// same duplicate-name message as the explicit check above.
        	if(message.indexOf("已经存在，不能重复") > 0) {
        		message = "薪酬期间名称重复，请修改";
        	}
        	throw new WafException(message);
        } catch (final Exception e) {
            throw new WafException(e.getMessage());
        }
        return null;
    }
    /*
    * 根据薪酬期间的id获取上期或下期的薪酬期间
    * id 是当前期间的id
    * direct -1 获取上期 1获取下期，0 返回当前期间
    * 找到当前期间但没有相邻期间时返回 null
    */
    public CmpPeriodInfo getNeedCmpPeriod(String currentCmpPeriodId, Integer direct) throws WafException {
    	String direct1 = "";
    	boolean flag = false;
    	try {
    		if(StringUtils.isEmpty(currentCmpPeriodId)) {
    			throw new WafException("当前期间不能为空");
    		}
    		CmpPeriodInfo currentCmpPeriodInfo = CmpPeriodFactory.getRemoteInstance().getCmpPeriodInfo(new ObjectUuidPK(BOSUuid.read(currentCmpPeriodId)));
    		StringBuffer oql = new StringBuffer();
    		// The direction picks the sort order. Looking back sorts by begin date descending, so
    		// earlier periods follow the current one in the list; looking forward sorts ascending.
    		if(direct < 0) {
    			direct1 = "desc";
    		} else if(direct > 0) {
    			direct1 = "asc";
    		} else {
    			return currentCmpPeriodInfo;
    		}
    		FilterInfo filter = new FilterInfo();
    		filter.getFilterItems().add(new FilterItemInfo("hrOrgUnit.id", currentCmpPeriodInfo.getHrOrgUnit().getId().toString(), CompareType.EQUALS));
    		// Candidates are the periods with the same HR unit and the same period type as the
    		// current one.
    		String where = filter.toSql();
    		where += " and cmpPeriodType = " + currentCmpPeriodInfo.getCmpPeriodType().getValue();
    		oql.append("select *, hrOrgUnit.*, period.*  where " + where + " order by beginDate " + direct1 + "");
    		CmpPeriodCollection coll = CmpPeriodFactory.getRemoteInstance().getCmpPeriodCollection(oql.toString());
    		for(int i = 0;i < coll.size();i++) {
    			CmpPeriodInfo info = coll.get(i);
    			// Records without an id or a period type are skipped and do not count as steps.
    			if(info == null || info.getId() == null || StringUtils.isEmpty(info.getId().toString()) || info.getCmpPeriodType() == null) {
    				continue;
    			}
    			// The current period is found by a case-insensitive id match; only records after
    			// it in the sorted list are counted.
    			if(info.getId().toString().equalsIgnoreCase(currentCmpPeriodId)) {
    				flag = true;
    				continue;
    			}
    			if(flag) {
	    			if(direct < 0) {
	    				direct++;
	    			} else if(direct > 0) {
	    				direct--;
	    			}
	    			// Each counted record moves direct one step toward zero. With -1 the first
	    			// record after the current one is returned; with -2 it is the second.
	    			if(direct == 0) {
	    				return info;
	    			}
    			}
    		}
    	} catch(BOSException e) {
    		throw new WafException(e.getMessage());
		} catch(EASBizException e) {
			throw new WafException(e.getMessage());
		} catch(UuidException e) {
			throw new WafException(e.getMessage());
		}
    	// Getting here after finding the current period means there were not enough neighbours, so
    	// null is returned. If the current period was not in the list for its own HR unit and
    	// type, an error is raised instead.
    	if(flag) {
    		return null;
    	} else {
    		throw new WafException("薪酬期间有误，当前薪酬期间所属HR组织和您所在的HR组织不符");
    	}
    }
}
