/*
 * Shows a grid of picture URLs passed in when the fragment is created. The list goes through the
 * fragment arguments under the key "urls", and the grid gets its adapter once the view exists.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.PictureGridAdapter;

import java.util.ArrayList;

public class ReportPictureFragment extends Fragment {
    private ArrayList<String> urls;
    private GridView pictureGrid;
    private static final String TAG = ReportPictureFragment.class.getSimpleName();

    /**
     * Putting the list in arguments rather than a field lets it survive the fragment being
     * recreated; onViewCreated reads it back with the same key.
     */
    public static ReportPictureFragment newInstance(ArrayList<String> urls) {
        ReportPictureFragment fragment = new ReportPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("urls", urls);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_report_detail_picture, container, false);
        // The grid is only looked up here, so onViewCreated depends on onCreateView having run
        // first.
        pictureGrid = view.findViewById(R.id.handle_gridView);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the grid is left with no adapter and shows nothing.
        if (arguments != null) {
            urls = arguments.getStringArrayList("urls");
            pictureGrid.setAdapter(new PictureGridAdapter(getActivity(), urls));
        }
    }
}
