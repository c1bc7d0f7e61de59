/*
 * Shows a page whose title, body and icon all come from string resource ids passed through the
 * arguments Bundle and set on three TextViews.
 */
package org.calvetec.colortherapy.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.calvetec.colortherapy.R;

/**
 * Help page: a title, a text and an icon, all string resources; the icon is shown as large text.
 */
public class TitleTextAndIconFragment extends Fragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_TEXT = "text";
    private static final String ARG_ICON = "icon";

    /**
     * The ids are stored in the arguments Bundle instead of fields, so they survive when the
     * system recreates the fragment through its empty constructor.
     */
    public static TitleTextAndIconFragment newInstance(int titleRes, int textRes, int iconRes) {
        TitleTextAndIconFragment fragment = new TitleTextAndIconFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, titleRes);
        args.putInt(ARG_TEXT, textRes);
        args.putInt(ARG_ICON, iconRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view; if an argument is
        // missing, getInt returns 0 and setText fails because 0 is not a resource id.
        View rootView = inflater.inflate(R.layout.fragment_title_text_and_icon, container, false);
        ((TextView) rootView.findViewById(R.id.title)).setText(getArguments().getInt(ARG_TITLE));
        ((TextView) rootView.findViewById(R.id.text)).setText(getArguments().getInt(ARG_TEXT));
        ((TextView) rootView.findViewById(R.id.icon)).setText(getArguments().getInt(ARG_ICON));
        return rootView;
    }
}
