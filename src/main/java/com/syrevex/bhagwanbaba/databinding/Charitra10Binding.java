/*
 * Gives typed access to the charitra10 layout: an ad banner, a LinearLayout, a Switch, a TextView
 * and a ScrollView under a LinearLayout root. inflate builds the tree from R.layout.charitra10 and
 * passes its root to bind, which returns an instance only after all five children are found;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.syrevex.bhagwanbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.syrevex.bhagwanbaba.R;

public final class Charitra10Binding implements ViewBinding {
    public final AdView adview1;
    public final LinearLayout linear1;
    /**
     * Private, exposed through getRoot as a LinearLayout, matching the cast made in bind.
     */
    private final LinearLayout rootView;
    public final Switch switch1;
    public final TextView textview1;
    public final ScrollView vscroll1;

    private Charitra10Binding(LinearLayout rootView, AdView adview1, LinearLayout linear1, Switch switch1, TextView textview1, ScrollView vscroll1) {
        this.rootView = rootView;
        this.adview1 = adview1;
        this.linear1 = linear1;
        this.switch1 = switch1;
        this.textview1 = textview1;
        this.vscroll1 = vscroll1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static Charitra10Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Charitra10Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so root is the layout itself; when attachToParent is true it
        // is added to parent afterwards, so parent must not be null then.
        View root = inflater.inflate(R.layout.charitra10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Charitra10Binding bind(View rootView) {
        // Lookups run in field order, adview1 first; id tracks the current lookup so a missing
        // view can be reported by name.
        int id = R.id.adview1;
        AdView adview1 = (AdView) ViewBindings.findChildViewById(rootView, id);
        if (adview1 != null) {
            id = R.id.linear1;
            LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear1 != null) {
                id = R.id.switch1;
                Switch switch1 = (Switch) ViewBindings.findChildViewById(rootView, id);
                if (switch1 != null) {
                    id = R.id.textview1;
                    TextView textview1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textview1 != null) {
                        id = R.id.vscroll1;
                        ScrollView vscroll1 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (vscroll1 != null) {
                            return new Charitra10Binding((LinearLayout) rootView, adview1, linear1, switch1, textview1, vscroll1);
                        }
                    }
                }
            }
        }
        // Example: with adview1 and linear1 found but switch1 missing, id is R.id.switch1 and the
        // exception message names switch1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
