/*
 * Adds business checks on top of the inherited persistence for field-range records. Saves and
 * updates reject a name and number that are already taken. Enabling resets every row with the same
 * number before marking the chosen record. Single and filtered deletes refuse enabled records.
 * Copying stores its result through the same checked save.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.FieldRangeCollection;
import com.dornemex.shr.base.syssetting.FieldRangeInfo;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class FieldRangeControllerBean extends AbstractFieldRangeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.FieldRangeControllerBean");

    /**
     * The name check runs before the parent stores the record, so a duplicate never reaches the
     * database.
     */
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        FieldRangeInfo info = (FieldRangeInfo)model;
        checkNameDup(ctx, info);
        return super._save(ctx, model);
    }

    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
            throws BOSException, EASBizException {
        FieldRangeInfo info = (FieldRangeInfo)model;
        checkNameDup(ctx, info);
        super._update(ctx, pk, model);
    }
    
    /**
     * The filter excludes the record's own id, which is null for a new record, and matches its
     * name and number. If any other record matches, this throws CHECKDUPLICATED with the name as
     * its argument.
     */
    public void checkNameDup(Context ctx, DataBaseInfo dataBaseInfo) throws BOSException, EASBizException
    {
    	FieldRangeInfo info = (FieldRangeInfo)dataBaseInfo;
    	FilterInfo filterInfo = new FilterInfo();
    	String id = null;
    	if(info.getId() != null)
    	{
    		id = info.getId().toString();
    	}
    	filterInfo.getFilterItems().add(new FilterItemInfo("id",id, CompareType.NOTEQUALS));
    	filterInfo.getFilterItems().add(new FilterItemInfo("name", info.getName()));
    	filterInfo.getFilterItems().add(new FilterItemInfo("number", info.getNumber()));
    	
    	if(exists(ctx, filterInfo))
    	{
    		throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[] {info.getName()});
    	}
   }

    /**
     * This override is empty and does not call super, so duplicate detection depends entirely on
     * checkNameDup.
     */
    @Override
    protected void _checkNumberDup(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
    }

    /**
     * Order matters: the SQL reset also rewrites this record's own FState, so ENABLE must be set
     * afterwards or the reset would overwrite it.
     */
    @Override
    protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
        clearEnableData(ctx, id);
        setState(ctx, id, StateEnum.ENABLE);
    }
    
    private void clearEnableData(Context ctx, String id) throws BOSException, EASBizException
    {
    	FieldRangeInfo info = getFieldRangeInfo(ctx, new ObjectUuidPK(id));
    	String sql = "update T_BD_FieldRange set FState = 2 where FNumber = ?";
    	DbUtil.execute(ctx, sql, new Object[]{info.getNumber()});
    }

    @Override
    protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
        setState(ctx, id, StateEnum.DISABLE);
    }
    
    /**
     * An empty id returns without error. Otherwise a bare info that holds only the id and state is
     * written through _updatePartial with a selector of just state, so no other column changes.
     */
    private void setState(Context ctx, String id, StateEnum state) throws EASBizException, BOSException
    {
        if(StringUtils.isEmpty(id))
        {
            return;
        }
        FieldRangeInfo info = new FieldRangeInfo();
        info.setId(BOSUuid.read(id));
        info.setState(state);
        
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("state"));

        _updatePartial(ctx, info, sic);
    }

    @Override
    protected IObjectPK _copy(Context ctx, String id) throws BOSException, EASBizException {
        // Clearing the id makes _save insert a new row. The name gets an underscore and the
        // localized copy text appended, and the number stays the same. Because _save runs
        // checkNameDup, a second copy of the same source clashes on name and number with the first
        // copy and fails.
        FieldRangeInfo info = getFieldRangeInfo(ctx, new ObjectUuidPK(id));
        
        info.setId(null);
        info.setName(info.getName()+"_"+SHRSysSettingResourceUtil.getResource("copy", ctx));
        info.setInner(false);
        info.setState(StateEnum.DISABLE);
        info.setCreateTime(null);
        info.setCreator(null);
        
        return _save(ctx, info);
    }

    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        
        FieldRangeInfo info = getFieldRangeInfo(ctx, pk);
        checkCanDelete(info);
        super._delete(ctx, pk);
        
    }
    
    /**
     * Only the ENABLE state blocks deletion; any other state, including null, passes.
     */
    private void checkCanDelete(FieldRangeInfo info) throws EASBizException
    {
        if(StateEnum.ENABLE.equals(info.getState()))
        {
            throw new SyssettinException(SyssettinException.FORBID_BEFORE_DELETE);
        }
    }

    @Override
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
        // Every record the filter matches is loaded and checked first, so a single enabled record
        // stops the whole batch before anything is deleted.
        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        FieldRangeCollection collection = getFieldRangeCollection(ctx, viewInfo);
        
        int size = collection.size();
        for(int i = 0; i < size; i ++)
        {
            checkCanDelete(collection.get(i));
        }
        IObjectPK[] pks = super._delete(ctx, filter);
        
        return pks;
    }
}
