/*
 * Shows a fixed page built from three arguments: a title string resource, an image resource and an
 * HTML string rendered as styled text.
 */
package org.calvetec.colortherapy.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.calvetec.colortherapy.R;

/**
 * About page: a title, an image and an HTML text whose web addresses are links.
 */
public class AboutFragment extends Fragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_HTML = "html";
    private static final String ARG_IMAGE = "image";

    /**
     * Values are stored in the arguments Bundle instead of fields so they survive when the system
     * recreates the fragment through its empty constructor.
     */
    public static AboutFragment newInstance(int titleRes, String html, int imageRes) {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, titleRes);
        args.putString(ARG_HTML, html);
        args.putInt(ARG_IMAGE, imageRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; a missing int argument reads as 0, which is not a valid resource id.
        View rootView = inflater.inflate(R.layout.fragment_about, container, false);
        ((TextView) rootView.findViewById(R.id.title)).setText(getArguments().getInt(ARG_TITLE));
        ((ImageView) rootView.findViewById(R.id.image)).setImageResource(getArguments().getInt(ARG_IMAGE));
        ((TextView) rootView.findViewById(R.id.text)).setText(Html.fromHtml(getArguments().getString(ARG_HTML)));
        return rootView;
    }
}
