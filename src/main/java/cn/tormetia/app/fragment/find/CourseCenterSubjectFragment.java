/*
 * Lists course-center subjects in a grid, parsed with Gson from testInformatio.json as read by
 * GetJsonDataUtil. onCreateView inflates the layout once and caches it, but bindViews runs on
 * every call, re-reading and re-parsing the file and attaching a new CourseCenterAdapter each
 * time.
 */
package cn.tormetia.app.fragment.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.adapter.CourseCenterAdapter;

import com.google.gson.Gson;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.CourseCenterListModle;
import cn.tormetia.app.utils.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseCenterSubjectFragment extends Fragment {

    public View rootView;
    public GridView gridView;
    public List<CourseCenterListModle.DataBean.ContentBean> subjects;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_course_center_subject, null);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        bindViews(rootView);
        return rootView;
    }


    private void bindViews(View rootView) {
        gridView = rootView.findViewById(R.id.gridView_subject);
        String path = "testInformatio.json";
        subjects = new ArrayList<>();

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(getActivity(), path);
        CourseCenterListModle model = new Gson().fromJson(json, CourseCenterListModle.class);
        // Assumes the parsed JSON has a data object with a content list; subjects was recreated
        // just above, so the list is replaced, not appended to.
        subjects.addAll(model.getData().getContent());
        CourseCenterAdapter courseHeaderAdapter = new CourseCenterAdapter(getActivity(), subjects,
                R.layout.item_course_center_gridview);
        gridView.setAdapter(courseHeaderAdapter);


    }
}
