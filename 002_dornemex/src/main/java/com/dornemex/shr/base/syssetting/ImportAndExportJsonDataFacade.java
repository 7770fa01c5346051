/*
 * Client-side business control that forwards JSON data import and export to a controller. Each
 * call fetches the controller from the framework, passes along the current context with the
 * caller's arguments, and rethrows a RemoteException as EJBRemoteException. getType returns the
 * same type identifier that ImportAndExportJsonDataFacadeFactory uses to create instances.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.ImportAndExportJsonDataFacadeController;

import java.rmi.RemoteException;

public class ImportAndExportJsonDataFacade extends AbstractBizCtrl implements IImportAndExportJsonDataFacade
{
    public ImportAndExportJsonDataFacade()
    {
        super();
        // Both constructors register this object under IImportAndExportJsonDataFacade, so any
        // added constructor should do the same.
        registerInterface(IImportAndExportJsonDataFacade.class, this);
    }
    public ImportAndExportJsonDataFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IImportAndExportJsonDataFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the identifier in ImportAndExportJsonDataFacadeFactory, which builds
        // instances from that string.
        return new BOSObjectType("BDF53B98");
    }
    private ImportAndExportJsonDataFacadeController getController() throws BOSException
    {
        // Casts the generic controller from getBizController, so a controller of any other type
        // fails here with ClassCastException.
        return (ImportAndExportJsonDataFacadeController)getBizController();
    }
    /**
     *导入json数据
     */
    public void importByJsonData(String input, FunctionTypeEnum type) throws BOSException, EASBizException
    {
        try {
            // The context goes first so the controller runs in the caller's context.
            getController().importByJsonData(getContext(), input, type);
        } catch (RemoteException err) {
            // Wraps the checked RemoteException so the method can keep declaring only BOSException
            // and EASBizException.
            throw new EJBRemoteException(err);
    }
    }
    /**
     *导出json数据
     */
    public String exportByJsonData(FunctionTypeEnum type) throws BOSException, EASBizException
    {
        try {
            return getController().exportByJsonData(getContext(), type);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
    }
    }

}
