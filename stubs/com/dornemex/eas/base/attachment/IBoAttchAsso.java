// Stand-in for the platform's business object of attachment associations (over the object store through its factory):
// deleteAllAssociationsByBoID deletes the associations of the business object's id.
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

/**
 * delete, addnew and save have empty bodies, exists gives false and the lookups give null, so
 * deleteAllAssociationsByBoID builds its boID filter but removes nothing unless an implementation
 * overrides delete.
 */
public interface IBoAttchAsso {
    public default void delete(Object filterInfo) throws EASBizException {
    }

    public default void addnew(Object boAttchAssoInfo) throws EASBizException {
    }

    public default boolean exists(FilterInfo filterInfo) throws EASBizException {
        return false;
    }

    public default void save(BoAttchAssoInfo boAttchAssoInfo) {
    }

    public default BoAttchAssoCollection getBoAttchAssoCollection(Object entityViewInfo) {
        return null;
    }

    public default void deleteAllAssociationsByBoID(String boId) throws EASBizException {
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("boID", boId));
        delete(filter);
    }

    public default CoreBaseCollection getCollection(EntityViewInfo entityViewInfo) {
        return null;
    }

    public default BoAttchAssoInfo getBoAttchAssoInfo(String oql) {
        return null;
    }
}
