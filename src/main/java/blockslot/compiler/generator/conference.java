/*
 * Bridges callers to ConferenceUtils through invoke. Two methods build item views from Conference
 * data, and two trigger list requests whose results go to a NetResponseListener supplied by the
 * caller. Arguments arrive as an untyped varargs array. Each method passes its expected types to
 * BlockslotParameterUtils and unpacks the returned array by position. The two refresh cases
 * produce no value, so invoke returns null for them.
 */
package blockslot.compiler.generator;

import android.content.Context;
import android.view.View;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.conference.model.entity.Conference;

import conference.util.ConferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class conference {
    private static View getConferenceItemView(Object... os) {
        Class[] cs = {Context.class,Conference.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        return ConferenceUtils.createConferenceItemView((Context)ps[0],(Conference)ps[1]);
    }






    /**
     * Returns an empty list, not null, when the result is null; otherwise it returns one view per
     * conference in the paginated payload, in payload order.
     */
    private static  List<View> getConferenceViewList(Object ... os){
        Class[] cs = {Context.class,JSONResultO.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        Context context =(Context) ps[0];
        JSONResultO jsonResultO =(JSONResultO) ps[1];


        List<View> viewList = new ArrayList<>();
        if (jsonResultO ==null){
            return  viewList;
        }else{
            // Expects the payload to be a PaginationO whose conference list is non-null, since the
            // for-each loop below dereferences it directly.
            List<Conference> conferenceList=jsonResultO.getObject(PaginationO.class).getList(Conference.class);
            View view;
            for(Conference c:conferenceList){
                view = ConferenceUtils.createConferenceItemView(context, c);
                viewList.add(view);
            }

            return viewList;
        }

    }


    /**
     * Issues the same request as refreshConferenceList but passes no search key.
     */
    private  static  void refreshHomeConferenceList(Object ... os){
        Class[] cs = {int.class,NetResponseListener.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        // Casting an Object to int unboxes an Integer; a null or non-Integer value in this slot
        // throws.
        int size=(int)ps[0];
        NetResponseListener netResponseListener=(NetResponseListener)ps[1];
        ConferenceUtils.requestConferenceList(size,null,netResponseListener);
    }

    private  static  void refreshConferenceList(Object ... os){
        Class[] cs = {int.class,String.class,NetResponseListener.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        int size=(int)ps[0];
        String searchKey=(String)ps[1];
        NetResponseListener netResponseListener=(NetResponseListener)ps[2];
        ConferenceUtils.requestConferenceList(size,searchKey,netResponseListener);
    }




    public static Object invoke(String methodId, Object o, Object... os) {
        switch (methodId) {

            case "conference#getConferenceItemView":
                return getConferenceItemView(os);
            case "conference#getConferenceViewList":
                return getConferenceViewList(os);
            case "conference#refreshHomeConferenceList":
                refreshHomeConferenceList(os);
                return null;
            case "conference#refreshConferenceList":
                refreshConferenceList(os);
                return null;
            default:
                return null;
        }
    }
}
