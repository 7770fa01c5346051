/*
 * Enables or disables one course category. It reads only the category's state and its parent's id
 * and state, then writes back just the state field through a partial update.
 */
package com.dornemex.shr.train.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.train.CourseCategoryFactory;
import com.dornemex.shr.train.CourseCategoryInfo;

import org.apache.log4j.Logger;

public class CourseCategoryControllerBean extends
		AbstractCourseCategoryControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.train.app.CourseCategoryControllerBean");

	/**
	 * 分类禁用、启用操作
	 */
	@Override
	protected void _setState(Context ctx, String categoryId, CourseCategoryStateEnum state) throws BOSException, EASBizException {
	    // The String key is wrapped as a UUID primary key for the lookup.
	    IObjectPK categoryPK = new ObjectUuidPK(categoryId);
	    SelectorItemCollection selector = new SelectorItemCollection();
	    selector.add(new SelectorItemInfo("parent.id"));
	    selector.add(new SelectorItemInfo("parent.state"));
	    selector.add(new SelectorItemInfo("state"));
	    selector.add(new SelectorItemInfo("isLeaf"));
	    // Only parent id and state, state and isLeaf are loaded, so no other field of ccInfo is set.
	    CourseCategoryInfo ccInfo = CourseCategoryFactory.getLocalInstance(ctx).getCourseCategoryInfo(categoryPK, selector);
	    // 状态相同， 不用更新直接返回
	    if (state == ccInfo.getState()) {
	    	// A repeated request changes nothing: no write happens and no exception is thrown.
	    	logger.info("category  current state is already the request state");
	        return;
	    }
	    // 设置为禁用状态， 直接设置
	    if (state ==  CourseCategoryStateEnum.DISABLE) {
	    	// Disabling skips the parent check, and this method touches no child categories.
	    	ccInfo.setState(state);
	    	_updatePartial(ctx, ccInfo, stateSelector());
	        return;
	    }
	    // 设置为启用状态
	    if (state ==  CourseCategoryStateEnum.ENABLE) {
	        // 若本身有父分类， 父分类启用才可以启用本身
	        if (ccInfo.getParent() != null && ccInfo.getParent().getState() != CourseCategoryStateEnum.ENABLE) {
	            // The request ends here with only a log entry and no exception. For example,
	            // ENABLE on a disabled category whose parent is DISABLE leaves the stored state
	            // DISABLE.
	            logger.info("can not enable the category due to parent is disabled ");
	            return;
	        } else {
	            // Reached when there is no parent or the parent is ENABLE, so a category without a
	            // parent can always be enabled here.
	            ccInfo.setState(state);
	            _updatePartial(ctx, ccInfo, stateSelector());
	            return;
	        }
	    }
	    
	}

	/**
	 * Builds a new selector on each call that names only state, so the partial update does not
	 * name the parent or the other fields left unset in ccInfo.
	 */
	private static SelectorItemCollection stateSelector() {
	    SelectorItemCollection selector = new SelectorItemCollection();
	    selector.add(new SelectorItemInfo("state"));
	    return selector;
	}
}
