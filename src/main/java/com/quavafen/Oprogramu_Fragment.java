package com.quavafen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The about screen (drawer "О програму", check 44): the about page in a web view. Links open in
 * the same view.
 */
public class Oprogramu_Fragment extends Fragment {

	public static final String TAG = "Oprogramu_Fragment";

	public Oprogramu_Fragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.webview_layout, container, false);
		WebView myWebView = (WebView) rootView.findViewById(R.id.mywebview);
		myWebView.setWebViewClient(new WebViewClient());
		myWebView.loadUrl("file:///android_asset/Content/o Prog.ramu/oProgramu.html");
		return rootView;
	}

	// Back from the about page finishes the activity, as WebViewFragment's "OProgramu" key does.
	public void onBackPressed() {
		MainActivity.check = 0;
		getActivity().finish();
	}
}
